package de.selvano.tkrus.storage;

import io.realm.RealmObject;

/**
 * What a chat message carries under "file": the attachment ("file") and its link ("result"),
 * either of which may be missing.
 */
public class ChatMessageFile extends RealmObject {
  /**
   * The names must stay "file" and "result", the keys that the JSON import matches.
   */
  private FileAttachment file;
  private LinkResult result;

  public FileAttachment getFileAttachment() {
    return file;
  }

  public LinkResult getLinkResult() {
    return result;
  }
}
