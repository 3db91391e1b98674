// Stand-in for Realm (its native library loads only on Android devices): the rows a query found.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;

/**
 * These results are a fixed snapshot, whereas Realm's results update live.
 */
public class RealmResults<E extends RealmObject> extends ArrayList<E> {
  private final Realm realm;
  private final Class<E> clazz;

  RealmResults(Realm realm, Class<E> clazz) {
    this.realm = realm;
    this.clazz = clazz;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  public RealmResults<E> sort(String fieldName, Sort sortOrder) {
    Field field = Realm.field(clazz, fieldName);
    Comparator<E> order = Comparator.comparing(row -> (Comparable) Realm.get(field, row),
        Comparator.nullsFirst(Comparator.naturalOrder()));
    RealmResults<E> sorted = new RealmResults<>(realm, clazz);
    sorted.addAll(this);
    sorted.sort(sortOrder == Sort.ASCENDING ? order : order.reversed());
    return sorted;
  }

  public boolean deleteAllFromRealm() {
    realm.checkWrite();
    boolean deleted = realm.table(clazz).removeIf(row -> contains(row));
    clear();
    return deleted;
  }
}
