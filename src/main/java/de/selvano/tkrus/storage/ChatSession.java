package de.selvano.tkrus.storage;

import io.realm.RealmObject;

/**
 * Stored chat session. setChatSessionData keeps at most one. The fields take the names of the JSON
 * that JavaScript writes, as Realm imports it by field name.
 */
public class ChatSession extends RealmObject {
  /**
   * There is no primary key. In the tests, a second setChatSessionData replaces the first session,
   * so reading gives only the newer one.
   */
  private String sessionId;
  private String xmppUsername;
  private String xmppPassword;
  private String xmppContact;
  private String xmppHost;
  private String domain;
  /**
   * createdAt and closingExpectedAt are strings, unlike the double timestamps of messages.
   */
  private String createdAt;
  private String closingExpectedAt;
  private String type;

  public String getSessionId() {
    return sessionId;
  }

  public String getXmppUsername() {
    return xmppUsername;
  }

  public String getXmppPassword() {
    return xmppPassword;
  }

  public String getXmppContact() {
    return xmppContact;
  }

  public String getXmppHost() {
    return xmppHost;
  }

  public String getDomain() {
    return domain;
  }

  public String getCreatedAt() {
    return createdAt;
  }

  public String getClosingExpectedAt() {
    return closingExpectedAt;
  }

  public String getType() {
    return type;
  }
}
