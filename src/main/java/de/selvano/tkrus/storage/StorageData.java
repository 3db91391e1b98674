/*
 * Holds the app's settings and session state as one Realm row: operator code and name, device
 * token, session id, sync and error info, several flags, DCS login data, a count of new service
 * confirmations and a skin tone. Each public getter and setter calls the matching
 * realmGet$/realmSet$ accessor instead of the field. On a managed Realm proxy those accessors are
 * overridden, so the calls read and write the database. The columns that StorageMigration adds
 * must keep exactly the names used here: doNotShowOperatorChangedHint, dcsJwt, dcsUserId,
 * dcsLastUpdated, newDcsServiceConfirmationCount and skinTone.
 */
package de.selvano.tkrus.storage;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.de_selvano_tkrus_storage_StorageDataRealmProxyInterface;

public class StorageData extends RealmObject implements de_selvano_tkrus_storage_StorageDataRealmProxyInterface {

  /**
   * Being static, Realm does not store it as a column; being public and not final, any code can
   * change it.
   */
  public static int schemaVersion = 1;

  /**
   * The key of the single row, which GetOrCreateStorageData finds and creates by it.
   */
  @PrimaryKey
  private int id;
  private String operatorCode;
  private String operatorName;
  private String deviceToken;
  private String sessionId;
  /**
   * lastSyncDate and lastError are plain strings, so nothing here parses them, and their format is
   * up to the callers that set them.
   */
  private String lastSyncDate;
  /**
   * retryCount, isDarkMode and isFirstStart have only the Realm accessors, with no public
   * getter or setter.
   */
  private int retryCount;
  private String lastError;
  private boolean hasSeenIntro;
  private boolean isDarkMode;
  private boolean isFirstStart;
  /**
   * Migration step 3 adds this exact name, and the step for version 2 removes a column spelled
   * doNotShowOperatorChangeHint, so renaming this field would break upgraded databases.
   */
  private boolean doNotShowOperatorChangedHint;
  private boolean isPushEnabled;
  /**
   * dcsJwt, dcsUserId and dcsLastUpdated are added together by migration step 5, and each has a
   * public getter and setter pair.
   */
  private String dcsJwt;
  private String dcsUserId;
  private String dcsLastUpdated;
  /**
   * Migration step 6 adds this count; the setter stores any int it is given, negatives included,
   * and nothing in this class resets it to 0.
   */
  private int newDcsServiceConfirmationCount;
  /**
   * Migration step 7 adds this as a nullable string column.
   */
  private String skinTone;

  /**
   * Realm builds instances through this public no-argument constructor, which sets nothing, so an
   * unmanaged instance starts with null strings, 0 ints and false booleans.
   */
  public StorageData() { }

  public String getOperatorCode() {
    return realmGet$operatorCode();
  }

  public void setOperatorCode(String operatorCode) {
    realmSet$operatorCode(operatorCode);
  }

  public String getSessionId() {
    return realmGet$sessionId();
  }

  public void setSessionId(String sessionId) {
    realmSet$sessionId(sessionId);
  }

  public String getDeviceToken() {
    return realmGet$deviceToken();
  }

  public void setDeviceToken(String deviceToken) {
    realmSet$deviceToken(deviceToken);
  }

  public void setLastSyncDate(String lastSyncDate) {
    realmSet$lastSyncDate(lastSyncDate);
  }

  public String getLastSyncDate() {
    return realmGet$lastSyncDate();
  }

  public String getLastError() {
    return realmGet$lastError();
  }

  public void setLastError(String lastError) {
    realmSet$lastError(lastError);
  }

  public boolean getHasSeenIntro() {
    return realmGet$hasSeenIntro();
  }

  public void setHasSeenIntro(boolean seenIntro) {
    realmSet$hasSeenIntro(seenIntro);
  }

  public String getDcsJwt() {
    return realmGet$dcsJwt();
  }

  public void setDcsJwt(String dcsJwt) {
    realmSet$dcsJwt(dcsJwt);
  }

  public String getDcsLastUpdated() {
    return realmGet$dcsLastUpdated();
  }

  public void setDcsLastUpdated(String dcsLastUpdated) {
    realmSet$dcsLastUpdated(dcsLastUpdated);
  }

  public String getDcsUserId() {
    return realmGet$dcsUserId();
  }

  public void setDcsUserId(String dcsUserId) {
    realmSet$dcsUserId(dcsUserId);
  }

  /**
   * The boxed Boolean is unboxed when passed to the primitive accessor, so passing null throws a
   * NullPointerException.
   */
  public void setDoNotShowOperatorChangedHint(Boolean doNotShowOperatorChangedHint) {
    realmSet$doNotShowOperatorChangedHint(doNotShowOperatorChangedHint);
  }

