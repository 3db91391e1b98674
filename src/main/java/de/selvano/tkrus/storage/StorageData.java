package de.selvano.tkrus.storage;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.p2_2;

/**
 * Stored application state. Every field added here needs a matching step in StorageMigration, or
 * existing files will not open with this schema.
 */
public class StorageData extends RealmObject implements p2_2 {

  /**
   * This is a mutable static and not part of the stored fields.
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
  private String lastSyncDate;
  /**
   * retryCount, isDarkMode and isFirstStart have only the interface accessors, with no public
   * getter or setter.
   */
  private int retryCount;
  private String lastError;
  private boolean hasSeenIntro;
  private boolean isDarkMode;
  private boolean isFirstStart;
  private boolean doNotShowOperatorChangedHint;
  private boolean isPushEnabled;
  private String dcsJwt;
  private String dcsUserId;
  private String dcsLastUpdated;
  /**
   * This is a primitive int. Rows migrated from before version 6 read 0.
   */
  private int newDcsServiceConfirmationCount;
  private String skinTone;

  public StorageData() { }

  /**
   * Public accessors delegate to the interface methods so managed instances return persisted
   * values. Reading the fields directly would bypass Realm on a managed object.
   */
  public String getOperatorCode() {
    return u0();
  }

  public void setOperatorCode(String operatorCode) {
    O0(operatorCode);
  }

  public String getSessionId() {
    return e0();
  }

  public void setSessionId(String sessionId) {
    v(sessionId);
  }

  public String getDeviceToken() {
    return S0();
  }

  public void setDeviceToken(String deviceToken) {
    H0(deviceToken);
  }

  public void setLastSyncDate(String lastSyncDate) {
    f1(lastSyncDate);
  }

  public String getLastSyncDate() {
    return T0();
  }

  public String getLastError() {
    return z0();
  }

  public void setLastError(String lastError) {
    L(lastError);
  }

  public boolean getHasSeenIntro() {
    return p1();
  }

  public void setHasSeenIntro(boolean seenIntro) {
    F0(seenIntro);
  }

  public String getDcsJwt() {
    return X();
  }

  public void setDcsJwt(String dcsJwt) {
    V0(dcsJwt);
  }

  public String getDcsLastUpdated() {
    return W0();
  }

  public void setDcsLastUpdated(String dcsLastUpdated) {
    N(dcsLastUpdated);
  }

  public String getDcsUserId() {
    return h1();
  }

  public void setDcsUserId(String dcsUserId) {
    d1(dcsUserId);
  }

  /**
   * The argument is a boxed Boolean, but the accessor takes a primitive. Passing null throws a
   * NullPointerException on unboxing.
   */
  public void setDoNotShowOperatorChangedHint(Boolean doNotShowOperatorChangedHint) {
    A(doNotShowOperatorChangedHint);
  }

  public boolean getDoNotShowOperatorChangedHint() {
    return i0();
  }

  public void setIsPushEnabled(boolean isPushEnabled) {
    C(isPushEnabled);
  }

  public boolean getIsPushEnabled() {
    return m0();
  }

  public void setOperatorName(String operatorName) {
    j1(operatorName);
  }

  public String getOperatorName() {
    return X0();
  }

  public void setNewDcsServiceConfirmationCount(int newDcsServiceConfirmationCount) {
    Y0(newDcsServiceConfirmationCount);
  }

  public int getNewDcsServiceConfirmationCount() {
    return I();
  }

  /**
   * Skin tone has a getter only. Writes go through c1.
   */
  public String getSkinTone() {
    return r0();
  }

  @Override
  public String T0() {
    return lastSyncDate;
  }

  @Override
  public void f1(String lastSyncDate) {
    this.lastSyncDate = lastSyncDate;
}

  @Override
  public boolean g0() {
    return this.isFirstStart;
  }

  @Override
  public void V(boolean isFirstStart) {
    this.isFirstStart = isFirstStart;
  }

  @Override
  public boolean i0() {
    return doNotShowOperatorChangedHint;
  }

  @Override
  public void A(boolean doNotShowOperatorChangedHint) {
    this.doNotShowOperatorChangedHint = doNotShowOperatorChangedHint;
  }

  @Override
  public boolean m0() {
    return this.isPushEnabled;
  }

  @Override
  public void C(boolean isPushEnabled) {
    this.isPushEnabled = isPushEnabled;
  }

  @Override
  public String X0() {
    return this.operatorName;
  }

  @Override
  public void j1(String operatorName) {
    this.operatorName = operatorName;
  }

  @Override
  public int I() {
    return newDcsServiceConfirmationCount;
  }

  @Override
  public void Y0(int newDcsServiceConfirmationCount) {
    this.newDcsServiceConfirmationCount = newDcsServiceConfirmationCount;
  }

  public String e0() {
    return this.sessionId;
  }

  public void v(String sessionId) {
    this.sessionId = sessionId;
  }

  public int a() {
    return this.retryCount;
  }

  public void r(int retryCount) {
    this.retryCount = retryCount;
  }

  public boolean p1() {
    return this.hasSeenIntro;
  }

  @Override
  public boolean c0() {
    return isDarkMode;
  }

  @Override
  public void t0(boolean isDarkMode) {
    this.isDarkMode = isDarkMode;
  }

  @Override
  public String r0() {
    return skinTone;
  }

  @Override
  public void c1(String skinTone) {
    this.skinTone = skinTone;
  }

  public void F0(boolean hasSeenIntro) {
    this.hasSeenIntro = hasSeenIntro;
  }

  @Override
  public String X() {
    return this.dcsJwt;
  }

  @Override
  public void V0(String dcsJwt) {
    this.dcsJwt = dcsJwt;
  }

  @Override
  public String W0() {
    return this.dcsLastUpdated;
  }

  @Override
  public void N(String dcsLastUpdated) {
    this.dcsLastUpdated = dcsLastUpdated;
  }

  @Override
  public String h1() {
    return this.dcsUserId;
  }

  @Override
  public void d1(String dcsUserId) {
    this.dcsUserId = dcsUserId;
  }

  @Override
  public String S0() {
    return this.deviceToken;
  }

  @Override
  public void H0(String deviceToken) {
    this.deviceToken = deviceToken;
  }

  @Override
  public String z0() {
    return this.lastError;
  }

  @Override
  public void L(String lastError) {
    this.lastError = lastError;
  }

  @Override
  public String u0() {
    return this.operatorCode;
  }

  @Override
  public void O0(String operatorCode) {
    this.operatorCode = operatorCode;
  }
}
