/*
 * Checks StorageMigration by building Realm files at old schema versions with DynamicRealm and
 * then opening them at version 7 so that the migration runs. Each old version and flag gets its
 * own file. The tests read the upgraded schema back to see which fields each step added or
 * renamed, and that a failing step leaves the file at its old version.
 */
package de.selvano.tkrus.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StorageMigrationTest {
  /**
   * Every file is made and reopened with this one key, since a Realm file opens only with the key
   * it was created with.
   */
  private static final byte[] KEY = new byte[64];

  private static RealmConfiguration file(String name, long version) {
    return new RealmConfiguration.Builder().name(name).encryptionKey(KEY).schemaVersion(version)
        .migration(new StorageMigration()).build();
  }

  /** Makes a file at the old version with the fields that it had, migrates it to 7 and gives its schema. */
  private static RealmSchema migrate(long oldVersion, boolean withServiceConfirmation) {
    String name = "v" + oldVersion + withServiceConfirmation + ".realm";
    try (DynamicRealm old = DynamicRealm.getInstance(file(name, oldVersion))) {
      old.getSchema().create("StorageData").addField("operatorCode", String.class)
          .addField("doNotShowOperatorChangeHint", boolean.class);
      old.getSchema().create("ArticleFavorite").addField("id", String.class);
      if (withServiceConfirmation) {
        old.getSchema().create("ServiceConfirmation").addField("id", String.class);
      }
    }
    // Opening the typed Realm at version 7 is what runs the migration; it is closed at once, and
    // the schema is then read dynamically.
    Realm.getInstance(file(name, 7)).close();
    return DynamicRealm.getInstance(file(name, 7)).getSchema();
  }

  @Test
  public void eachStepRunsForTheVersionsBelowIt() {
    List<String> added = Arrays.asList("doNotShowOperatorChangedHint", "addedAt", "dcsJwt",
        "newDcsServiceConfirmationCount", "skinTone");
    for (int oldVersion = 1; oldVersion <= 6; oldVersion++) {
      // ServiceConfirmation exists before migrating only from version 5 up; for lower versions
      // schema.get must still find it afterwards, with isNew.
      RealmSchema schema = migrate(oldVersion, oldVersion >= 5);
      RealmObjectSchema storageData = schema.get("StorageData");
      // The old hint field is gone only when starting from version 2, while the new name appears
      // when starting from 1 or 2.
      assertEquals("v" + oldVersion, oldVersion != 2, storageData.hasField("doNotShowOperatorChangeHint"));
      assertEquals(oldVersion < 3, storageData.hasField(added.get(0)));
      assertEquals(oldVersion < 4, schema.get("ArticleFavorite").hasField(added.get(1)));
      assertEquals(oldVersion < 5, storageData.hasField(added.get(2)) && storageData.hasField("dcsUserId")
          && storageData.hasField("dcsLastUpdated"));
      assertEquals(oldVersion < 5, schema.get("ServiceConfirmation").hasField("isNew"));
      assertEquals(oldVersion < 6, storageData.hasField(added.get(3)));
      assertEquals(true, storageData.hasField(added.get(4)));
    }
  }

  @Test
  public void aFailedMigrationLeavesTheFileAsItWas() {
    String name = "failed.realm";
    try (DynamicRealm old = DynamicRealm.getInstance(file(name, 4))) {
      old.getSchema().create("StorageData").addField("dcsJwt", String.class);
    }
    try {
      Realm.getInstance(file(name, 7));
      // The step for versions below 5 adds dcsJwt, which this file already has, so opening must
      // throw.
      throw new AssertionError("migrated over a field that was already there");
    } catch (IllegalArgumentException expected) {
      assertNotNull(expected.getMessage());
    }
    // Reopening at version 4 succeeds and shows none of the migration's changes, so the failed
    // migration was rolled back and the file kept its version.
    try (DynamicRealm reopened = DynamicRealm.getInstance(file(name, 4))) {
      assertNull(reopened.getSchema().get("ServiceConfirmation"));
    }
  }
}
