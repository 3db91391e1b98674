package de.selvano.tkrus.storage;

import io.realm.RealmObject;

/**
 * One answer that a chat message offers.
 */
public class PredefinedAnswerOption extends RealmObject {
  private String label;
  private String key;
  /**
   * Lives inside a message's list. icon reads back as an int, for example 2.
   */
  private int icon;

  public String getLabel() {
    return label;
  }

  public String getKey() {
    return key;
  }

  public int getIcon() {
    return icon;
  }
}
