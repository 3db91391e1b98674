/*
 * Realm row holding only the id of one completed checklist; a newly written list replaces the
 * stored ones.
 */
package de.selvano.tkrus.storage;

import io.realm.RealmObject;

/**
 * Stored id of a completed checklist.
 */
public class CompletedChecklist extends RealmObject {
  private String checklistId;

  public String getChecklistId() {
    return checklistId;
  }

  public void setChecklistId(String checklistId) {
    this.checklistId = checklistId;
  }
}
