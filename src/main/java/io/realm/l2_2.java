package io.realm;

/**
 * Realm's accessor interface of Counter: the members through which a managed object reads and
 * writes its stored values.
 */
public interface l2_2 {
  Integer g1();

  void u(Integer count);
}
