/*
 * Realm row for one chat message, exposed through getters only; rows are filled by Realm's JSON
 * import, which matches JSON keys to these field names.
 */
package de.selvano.tkrus.storage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored chat message, upserted by its id. The fields take the names of the JSON that JavaScript
 * writes, as Realm imports it by field name.
 */
public class ChatMessage extends RealmObject {
  /**
   * The primary key lets a write with an existing id update that row instead of adding a second
   * one.
   */
  @PrimaryKey
  private String id;
  private String sessionId;
  private double timestamp;
  private String body;
  private String responseType;
  private String type;
  private String direction;
  private int icon;
  private String headline;
  private String selectedPredefinedAnswerKey;
  private String sendStatus;
  private boolean isHiddenMessage;
  /**
   * Starts as an empty list, so a message written without options reads back with an empty list
   * rather than null.
   */
  private RealmList<PredefinedAnswerOption> predefinedAnswerOptions = new RealmList<>();
  /**
   * Null when the message has no attachment.
   */
  private ChatMessageFile file;

  public String getId() {
    return id;
  }

  public String getSessionId() {
    return sessionId;
  }

  public double getTimestamp() {
    return timestamp;
  }

  public String getBody() {
    return body;
  }

  public String getResponseType() {
    return responseType;
  }

  public String getType() {
    return type;
  }

  public String getDirection() {
    return direction;
  }

  public int getIcon() {
    return icon;
  }

  public String getHeadline() {
    return headline;
  }

  public String getSelectedPredefinedAnswerKey() {
    return selectedPredefinedAnswerKey;
  }

  public String getSendStatus() {
    return sendStatus;
  }

  public boolean getIsHiddenMessage() {
    return isHiddenMessage;
  }

  public RealmList<PredefinedAnswerOption> getPredefinedAnswerOptions() {
    return predefinedAnswerOptions;
  }

  public ChatMessageFile getFile() {
    return file;
  }
}
