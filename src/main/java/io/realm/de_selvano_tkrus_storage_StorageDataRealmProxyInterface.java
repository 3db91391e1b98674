package io.realm;

/**
 * Realm's accessor interface of StorageData: the members through which a managed object reads and
 * writes its stored values. Realm's annotation processor generates it under this name; this build has
 * no such processor, so it is written here.
 */
public interface de_selvano_tkrus_storage_StorageDataRealmProxyInterface {
  String realmGet$lastSyncDate();

  void realmSet$lastSyncDate(String lastSyncDate);

  boolean realmGet$isFirstStart();

  void realmSet$isFirstStart(boolean isFirstStart);

  /**
   * Note "Changed": files below version 3 gain this field. Files at version 2 lose the older
   * "doNotShowOperatorChangeHint", while files at other versions keep it.
   */
  boolean realmGet$doNotShowOperatorChangedHint();

  void realmSet$doNotShowOperatorChangedHint(boolean doNotShowOperatorChangedHint);

  boolean realmGet$isPushEnabled();

  void realmSet$isPushEnabled(boolean isPushEnabled);

  String realmGet$operatorName();

  void realmSet$operatorName(String operatorName);

  /**
   * Added by the migration for files below version 6.
   */
  int realmGet$newDcsServiceConfirmationCount();

  void realmSet$newDcsServiceConfirmationCount(int newDcsServiceConfirmationCount);

  boolean realmGet$isDarkMode();

  void realmSet$isDarkMode(boolean isDarkMode);

  /**
   * skinTone is present after migration from every version, 1 to 6.
   */
  String realmGet$skinTone();

  void realmSet$skinTone(String skinTone);

  /**
   * dcsJwt, dcsLastUpdated and dcsUserId are added for files below version 5.
   */
  String realmGet$dcsJwt();

  void realmSet$dcsJwt(String dcsJwt);

  String realmGet$dcsLastUpdated();

  void realmSet$dcsLastUpdated(String dcsLastUpdated);

  String realmGet$dcsUserId();

  void realmSet$dcsUserId(String dcsUserId);

  String realmGet$deviceToken();

  void realmSet$deviceToken(String deviceToken);

  String realmGet$lastError();

  void realmSet$lastError(String lastError);

  String realmGet$operatorCode();

  void realmSet$operatorCode(String operatorCode);
}
