package io.realm;

/**
 * Realm's accessor interface of ServiceConfirmation: the members through which a managed object reads and
 * writes its stored values. Realm's annotation processor generates it under this name; this build has
 * no such processor, so it is written here.
 */
public interface de_selvano_tkrus_storage_ServiceConfirmationRealmProxyInterface {
  /**
   * Every member is realmGet$ or realmSet$ followed by the exact field name, since Realm's proxies
   * implement this interface by those names.
   */
  String realmGet$id();

  void realmSet$id(String id);

  /**
   * touchDcsServiceConfirmation sets isNew to false. The migration adds isNew to files below
   * version 5, as StorageMigrationTest checks.
   */
  boolean realmGet$isNew();

  void realmSet$isNew(boolean isNew);

  String realmGet$midwifeCode();

  void realmSet$midwifeCode(String midwifeCode);

  String realmGet$midwifeName();

  void realmSet$midwifeName(String midwifeName);

  String realmGet$serviceDescription();

  void realmSet$serviceDescription(String serviceDescription);

  String realmGet$serviceDate();

  void realmSet$serviceDate(String serviceDate);

  String realmGet$serviceNumber();

  void realmSet$serviceNumber(String serviceNumber);

  String realmGet$serviceStartDateTime();

  void realmSet$serviceStartDateTime(String serviceStartDateTime);

  String realmGet$serviceEndDateTime();

  void realmSet$serviceEndDateTime(String serviceEndDateTime);
}
