package io.realm;

/**
 * Realm's accessor interface of TokenEntry: the members through which a managed object reads and
 * writes its stored values.
 */
public interface j2_2 {
  String a();

  void b(String token);
}
