/*
 * Realm row for one log entry, filled by Realm's JSON import and exposed through getters only.
 */
package de.selvano.tkrus.storage;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored log message, upserted by its id.
 */
public class LogMessage extends RealmObject {
  /**
   * Keyed by id, so writing an id again updates that row and keeps the fields the write leaves
   * out.
   */
  @PrimaryKey
  private String id;
  private double timestamp;
  private int status;
  private int severity;
  private String messageCode;
  private String type;

  public String getId() {
    return id;
  }

  public double getTimestamp() {
    return timestamp;
  }

  public int getStatus() {
    return status;
  }

  public int getSeverity() {
    return severity;
  }

  public String getMessageCode() {
    return messageCode;
  }

  public String getType() {
    return type;
  }
}
