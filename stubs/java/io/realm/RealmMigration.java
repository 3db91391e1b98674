// Stand-in for Realm (its native library loads only on Android devices): a schema upgrade.
package io.realm;

public interface RealmMigration {
  void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
