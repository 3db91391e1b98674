// Stand-in for Realm (its native library loads only on Android devices): a query over one class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RealmQuery<E extends RealmObject> {
  private final Realm realm;
  private final Class<E> clazz;
  private final List<Field> fields = new ArrayList<>();
  private final List<Object> values = new ArrayList<>();

  RealmQuery(Realm realm, Class<E> clazz) {
    this.realm = realm;
    this.clazz = clazz;
  }

  public RealmQuery<E> equalTo(String fieldName, Object value) {
    Field field = Realm.field(clazz, fieldName);
    fields.add(field);
    values.add(Realm.coerce(field.getType(), value));
    return this;
  }

  public RealmResults<E> findAll() {
    RealmResults<E> results = new RealmResults<>(realm, clazz);
    for (RealmObject row : realm.table(clazz)) {
      boolean matches = true;
      for (int i = 0; i < fields.size(); i++) {
        matches &= Objects.equals(Realm.get(fields.get(i), row), values.get(i));
      }
      if (matches) {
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
