/*
 * Realm row holding only the id of one completed appointment, with a getter and setter for it.
 */
package de.selvano.tkrus.storage;

import io.realm.RealmObject;

/**
 * Stored id of a completed appointment.
 */
public class CompletedAppointment extends RealmObject {
  private String appointmentId;

  public String getAppointmentId() {
    return appointmentId;
  }

  public void setAppointmentId(String appointmentId) {
    this.appointmentId = appointmentId;
  }
}