  public boolean getDoNotShowOperatorChangedHint() {
    return realmGet$doNotShowOperatorChangedHint();
  }

  public void setIsPushEnabled(boolean isPushEnabled) {
    realmSet$isPushEnabled(isPushEnabled);
  }

  public boolean getIsPushEnabled() {
    return realmGet$isPushEnabled();
  }

  public void setOperatorName(String operatorName) {
    realmSet$operatorName(operatorName);
  }

  public String getOperatorName() {
    return realmGet$operatorName();
  }

  public void setNewDcsServiceConfirmationCount(int newDcsServiceConfirmationCount) {
    realmSet$newDcsServiceConfirmationCount(newDcsServiceConfirmationCount);
  }

  public int getNewDcsServiceConfirmationCount() {
    return realmGet$newDcsServiceConfirmationCount();
  }

  /**
   * Skin tone has a getter only. Writes go through realmSet$skinTone.
   */
  public String getSkinTone() {
    return realmGet$skinTone();
  }

  @Override
  public String realmGet$lastSyncDate() {
    return lastSyncDate;
  }

  @Override
  public void realmSet$lastSyncDate(String lastSyncDate) {
    this.lastSyncDate = lastSyncDate;
}

  @Override
  public boolean realmGet$isFirstStart() {
    return this.isFirstStart;
  }

  @Override
  public void realmSet$isFirstStart(boolean isFirstStart) {
    this.isFirstStart = isFirstStart;
  }

  @Override
  public boolean realmGet$doNotShowOperatorChangedHint() {
    return doNotShowOperatorChangedHint;
  }

  @Override
  public void realmSet$doNotShowOperatorChangedHint(boolean doNotShowOperatorChangedHint) {
    this.doNotShowOperatorChangedHint = doNotShowOperatorChangedHint;
  }

  @Override
  public boolean realmGet$isPushEnabled() {
    return this.isPushEnabled;
  }

  @Override
  public void realmSet$isPushEnabled(boolean isPushEnabled) {
    this.isPushEnabled = isPushEnabled;
  }

  @Override
  public String realmGet$operatorName() {
    return this.operatorName;
  }

  @Override
  public void realmSet$operatorName(String operatorName) {
    this.operatorName = operatorName;
  }

  @Override
  public int realmGet$newDcsServiceConfirmationCount() {
    return newDcsServiceConfirmationCount;
  }

  @Override
  public void realmSet$newDcsServiceConfirmationCount(int newDcsServiceConfirmationCount) {
    this.newDcsServiceConfirmationCount = newDcsServiceConfirmationCount;
  }

  public String realmGet$sessionId() {
    return this.sessionId;
  }

  public void realmSet$sessionId(String sessionId) {
    this.sessionId = sessionId;
  }

  public int realmGet$retryCount() {
    return this.retryCount;
  }

  public void realmSet$retryCount(int retryCount) {
    this.retryCount = retryCount;
  }

  public boolean realmGet$hasSeenIntro() {
    return this.hasSeenIntro;
  }

  @Override
  public boolean realmGet$isDarkMode() {
    return isDarkMode;
  }

  @Override
  public void realmSet$isDarkMode(boolean isDarkMode) {
    this.isDarkMode = isDarkMode;
  }

  @Override
  public String realmGet$skinTone() {
    return skinTone;
  }

  @Override
  public void realmSet$skinTone(String skinTone) {
    this.skinTone = skinTone;
  }

  public void realmSet$hasSeenIntro(boolean hasSeenIntro) {
    this.hasSeenIntro = hasSeenIntro;
  }

  @Override
  public String realmGet$dcsJwt() {
    return this.dcsJwt;
  }

  @Override
  public void realmSet$dcsJwt(String dcsJwt) {
    this.dcsJwt = dcsJwt;
  }

  @Override
  public String realmGet$dcsLastUpdated() {
    return this.dcsLastUpdated;
  }

  @Override
  public void realmSet$dcsLastUpdated(String dcsLastUpdated) {
    this.dcsLastUpdated = dcsLastUpdated;
  }

  @Override
  public String realmGet$dcsUserId() {
    return this.dcsUserId;
  }

  @Override
  public void realmSet$dcsUserId(String dcsUserId) {
    this.dcsUserId = dcsUserId;
  }

  @Override
  public String realmGet$deviceToken() {
    return this.deviceToken;
  }

  @Override
  public void realmSet$deviceToken(String deviceToken) {
    this.deviceToken = deviceToken;
  }

  @Override
  public String realmGet$lastError() {
    return this.lastError;
  }

  @Override
  public void realmSet$lastError(String lastError) {
    this.lastError = lastError;
  }

  @Override
  public String realmGet$operatorCode() {
    return this.operatorCode;
  }

  @Override
  public void realmSet$operatorCode(String operatorCode) {
    this.operatorCode = operatorCode;
  }
}
