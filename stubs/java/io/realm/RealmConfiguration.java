// Stand-in for Realm (its native library loads only on Android devices): what a file is opened with.
package io.realm;

public class RealmConfiguration {
  final String name;
  final byte[] key;
  final long schemaVersion;
  final RealmMigration migration;

  private RealmConfiguration(Builder builder) {
    name = builder.name;
    key = builder.key;
    schemaVersion = builder.schemaVersion;
    migration = builder.migration;
  }

  public static class Builder {
    private String name = "default.realm";
    private byte[] key;
    private long schemaVersion;
    private RealmMigration migration;

    /**
     * Unlike Realm, which throws IllegalArgumentException for a null or empty file name, this stub
     * accepts either.
     */
    public Builder name(String filename) {
      name = filename;
      return this;
    }

    public Builder encryptionKey(byte[] key) {
      if (key == null || key.length != 64) {
        throw new IllegalArgumentException("The provided key must be 64 bytes.");
      }
      this.key = key.clone();
      return this;
    }

    /**
     * Negative versions are accepted here, whereas Realm rejects them with
     * IllegalArgumentException.
     */
    public Builder schemaVersion(long schemaVersion) {
      this.schemaVersion = schemaVersion;
      return this;
    }

    public Builder migration(RealmMigration migration) {
      this.migration = migration;
      return this;
    }

    public RealmConfiguration build() {
      return new RealmConfiguration(this);
    }
  }
}
