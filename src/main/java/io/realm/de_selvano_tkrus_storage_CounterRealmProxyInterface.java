package io.realm;

/**
 * Realm's accessor interface of Counter: the members through which a managed object reads and
 * writes its stored values. Realm's annotation processor generates it under this name; this build has
 * no such processor, so it is written here.
 */
public interface de_selvano_tkrus_storage_CounterRealmProxyInterface {
  /**
   * A boxed Integer, so the stored count may be null, unlike the int fields elsewhere.
   */
  Integer realmGet$count();

  void realmSet$count(Integer count);
}
