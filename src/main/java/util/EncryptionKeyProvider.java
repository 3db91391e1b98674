package util;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

/**
 * Gives the 64-byte key of the encrypted Realm. The key is made at random on first use and kept in
 * the preferences that the provider is handed, so every later call gives the same key.
 */
public class EncryptionKeyProvider {
  private static final String KEY_NAME = "realmEncryptionKey";
  private final SharedPreferences preferences;

  public EncryptionKeyProvider(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public byte[] getKey() {
    String storedKey = preferences.getString(KEY_NAME, null);
    if (storedKey != null) {
      // NO_WRAP on both sides keeps the stored text on one line and decodes to the same 64 bytes.
      return Base64.decode(storedKey, Base64.NO_WRAP);
    }
    byte[] key = new byte[64];
    new SecureRandom().nextBytes(key);
    // commit() writes before returning. If this preference is ever lost, the next call makes a new
    // key.
    preferences.edit().putString(KEY_NAME, Base64.encodeToString(key, Base64.NO_WRAP)).commit();
    return key;
  }
}
