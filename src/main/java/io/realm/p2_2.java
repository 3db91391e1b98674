package io.realm;

/**
 * Realm's accessor interface of StorageData: the members through which a managed object reads and
 * writes its stored values.
 */
public interface p2_2 {
  String T0();

  void f1(String lastSyncDate);

  boolean g0();

  void V(boolean isFirstStart);

  boolean i0();

  void A(boolean doNotShowOperatorChangedHint);

  boolean m0();

  void C(boolean isPushEnabled);

  String X0();

  void j1(String operatorName);

  int I();

  void Y0(int newDcsServiceConfirmationCount);

  boolean c0();

  void t0(boolean isDarkMode);

  String r0();

  void c1(String skinTone);

  String X();

  void V0(String dcsJwt);

  String W0();

  void N(String dcsLastUpdated);

  String h1();

  void d1(String dcsUserId);

  String S0();

  void H0(String deviceToken);

  String z0();

  void L(String lastError);

  String u0();

  void O0(String operatorCode);
}
