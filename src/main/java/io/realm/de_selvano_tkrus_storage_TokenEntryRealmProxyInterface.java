package io.realm;

/**
 * Realm's accessor interface of TokenEntry: the members through which a managed object reads and
 * writes its stored values. Realm's annotation processor generates it under this name; this build has
 * no such processor, so it is written here.
 */
public interface de_selvano_tkrus_storage_TokenEntryRealmProxyInterface {
  /**
   * The same realmGet$/realmSet$ naming applies, for a single string field.
   */
  String realmGet$token();

  void realmSet$token(String token);
}
