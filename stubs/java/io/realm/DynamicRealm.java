// Stand-in for Realm (its native library loads only on Android devices): a file seen by its schema.
package io.realm;

import java.io.Closeable;

public class DynamicRealm implements Closeable {
  private final RealmSchema schema;
  private Realm.Store store;

  DynamicRealm(RealmSchema schema, Realm.Store store) {
    this.schema = schema;
    this.store = store;
  }

  /** Opens the file as it is, with no migration; a new file takes the configuration's version. */
  public static DynamicRealm getInstance(RealmConfiguration configuration) {
    synchronized (Realm.class) {
      Realm.Store store = Realm.open(configuration);
      return new DynamicRealm(new RealmSchema(store.schema), store);
    }
  }

  public RealmSchema getSchema() {
    return schema;
  }

  @Override
  public void close() {
    synchronized (Realm.class) {
      if (store != null) {
        store.openInstances--;
        store = null;
      }
    }
  }
}
