package de.selvano.tkrus.storage;

import io.realm.RealmObject;
import io.realm.l2_2;

/**
 * Stored counter. The count is a boxed Integer, so it can be null and the getter may return null.
 */
public class Counter extends RealmObject implements l2_2 {

  private Integer count;

  public Counter() {
  }

  public Integer getCount() {
    return g1();
  }

  public void setCount(Integer count) {
    u(count);
  }

  @Override
  public Integer g1() {
    return this.count;
  }

  @Override
  public void u(Integer count) {
    this.count = count;
  }
}
