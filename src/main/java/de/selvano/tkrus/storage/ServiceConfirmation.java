/*
 * Stores one service confirmation as a Realm object keyed by a string id, with eight text fields
 * and one boolean flag. Each public getter, and setIsNew, calls the matching realmGet$/realmSet$
 * accessor instead of touching the field. On a managed Realm proxy those accessors are overridden,
 * so the calls read and write the database. The field names and types must match the
 * ServiceConfirmation table that StorageMigration creates in its version 5 step, or the schema
 * check fails.
 */
package de.selvano.tkrus.storage;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.de_selvano_tkrus_storage_ServiceConfirmationRealmProxyInterface;

public class ServiceConfirmation extends RealmObject implements de_selvano_tkrus_storage_ServiceConfirmationRealmProxyInterface {

  /**
   * As the primary key, Realm keeps at most one stored row for each id value.
   */
  @PrimaryKey
  private String id;
  private String midwifeCode;
  private String midwifeName;
  private String serviceDescription;
  private String serviceNumber;
  /**
   * Dates and times are plain strings, so nothing here parses or checks them, and the format is
   * whatever callers store.
   */
  private String serviceDate;
  private String serviceStartDateTime;
  private String serviceEndDateTime;
  /**
   * isNew is the only field with a public setter; the other fields can be written only through
   * their realmSet$ accessor.
   */
  private boolean isNew;

  /**
   * Realm builds instances through this public no-argument constructor.
   */
  public ServiceConfirmation() { }

  @Override
  public String realmGet$id() {
    return id;
  }

  @Override
  public void realmSet$id(String id) {
    this.id = id;
  }

  public String getId() {
    return realmGet$id();
  }

  @Override
  public boolean realmGet$isNew() {
    return isNew;
  }

  @Override
  public void realmSet$isNew(boolean isNew) {
    this.isNew = isNew;
  }

  public boolean getIsNew() {
    return realmGet$isNew();
  }

  public void setIsNew(boolean isNew) {
    realmSet$isNew(isNew);
  }

  @Override
  public String realmGet$midwifeCode() {
    return midwifeCode;
  }

  @Override
  public void realmSet$midwifeCode(String midwifeCode) {
    this.midwifeCode = midwifeCode;
  }

  public String getMidwifeCode() {
    return realmGet$midwifeCode();
  }

  @Override
  public String realmGet$midwifeName() {
    return midwifeName;
  }

  @Override
  public void realmSet$midwifeName(String midwifeName) {
    this.midwifeName = midwifeName;
  }

  public String getMidwifeName() {
    return realmGet$midwifeName();
  }

  @Override
  public String realmGet$serviceDescription() {
    return serviceDescription;
  }

  @Override
  public void realmSet$serviceDescription(String serviceDescription) {
    this.serviceDescription = serviceDescription;
  }

  public String getServiceDescription() {
    return realmGet$serviceDescription();
  }

  @Override
  public String realmGet$serviceDate() {
    return serviceDate;
  }

  @Override
  public void realmSet$serviceDate(String serviceDate) {
    this.serviceDate = serviceDate;
  }

  public String getServiceDate() {
    return realmGet$serviceDate();
  }

  @Override
  public String realmGet$serviceNumber() {
    return serviceNumber;
  }

  @Override
  public void realmSet$serviceNumber(String serviceNumber) {
    this.serviceNumber = serviceNumber;
  }

  public String getServiceNumber() {
    return realmGet$serviceNumber();
  }

  @Override
  public String realmGet$serviceStartDateTime() {
    return serviceStartDateTime;
  }

  @Override
  public void realmSet$serviceStartDateTime(String serviceStartDateTime) {
    this.serviceStartDateTime = serviceStartDateTime;
  }

  public String getServiceStartDateTime() {
    return realmGet$serviceStartDateTime();
  }

  @Override
  public String realmGet$serviceEndDateTime() {
    return serviceEndDateTime;
  }

  @Override
  public void realmSet$serviceEndDateTime(String serviceEndDateTime) {
    this.serviceEndDateTime = serviceEndDateTime;
  }

  public String getServiceEndDateTime() {
    return realmGet$serviceEndDateTime();
  }

}
