package io.realm;

/**
 * Realm's accessor interface of ServiceConfirmation: the members through which a managed object reads and
 * writes its stored values.
 */
public interface n2_2 {
  String a();

  void b(String id);

  boolean a0();

  void t(boolean isNew);

  String y();

  void D0(String midwifeCode);

  String x0();

  void q(String midwifeName);

  String U();

  void J(String serviceDescription);

  String Y();

  void S(String serviceDate);

  String Q0();

  void b1(String serviceNumber);

  String K0();

  void A0(String serviceStartDateTime);

  String q1();

  void D(String serviceEndDateTime);
}
