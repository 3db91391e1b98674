/*
 * Upgrades an older on-device Realm schema one step at a time. Each block runs when the stored
 * oldVersion is below the version that block brings in, so an old database passes through every
 * later block in order. For example, oldVersion 4 runs the blocks for 5, 6 and 7. Each field
 * addition first looks up its class by name and skips the change if the schema lacks that class.
 */
package de.selvano.tkrus.storage;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class StorageMigration implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();

            // Only a database at exactly version 2 loses the doNotShowOperatorChangeHint column;
            // the next block then adds doNotShowOperatorChangedHint, so a version 2 database ends
            // up with only the new name.
            if (oldVersion == 2) {
                RealmObjectSchema storageData = schema.get("StorageData");

                if (storageData != null) {
                        storageData.removeField("doNotShowOperatorChangeHint");
                }
            }

            if (oldVersion < 3) {
                RealmObjectSchema storageData = schema.get("StorageData");

                if (storageData != null) {
                    storageData
                        .addField("doNotShowOperatorChangedHint", boolean.class);
                }
            }

            // The ArticleFavorite class gets a double addedAt field when that class exists in the
            // schema.
            if (oldVersion < 4) {
                RealmObjectSchema articleFavorite = schema.get("ArticleFavorite");

                if (articleFavorite != null) {
                    articleFavorite
                        .addField("addedAt", double.class);
                }
            }
            if (oldVersion < 5) {
                RealmObjectSchema storageData = schema.get("StorageData");
                if (storageData != null) {
                    storageData
                        .addField("dcsJwt", String.class)
                        .addField("dcsUserId", String.class)
                        .addField("dcsLastUpdated", String.class);
                }
                // Builds the ServiceConfirmation table with the same nine fields and string
                // primary key as the ServiceConfirmation model; this call has no null check around
                // it.
                schema.create("ServiceConfirmation")
                    .addField("id", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("midwifeCode", String.class)
                    .addField("midwifeName", String.class)
                    .addField("serviceDescription", String.class)
                    .addField("serviceNumber", String.class)
                    .addField("serviceDate", String.class)
                    .addField("serviceStartDateTime", String.class)
                    .addField("serviceEndDateTime", String.class)
                    .addField("isNew", boolean.class);
            }
            if (oldVersion < 6) {
                RealmObjectSchema storageData = schema.get("StorageData");

                if (storageData != null) {
                    storageData
                        .addField("newDcsServiceConfirmationCount", int.class);
                }
            }
        // Adds the nullable skinTone string that StorageData.getSkinTone reads.
        if (oldVersion < 7) {
            RealmObjectSchema storageData = schema.get("StorageData");
            if (storageData != null) {
                storageData
                    .addField("skinTone", String.class);
            }

        }
    }
}
