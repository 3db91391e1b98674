/*
 * Realm row for the attachment under a message's "file": its uri, type, name and size in an int,
 * e.g. 1024.
 */
package de.selvano.tkrus.storage;

import io.realm.RealmObject;

/**
 * A file attached to a chat message.
 */
public class FileAttachment extends RealmObject {
  private String uri;
  private String type;
  private String fileName;
  private int fileSize;

  public String getUri() {
    return uri;
  }

  public String getType() {
    return type;
  }

  public String getFileName() {
    return fileName;
  }

  public int getFileSize() {
    return fileSize;
  }
}
