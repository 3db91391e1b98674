package de.selvano.tkrus.storage;

import io.realm.RealmObject;

/**
 * Stored favourite article. Its id is stored as "id", which the queries name, and JavaScript knows
 * it as "favId".
 */
public class ArticleFavorite extends RealmObject {
  /**
   * The field keeps the name "id" that queries filter on. getFavId and setFavId only map it to the
   * JavaScript name.
   */
  private String id;
  private double addedAt;

  public String getFavId() {
    return id;
  }

  public void setFavId(String favId) {
    this.id = favId;
  }

  public double getAddedAt() {
    return addedAt;
  }

  public void setAddedAt(double addedAt) {
    this.addedAt = addedAt;
  }
}
