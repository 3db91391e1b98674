// Stand-in for Realm (its native library loads only on Android devices): a query over one class.
package io.realm;

import java.lang.reflect.Field;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
  private final Realm realm;
  private final Class<E> clazz;
  private Field field;
  private Object value;

  RealmQuery(Realm realm, Class<E> clazz) {
    this.realm = realm;
    this.clazz = clazz;
  }

  public RealmQuery<E> equalTo(String fieldName, Object value) {
    // A second call replaces the earlier condition, whereas Realm joins chained conditions with
    // AND.
    field = Realm.field(clazz, fieldName);
    this.value = Realm.coerce(field.getType(), value);
    return this;
  }

  public RealmResults<E> findAll() {
    RealmResults<E> results = new RealmResults<>(realm, clazz);
    for (RealmObject row : realm.table(clazz)) {
      if (field == null || Objects.equals(Realm.get(field, row), value)) {
        results.add(clazz.cast(row));
      }
    }
    return results;
  }

  public E findFirst() {
    RealmResults<E> results = findAll();
    return results.isEmpty() ? null : results.get(0);
  }
}
