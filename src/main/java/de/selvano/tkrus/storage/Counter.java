/*
 * Stores one nullable Integer count as a Realm object, and getCount and setCount go through the
 * realmGet$/realmSet$ accessors, which a managed Realm proxy overrides to use the database.
 */
package de.selvano.tkrus.storage;

import io.realm.RealmObject;
import io.realm.de_selvano_tkrus_storage_CounterRealmProxyInterface;

public class Counter extends RealmObject implements de_selvano_tkrus_storage_CounterRealmProxyInterface {

  private Integer count;

  public Counter() {
  }

  public Integer getCount() {
    return realmGet$count();
  }

  public void setCount(Integer count) {
    realmSet$count(count);
  }

  @Override
  public Integer realmGet$count() {
    return this.count;
  }

  @Override
  public void realmSet$count(Integer count) {
    this.count = count;
  }
}
