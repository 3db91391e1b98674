package de.selvano.tkrus.storage;

import io.realm.RealmObject;

/**
 * Stored id of a completed checklist entry.
 */
public class CompletedChecklistEntry extends RealmObject {
  /**
   * Read back as plain strings: [e1, e2] written reads [e1, e2].
   */
  private String entryId;

  public String getEntryId() {
    return entryId;
  }

  public void setEntryId(String entryId) {
    this.entryId = entryId;
  }
}
