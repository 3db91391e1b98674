package de.selvano.tkrus.storage;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.n2_2;

/**
 * Stored record of one service confirmation. Its fields must match the schema created in the
 * version 5 migration step. The id is the primary key there.
 */
public class ServiceConfirmation extends RealmObject implements n2_2 {

  @PrimaryKey
  private String id;
  private String midwifeCode;
  private String midwifeName;
  private String serviceDescription;
  private String serviceNumber;
  private String serviceDate;
  private String serviceStartDateTime;
  private String serviceEndDateTime;
  private boolean isNew;

  public ServiceConfirmation() { }

  @Override
  public String a() {
    return id;
  }

  @Override
  public void b(String id) {
    this.id = id;
  }

  /**
   * Public getters and setters call the interface accessors instead of the fields. This lets a
   * Realm-managed subclass override them and return the persisted values.
   */
  public String getId() {
    return a();
  }

  /**
   * isNew is a plain boolean, so a record without an explicit value reads false.
   */
  @Override
  public boolean a0() {
    return isNew;
  }

  @Override
  public void t(boolean isNew) {
    this.isNew = isNew;
  }

  public boolean getIsNew() {
    return a0();
  }

  public void setIsNew(boolean isNew) {
    t(isNew);
  }

  @Override
  public String y() {
    return midwifeCode;
  }

  @Override
  public void D0(String midwifeCode) {
    this.midwifeCode = midwifeCode;
  }

  public String getMidwifeCode() {
    return y();
  }

  @Override
  public String x0() {
    return midwifeName;
  }

  @Override
  public void q(String midwifeName) {
    this.midwifeName = midwifeName;
  }

  public String getMidwifeName() {
    return x0();
  }

  @Override
  public String U() {
    return serviceDescription;
  }

  @Override
  public void J(String serviceDescription) {
    this.serviceDescription = serviceDescription;
  }

  public String getServiceDescription() {
    return U();
  }

  @Override
  public String Y() {
    return serviceDate;
  }

  @Override
  public void S(String serviceDate) {
    this.serviceDate = serviceDate;
  }

  public String getServiceDate() {
    return Y();
  }

  @Override
  public String Q0() {
    return serviceNumber;
  }

  @Override
  public void b1(String serviceNumber) {
    this.serviceNumber = serviceNumber;
  }

  public String getServiceNumber() {
    return Q0();
  }

  @Override
  public String K0() {
    return serviceStartDateTime;
  }

  @Override
  public void A0(String serviceStartDateTime) {
    this.serviceStartDateTime = serviceStartDateTime;
  }

  public String getServiceStartDateTime() {
    return K0();
  }

  @Override
  public String q1() {
    return serviceEndDateTime;
  }

  @Override
  public void D(String serviceEndDateTime) {
    this.serviceEndDateTime = serviceEndDateTime;
  }

  public String getServiceEndDateTime() {
    return q1();
  }

}
