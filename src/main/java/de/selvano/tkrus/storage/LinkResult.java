/*
 * Realm row for where a message's file was put: its link, file name and path, read back under
 * "result".
 */
package de.selvano.tkrus.storage;

import io.realm.RealmObject;

/**
 * Where a chat message's file was stored.
 */
public class LinkResult extends RealmObject {
  private String link;
  private String fileName;
  private String path;

  public String getLink() {
    return link;
  }

  public String getFileName() {
    return fileName;
  }

  public String getPath() {
    return path;
  }
}
