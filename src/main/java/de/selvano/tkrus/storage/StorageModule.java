/*
 * Exposes an encrypted Realm database to React Native as the "Storage" native module, so that
 * JavaScript can save and load app settings, chat data, checklists, favorites, service
 * confirmations and log messages. Every method gets its database through getEncryptedRealm, which
 * builds the encrypted configuration once and reuses it for later calls. Single values live on one
 * StorageData row found or created by GetOrCreateStorageData: writers change it through
 * UpdateStorageData and readers take a detached copy from getStorageData. List writers delete the
 * stored rows and insert the new ones inside one transaction. Results go back through the
 * onSuccess callback and errors through onFailure, as maps built by ErrorUtils with code 10201 for
 * reads, 10202 for writes and 10205 for the storage check.
 */
package de.selvano.tkrus.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeArray;
import com.facebook.react.bridge.WritableNativeMap;

import util.EncryptionKeyProvider;
import util.ErrorUtils;
import util.RealmConverter;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmList;
import io.realm.RealmResults;
import io.realm.Sort;

import lombok.val;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class StorageModule extends ReactContextBaseJavaModule {
  /**
   * Name of the private SharedPreferences file handed to EncryptionKeyProvider when the encryption
   * key is first needed.
   */
  private static String SHARED_PREFERENCES_NAME = "de.selvano.tkrus.sharedpreferences";
  /**
   * Stays null until the first getEncryptedRealm call builds it, then is reused by every later
   * call on this module instance, so the key is fetched only once.
   */
  private RealmConfiguration realmConfiguration;

  public StorageModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  /**
   * React Native registers the module under the returned name, which is the name JavaScript code
   * uses to reach these methods.
   */
  @Override
  public String getName() {
    return "Storage";
  }

  /**
   * The null and isClosed checks make a repeated close, or a close after a failed open, do
   * nothing.
   */
  private void closeRealm(Realm realm) {
    if (realm != null && !realm.isClosed()) {
      realm.close();
    }
  }

  /**
   * Opens a new Realm instance on the shared configuration; the caller owns that instance and must
   * close it. The declared checked exceptions are caught by the outer try of each ReactMethod and
   * reported through onFailure.
   */
  private Realm getEncryptedRealm()
    throws IOException,
    CertificateException,
    NoSuchAlgorithmException,
    NoSuchProviderException,
    InvalidKeyException,
    UnrecoverableEntryException,
    InvalidAlgorithmParameterException,
    NoSuchPaddingException,
    BadPaddingException,
    KeyStoreException,
    IllegalBlockSizeException {
    // The key is fetched and the configuration built only on the first call, so every instance
    // opened later uses the same key, schema version and migration.
    if (realmConfiguration == null) {
      SharedPreferences prefs = getReactApplicationContext().getSharedPreferences(SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
      EncryptionKeyProvider keyProvider = new EncryptionKeyProvider(prefs);
      byte[] key = keyProvider.getKey();
      // Realm runs StorageMigration when the file on disk has a schema version lower than 7,
      // before the file is opened for use.
      realmConfiguration = new RealmConfiguration.Builder().encryptionKey(key).schemaVersion(7).migration(new StorageMigration()).build();
    }
    try {
      // If the file cannot be opened, for example because the stored key does not match or a
      // migration throws, the catch below replaces it.
      return Realm.getInstance(realmConfiguration);
    } catch(Exception ex) {
      // Everything stored is lost at this point; only the stack trace is printed, and callers are
      // not told that the data was reset.
      ex.printStackTrace();
      // The database cannot be opened: delete it and start with an empty one
      Realm.deleteRealm(realmConfiguration);
      // This second open is not guarded, so if it also fails the exception reaches the caller's
      // catch.
      return Realm.getInstance(realmConfiguration);
    }
  }

  /**
   * Callback that changes the settings row; it runs inside the write transaction that
   * UpdateStorageData opens.
   */
  interface DataUpdate {
    void apply(StorageData data);
  }

  /**
   * Runs one change to the settings row in a write transaction. If apply throws, Realm's
   * executeTransaction cancels the transaction and rethrows, and the caller's catch reports the
   * failure.
   */
  private void UpdateStorageData(final DataUpdate updateData)
    throws IOException,
    CertificateException,
    NoSuchAlgorithmException,
    NoSuchProviderException,
    InvalidKeyException,
    UnrecoverableEntryException,
    InvalidAlgorithmParameterException,
    NoSuchPaddingException,
    BadPaddingException,
    KeyStoreException,
    IllegalBlockSizeException {
    // Lombok's val declares a final local variable whose type is inferred, here a Realm.
    val realm = getEncryptedRealm();
    // GetOrCreateStorageData may create the row, and that needs an open write transaction, so the
    // lookup happens inside the transaction lambda.
    realm.executeTransaction((Realm realmT) -> {
      StorageData data = GetOrCreateStorageData(realmT);
      updateData.apply(data);
    });
    // The writers call onSuccess inside apply, so their callback runs before this point and before
    // the commit that executeTransaction makes when the lambda returns.
    closeRealm(realm);
  }

  /**
   * Returns a detached copy of the settings row, or null if the transaction fails. Readers
   * dereference the result directly, so a null here becomes a NullPointerException that their
   * catch reports as 10201. Exceptions from opening the Realm are not caught here and propagate.
   */
  private StorageData getStorageData()
    throws IOException,
    CertificateException,
    NoSuchAlgorithmException,
    NoSuchProviderException,
    InvalidKeyException,
    UnrecoverableEntryException,
    InvalidAlgorithmParameterException,
    NoSuchPaddingException,
    BadPaddingException,
    KeyStoreException,
    IllegalBlockSizeException {
    StorageData storageData = null;
    val realm = getEncryptedRealm();
    try {
      // The transaction is needed because GetOrCreateStorageData creates the settings row when
      // none exists yet.
      realm.beginTransaction();
      // copyFromRealm detaches the row, so readers can call its getters after the finally block
      // has closed the Realm.
      storageData = realm.copyFromRealm(GetOrCreateStorageData(realm));
      realm.commitTransaction();
    } catch (Exception ex) {
      ex.printStackTrace();
      return null;
    } finally {
      closeRealm(realm);
    }
    return storageData;
  }

  /**
   * Undoes what a failed write changed inside executeTransaction, whose callers catch the failure
   * themselves. Realm refuses to commit a cancelled transaction, so an empty one is begun for
   * executeTransaction to commit.
   */
  private void undoTransaction(Realm realm) {
    realm.cancelTransaction();
    realm.beginTransaction();
  }

  /**
   * Finds the single settings row, whose primary key is StorageData.schemaVersion, and creates it
   * when missing. The caller must hold a write transaction, because the create branch writes. On
   * an empty database the first call creates the row and later calls return that same row.
   */
  private StorageData GetOrCreateStorageData(Realm realm) {
    val storageData = realm
      .where(StorageData.class)
      .equalTo("id", StorageData.schemaVersion)
      .findFirst();
    // Only four fields get explicit starting values: hasSeenIntro and isPushEnabled false,
    // operatorCode and operatorName empty. All other fields keep whatever default StorageData
    // gives them.
    if (storageData == null) {
      // The key is passed at creation, so the equalTo("id", ...) lookup above finds this row on
      // the next call.
      val createdData = realm.createObject(StorageData.class, StorageData.schemaVersion);
      createdData.setHasSeenIntro(false);
      createdData.setIsPushEnabled(false);
      createdData.setOperatorCode("");
      createdData.setOperatorName("");
      return createdData;
    } else {
      return storageData;
    }
  }

  /**
   * Deletes every stored service confirmation. The inner catch reports the error and returns
   * normally, so executeTransaction still commits; the outer catch handles failures to open the
   * Realm.
   */
  @ReactMethod
  public void clearDcsServiceConfirmations(Callback onSuccess, Callback onFailure){
    try {
      val realm = getEncryptedRealm();
      realm.executeTransaction((Realm realmT) -> {
        try {
          // Deleting from an empty result set succeeds, so clearing an already empty table still
          // calls onSuccess(true).
          realmT.where(ServiceConfirmation.class).findAll().deleteAllFromRealm();
          onSuccess.invoke(true);
        } catch (Exception ex) {
          ex.printStackTrace();
          onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
        }
      });
      closeRealm(realm);
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Sends the first stored chat session as a map, or null when no session is stored.
   */
  @ReactMethod
  public void getChatSessionData(Callback onSuccess, Callback onFailure){
    Realm realm = null;
    WritableMap response = null;
    try {
       realm = getEncryptedRealm();
      // setChatSessionData deletes the old session before it adds a new one, so findFirst sees at
      // most one row.
      ChatSession chatSession = realm.where(ChatSession.class).findFirst();
      // The fields are copied into a WritableNativeMap while the Realm is open, because the
      // managed object cannot be read after the finally block closes it.
      if (chatSession != null) {
        response = new WritableNativeMap();
        response.putString("sessionId", chatSession.getSessionId());
        response.putString("xmppUsername", chatSession.getXmppUsername());
        response.putString("xmppPassword", chatSession.getXmppPassword());
        response.putString("xmppContact", chatSession.getXmppContact());
        response.putString("xmppHost", chatSession.getXmppHost());
        response.putString("domain", chatSession.getDomain());
        response.putString("createdAt", chatSession.getCreatedAt());
        response.putString("closingExpectedAt", chatSession.getClosingExpectedAt());
        response.putString("type", chatSession.getType());
      }
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
      return;
    } finally {
      if (realm != null) {
        closeRealm(realm);
      }
    }
    // This runs only on the success path, since the catch block returns after calling onFailure.
    onSuccess.invoke(response);
  }

  /**
   * Same deletion pattern as clearDcsServiceConfirmations, applied to ChatSession rows.
   */
  @ReactMethod
  public void clearChatSessionData(Callback onSuccess, Callback onFailure){
    try {
      val realm = getEncryptedRealm();
      realm.executeTransaction(realmT -> {
        try {
          realmT.where(ChatSession.class).findAll().deleteAllFromRealm();
            onSuccess.invoke(true);
        } catch (Exception ex) {
          ex.printStackTrace();
          onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
        }
      });
      closeRealm(realm);
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Stores the value in the settings row's lastError field, which readUsername reads back. The
   * same UpdateStorageData pattern, each writer setting one field, repeats down to
   * writeCrashDetectionFlag.
   */
  @ReactMethod
  public void writeUsername(final String value, Callback onSuccess, Callback onFailure){
    try {
      UpdateStorageData((data) -> {
        data.setLastError(value);
        onSuccess.invoke(true);
      });
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Stores the value in deviceToken, the field that readBabyGender returns.
   */
  @ReactMethod
  public void writeBabyGender(final String value, Callback onSuccess, Callback onFailure){
    try {
      UpdateStorageData((data) -> {
        data.setDeviceToken(value);
        onSuccess.invoke(true);
      });
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Stores the value in sessionId, the field that readBabyDueDate returns.
   */
  @ReactMethod
  public void writeBabyDueDate(final String value, Callback onSuccess, Callback onFailure){
    try {
      UpdateStorageData((data) -> {
        data.setSessionId(value);
        onSuccess.invoke(true);
      });
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Stores the value in operatorName, which starts as an empty string when the settings row is
   * created.
   */
  @ReactMethod
  public void writeInsuranceNumber(final String value, Callback onSuccess, Callback onFailure){
    try {
      UpdateStorageData((data) -> {
        data.setOperatorName(value);
        onSuccess.invoke(true);
      });
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Stores the value in lastSyncDate, the field that readPassword returns.
   */
  @ReactMethod
  public void writePassword(final String value, Callback onSuccess, Callback onFailure){
    try {
      UpdateStorageData((data) -> {
        data.setLastSyncDate(value);
        onSuccess.invoke(true);
      });
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Stores the flag in isPushEnabled, which starts as false when the settings row is created.
   */
  @ReactMethod
  public void writeRememberPassword(final boolean value, Callback onSuccess, Callback onFailure){
    try {
      UpdateStorageData((data) -> {
        data.setIsPushEnabled(value);
        onSuccess.invoke(true);
      });
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Writes skinTone through the realmSet$skinTone accessor; readSkinTone reads it back through
   * getSkinTone.
   */
  @ReactMethod
  public void writeSkinTone(final String value, Callback onSuccess, Callback onFailure){
    try {
      UpdateStorageData((data) -> {
        data.realmSet$skinTone(value);
        onSuccess.invoke(true);
      });
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Stores the value in operatorCode, which starts as an empty string, so readAuthToken returns ""
   * until this has been called.
   */
  @ReactMethod
  public void writeAuthToken(final String value, Callback onSuccess, Callback onFailure) {
    try {
      UpdateStorageData((data) -> {
        data.setOperatorCode(value);
        onSuccess.invoke(true);
      });
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  @ReactMethod
  public void writeDcsLastUpdated(final String value, Callback onSuccess, Callback onFailure) {
    try {
      UpdateStorageData((data) -> {
        data.setDcsLastUpdated(value);
        onSuccess.invoke(true);
      });
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  @ReactMethod
  public void writeDcsUserId(final String value, Callback onSuccess, Callback onFailure) {
    try {
      UpdateStorageData((data) -> {
        data.setDcsUserId(value);
        onSuccess.invoke(true);
      });
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  @ReactMethod
  public void writeDcsJwt(final String value, Callback onSuccess, Callback onFailure) {
    try {
      UpdateStorageData((data) -> {
        data.setDcsJwt(value);
        onSuccess.invoke(true);
      });
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Replaces all stored service confirmations with the given array. The old rows are deleted and
   * the new ones are created from JSON inside one transaction.
   */
  @ReactMethod
  public void writeDcsServiceConfirmations(ReadableArray jsonArray, Callback onSuccess, Callback onFailure){
    try {
      final Realm realm = getEncryptedRealm();
      realm.executeTransaction(realmT -> {
        try {
          // The delete comes first, so the stored set equals the new array rather than a merge of
          // the old and new rows.
          realmT.where(ServiceConfirmation.class).findAll().deleteAllFromRealm();
          realmT.createAllFromJson(ServiceConfirmation.class, RealmConverter.fromArray(jsonArray));
          onSuccess.invoke(true);
        } catch (Exception ex) {
          ex.printStackTrace();
          onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
          // Rolls back the delete as well, so a failing array leaves the list exactly as before;
          // for example, three stored confirmations are kept when the new array cannot be parsed.
          undoTransaction(realmT);
        }
      });
      closeRealm(realm);
    } catch (Exception ex) {
      ex.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
    }
  }

  /**
   * The next three writers use the same single-field pattern, storing a boolean, an int and the
   * hasSeenIntro flag.
   */
  @ReactMethod
  public void writeDoNotShowOperatorChangedHint(final boolean value, Callback onSuccess, Callback onFailure) {
    try {
      UpdateStorageData((data) -> {
        data.setDoNotShowOperatorChangedHint(value);
        onSuccess.invoke(true);
      });
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  @ReactMethod
  public void writeNewDcsServiceConfirmationCount(final int value, Callback onSuccess, Callback onFailure) {
    try {
      UpdateStorageData((data) -> {
        data.setNewDcsServiceConfirmationCount(value);
        onSuccess.invoke(true);
      });
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  @ReactMethod
  public void writeCrashDetectionFlag(final boolean value, Callback onSuccess, Callback onFailure){
    try {
      UpdateStorageData((data) -> {
        data.setHasSeenIntro(value);
        onSuccess.invoke(true);
      });
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

    /**
     * Adds or updates one chat message without touching the other stored messages.
     */
    @ReactMethod
    public void writeChatMessage(ReadableMap jsonObj, Callback onSuccess, Callback onFailure){
      try {
          val realm = getEncryptedRealm();
          realm.executeTransaction(realmT -> {
            try {
              // createOrUpdateObjectFromJson matches the message on its primary key: a message
              // with an existing key overwrites that row, and a new key adds a row.
              realmT.createOrUpdateObjectFromJson(ChatMessage.class, RealmConverter.fromMap(jsonObj));
              onSuccess.invoke(true);
            } catch (Exception ex) {
              ex.printStackTrace();
              onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
            }
          });
          closeRealm(realm);
      } catch (Exception e) {
        e.printStackTrace();
        onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
      }
    }

    /**
     * Replaces the whole stored chat history with the given array.
     */
    @ReactMethod
    public void writeChatMessages(ReadableArray jsonArray, Callback onSuccess, Callback onFailure){
      try {
        val realm = getEncryptedRealm();
        realm.executeTransaction(realmT -> {
          try {
            realmT.where(ChatMessage.class).findAll().deleteAllFromRealm();
            realmT.createAllFromJson(ChatMessage.class, RealmConverter.fromArray(jsonArray));
            onSuccess.invoke(true);
          } catch (Exception ex) {
            ex.printStackTrace();
            onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
            // Restores the deleted messages when the new array fails, so the previous history
            // stays in place.
            undoTransaction(realmT);
          }
        });
        closeRealm(realm);
      } catch (Exception e) {
        e.printStackTrace();
        onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
      }
    }

    /**
     * Replaces the stored list of completed checklist ids with the array's elements.
     */
    @ReactMethod
    public void writeCompletedChecklists(ReadableArray jsonArray, Callback onSuccess, Callback onFailure){
      try {
        val realm = getEncryptedRealm();
        realm.executeTransaction(realmT -> {
          try {
            realmT.where(CompletedChecklist.class).findAll().deleteAllFromRealm();
            for(Object obj: jsonArray.toArrayList()) {
              CompletedChecklist completedChecklist = new CompletedChecklist();
              // Each element is stored through toString. ReadableArray.toArrayList gives
              // JavaScript numbers as Double, so the number 5 is stored as "5.0", while a string
              // element is stored unchanged.
              completedChecklist.setChecklistId(obj.toString());
              realmT.copyToRealm(completedChecklist);
            }
            onSuccess.invoke(true);
          } catch (Exception ex) {
            ex.printStackTrace();
            onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
          }
        });
        closeRealm(realm);
      } catch (Exception e) {
        e.printStackTrace();
        onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
      }
    }

    /**
     * Same delete-and-insert pattern as writeCompletedChecklists, for checklist entry ids.
     */
    @ReactMethod
    public void writeCompletedChecklistEntries(ReadableArray jsonArray, Callback onSuccess, Callback onFailure){
      try {
        val realm = getEncryptedRealm();
        realm.executeTransaction(realmT -> {
          try {
            realmT.where(CompletedChecklistEntry.class).findAll().deleteAllFromRealm();
            for(Object obj: jsonArray.toArrayList()) {
              CompletedChecklistEntry checklistEntry = new CompletedChecklistEntry();
              checklistEntry.setEntryId(obj.toString());
              realmT.copyToRealm(checklistEntry);
            }
            onSuccess.invoke(true);
          } catch (Exception ex) {
            ex.printStackTrace();
            onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
          }
        });
        closeRealm(realm);
      } catch (Exception e) {
        e.printStackTrace();
        onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
      }
    }

    /**
     * Same delete-and-insert pattern as writeCompletedChecklists, for appointment ids.
     */
    @ReactMethod
    public void writeCompletedAppointments(ReadableArray jsonArray, Callback onSuccess, Callback onFailure){
      try {
        val realm = getEncryptedRealm();
        realm.executeTransaction(realmT -> {
          try {
            realmT.where(CompletedAppointment.class).findAll().deleteAllFromRealm();
            for(Object obj: jsonArray.toArrayList()) {
              CompletedAppointment completedAppointment = new CompletedAppointment();
              completedAppointment.setAppointmentId(obj.toString());
              realmT.copyToRealm(completedAppointment);
            }
            onSuccess.invoke(true);
          } catch (Exception ex) {
            ex.printStackTrace();
            onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
          }
        });
        closeRealm(realm);
      } catch (Exception e) {
        e.printStackTrace();
        onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
      }
    }

    /**
     * Adds or updates one log message, matched on its primary key the same way writeChatMessage
     * matches chat messages.
     */
    @ReactMethod
    public void writeLogMessage(ReadableMap jsonObj, Callback onSuccess, Callback onFailure) {
      try {
        final Realm realm = getEncryptedRealm();
        realm.executeTransaction(realmT -> {
          try {
            // RealmConverter turns the React map into JSON that Realm can read, and the JSON keys
            // must match the LogMessage fields.
            realmT.createOrUpdateObjectFromJson(LogMessage.class, RealmConverter.fromMap(jsonObj));
            onSuccess.invoke(true);
          } catch (Exception ex) {
            ex.printStackTrace();
            onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
          }
        });
        closeRealm(realm);
      } catch (Exception ex) {
        ex.printStackTrace();
        onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
      }
    }

    /**
     * Replaces all stored log messages with the array; on failure undoTransaction restores the old
     * rows.
     */
    @ReactMethod
    public void writeLogMessages(ReadableArray jsonArray, Callback onSuccess, Callback onFailure) {
      try {
        final Realm realm = getEncryptedRealm();
        realm.executeTransaction(realmT -> {
          try {
            realmT.where(LogMessage.class).findAll().deleteAllFromRealm();
            realmT.createAllFromJson(LogMessage.class, RealmConverter.fromArray(jsonArray));
            onSuccess.invoke(true);
          } catch (Exception ex) {
            ex.printStackTrace();
            onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
            undoTransaction(realmT);
          }
        });
        closeRealm(realm);
      } catch (Exception ex) {
        ex.printStackTrace();
        onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
      }
    }

    /**
     * Keeps at most one Counter row. readSeenPlannerLatestEntryListAtWeek returns its count, or -1
     * when there is none.
     */
    @ReactMethod
    public void writeSeenPlannerLatestEntryListAtWeek(final Integer startWeek, Callback onSuccess, Callback onFailure){
    try {
      final Realm realm = getEncryptedRealm();
      realm.executeTransaction((Realm realmT) -> {
        try {
          // The stored Counter row is removed before the new one is added, so the read gives the
          // latest week. The stored count is startWeek itself.
          realmT.where(Counter.class).findAll().deleteAllFromRealm();
          Counter counter = new Counter();
          // A null startWeek is stored as a null count, which the reader then reports as -1.
          counter.setCount(startWeek);
          realmT.copyToRealm(counter);
          onSuccess.invoke(true);
        } catch (Exception ex) {
          ex.printStackTrace();
          onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
        }
      });
      closeRealm(realm);
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Replaces the stored set of seen planner tokens, storing each array element through toString.
   */
  @ReactMethod
  public void writeSeenPlannerEntries(ReadableArray seenEntries, Callback onSuccess, Callback onFailure){
    try {
      final Realm realm = getEncryptedRealm();
      realm.executeTransaction((Realm realmT) -> {
        try {
          realmT.where(TokenEntry.class).findAll().deleteAllFromRealm(); // Delete old tokenList
          for(Object obj: seenEntries.toArrayList()) {
            TokenEntry tokenEntry = new TokenEntry();
            tokenEntry.setToken(obj.toString());
            realmT.copyToRealm(tokenEntry);
          }
          onSuccess.invoke(true);
        } catch (Exception ex) {
          ex.printStackTrace();
          onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
        }
      });
      closeRealm(realm);
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Saves one article favorite. Rows whose id equals the given favId are removed first, and then a
   * new row is inserted with favId and addedAt.
   */
  @ReactMethod
  public void writeArticleFavorite(ReadableMap jsonObj, Callback onSuccess, Callback onFailure){
    try {
      val realm = getEncryptedRealm();
      realm.executeTransaction(realmT -> {
        try {
          // favId is read twice from the map, here for the delete query and below for the new row,
          // so both use the same value.
          realmT.where(ArticleFavorite.class).equalTo("id", jsonObj.getString("favId")).findAll().deleteAllFromRealm();
          ArticleFavorite favObj = new ArticleFavorite();
          favObj.setFavId(jsonObj.getString("favId"));
          favObj.setAddedAt(jsonObj.getDouble("addedAt"));
          realmT.copyToRealm(favObj);
          onSuccess.invoke(true);
        } catch (Exception ex) {
          ex.printStackTrace();
          onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
          // Restores the removed favorite when the insert fails, for example when addedAt is
          // missing or is not a number.
          undoTransaction(realmT);
        }
      });
      closeRealm(realm);
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Reads lastError from a detached copy of the settings row. A null from getStorageData raises a
   * NullPointerException here, which is reported as 10201.
   */
  @ReactMethod
  public void readUsername(Callback onSuccess, Callback onFailure){
    try {
      onSuccess.invoke(getStorageData().getLastError());
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  /**
   * Returns deviceToken, the field that writeBabyGender sets.
   */
  @ReactMethod
  public void readBabyGender(Callback onSuccess, Callback onFailure){
    try {
      onSuccess.invoke(getStorageData().getDeviceToken());
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  /**
   * Returns sessionId, the field that writeBabyDueDate sets.
   */
  @ReactMethod
  public void readBabyDueDate(Callback onSuccess, Callback onFailure){
    try {
      onSuccess.invoke(getStorageData().getSessionId());
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  /**
   * Returns operatorName, which is "" before writeInsuranceNumber is first called.
   */
  @ReactMethod
  public void readInsuranceNumber(Callback onSuccess, Callback onFailure){
    try {
      onSuccess.invoke(getStorageData().getOperatorName());
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  /**
   * Returns lastSyncDate, the field that writePassword sets.
   */
  @ReactMethod
  public void readPassword(Callback onSuccess, Callback onFailure){
    try {
      onSuccess.invoke(getStorageData().getLastSyncDate());
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  /**
   * Returns isPushEnabled, which is false on a newly created settings row.
   */
  @ReactMethod
  public void readRememberPassword(Callback onSuccess, Callback onFailure){
    try {
      onSuccess.invoke(getStorageData().getIsPushEnabled());
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  @ReactMethod
  public void readSkinTone(Callback onSuccess, Callback onFailure){
    try {
      onSuccess.invoke(getStorageData().getSkinTone());
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  /**
   * Returns operatorCode, which is "" on a newly created settings row.
   */
  @ReactMethod
  public void readAuthToken(Callback onSuccess, Callback onFailure){
    try {
      onSuccess.invoke(getStorageData().getOperatorCode());
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  @ReactMethod
  public void readDcsLastUpdated(Callback onSuccess, Callback onFailure){
    try {
      onSuccess.invoke(getStorageData().getDcsLastUpdated());
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  @ReactMethod
  public void readDcsUserId(Callback onSuccess, Callback onFailure){
    try {
      onSuccess.invoke(getStorageData().getDcsUserId());
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  @ReactMethod
  public void readDcsJwt(Callback onSuccess, Callback onFailure){
    try {
      onSuccess.invoke(getStorageData().getDcsJwt());
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  @ReactMethod
  public void readDoNotShowOperatorChangedHint(Callback onSuccess, Callback onFailure){
    try {
      onSuccess.invoke(getStorageData().getDoNotShowOperatorChangedHint());
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  /**
   * Returns hasSeenIntro, which writeCrashDetectionFlag sets and which starts as false.
   */
  @ReactMethod
  public void readCrashDetectionFlag(Callback onSuccess, Callback onFailure){
    try {
      onSuccess.invoke(getStorageData().getHasSeenIntro());
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  /**
   * Sends all chat messages as an array of maps, ordered from the oldest timestamp to the newest.
   */
  @ReactMethod
  public void readChatMessages(Callback onSuccess, Callback onFailure){
    val messageList = new WritableNativeArray();
    Realm realm = null;
    try {
      realm = getEncryptedRealm();
      // The sort runs on the query results, so messages stored by writeChatMessages in any order
      // are still returned in time order.
      RealmResults<ChatMessage> realmResult =  realm.where(ChatMessage.class).findAll().sort("timestamp", Sort.ASCENDING);
      for (ChatMessage chatMessage : realmResult) {
        val messageMap = new WritableNativeMap();
        messageMap.putString("id", chatMessage.getId());
        messageMap.putString("sessionId", chatMessage.getSessionId());
        messageMap.putDouble("timestamp", chatMessage.getTimestamp());
        messageMap.putString("body", chatMessage.getBody());
        messageMap.putString("responseType", chatMessage.getResponseType());
        messageMap.putString("type", chatMessage.getType());
        messageMap.putString("direction", chatMessage.getDirection());
        messageMap.putInt("icon", chatMessage.getIcon());
        messageMap.putString("headline", chatMessage.getHeadline());
        messageMap.putString("selectedPredefinedAnswerKey", chatMessage.getSelectedPredefinedAnswerKey());
        messageMap.putString("sendStatus", chatMessage.getSendStatus());
        messageMap.putBoolean("isHiddenMessage", chatMessage.getIsHiddenMessage());

        // predefinedAnswerOptions is always set, as an empty array when the message has no
        // options.
        val predefinedAnswerOptionList = new WritableNativeArray();
        RealmList<PredefinedAnswerOption> realmAnswerOptionList = chatMessage.getPredefinedAnswerOptions();
        for(PredefinedAnswerOption option : realmAnswerOptionList){
          val answerOptionMap = new WritableNativeMap();
          answerOptionMap.putString("label", option.getLabel());
          answerOptionMap.putString("key", option.getKey());
          answerOptionMap.putInt("icon", option.getIcon());
          predefinedAnswerOptionList.pushMap(answerOptionMap);
        }
        messageMap.putArray("predefinedAnswerOptions", predefinedAnswerOptionList);
        // The "file" key is added only when the message has a file. Inside it, "file" and "result"
        // appear only for a non-null attachment or link result; an attachment without a link gives
        // {file: {uri, type, fileName, fileSize}}.
        val file = chatMessage.getFile();
        WritableMap fileMap = new WritableNativeMap();
        if (file != null){
          val fileAttachment = file.getFileAttachment();
          val linkResult = file.getLinkResult();
          WritableMap fileObj = new WritableNativeMap();
          WritableMap fileLinkResultObj = new WritableNativeMap();
          if(fileAttachment != null){
            fileObj.putString("uri", fileAttachment.getUri());
            fileObj.putString("type", fileAttachment.getType());
            fileObj.putString("fileName", fileAttachment.getFileName());
            fileObj.putInt("fileSize", fileAttachment.getFileSize());
            fileMap.putMap("file", fileObj);
          }
          if(linkResult != null){
            fileLinkResultObj.putString("link", linkResult.getLink());
            fileLinkResultObj.putString("fileName", linkResult.getFileName());
            fileLinkResultObj.putString("path", linkResult.getPath());
            fileMap.putMap("result", fileLinkResultObj);
          }
          messageMap.putMap("file", fileMap);
        }
        messageList.pushMap(messageMap);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, ex));
      return;
    } finally {
      if (realm != null) {
        closeRealm(realm);
      }
    }
    // The array is built from plain maps, so it can be sent after the finally block has closed the
    // Realm.
    onSuccess.invoke(messageList);
  }

  /**
   * Returns the stored checklist ids as an array of strings. The Realm is closed before onSuccess,
   * because the ids have already been copied out.
   */
  @ReactMethod
  public void readCompletedChecklists(Callback onSuccess, Callback onFailure) {
    try {
      val realm = getEncryptedRealm();
      val checklistList = new WritableNativeArray();
      try {
        RealmResults<CompletedChecklist> realmResult =  realm.where(CompletedChecklist.class).findAll();
        // Elements that come back null from get are skipped, so the array can be shorter than the
        // result count.
        for (int i = 0; i < realmResult.size(); i++) {
          CompletedChecklist completedChecklist = realmResult.get(i);
          if (completedChecklist != null) {
            checklistList.pushString(completedChecklist.getChecklistId());
          }
        }
        closeRealm(realm);
        onSuccess.invoke(checklistList);
      }
      catch (Exception e) {
        e.printStackTrace();
        onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
      }
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  /**
   * Same pattern as readCompletedChecklists, for checklist entry ids.
   */
  @ReactMethod
  public void readCompletedChecklistEntries(Callback onSuccess, Callback onFailure) {
    try {
      val realm = getEncryptedRealm();
      val checklistEntryList = new WritableNativeArray();
      try {
        RealmResults<CompletedChecklistEntry> realmResult =  realm.where(CompletedChecklistEntry.class).findAll();
        for (int i = 0; i < realmResult.size(); i++) {
          CompletedChecklistEntry checklistEntry = realmResult.get(i);
          if (checklistEntry != null) {
            checklistEntryList.pushString(checklistEntry.getEntryId());
          }
        }
        closeRealm(realm);
        onSuccess.invoke(checklistEntryList);
      }
      catch (Exception e) {
        e.printStackTrace();
        onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
      }
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  /**
   * Same pattern as readCompletedChecklists, for appointment ids.
   */
  @ReactMethod
  public void readCompletedAppointments(Callback onSuccess, Callback onFailure) {
    try {
      val realm = getEncryptedRealm();
      val appointmentList = new WritableNativeArray();
      try {
        RealmResults<CompletedAppointment> realmResult =  realm.where(CompletedAppointment.class).findAll();
        for (int i = 0; i < realmResult.size(); i++) {
          CompletedAppointment completedAppointment = realmResult.get(i);
          if (completedAppointment != null) {
            appointmentList.pushString(completedAppointment.getAppointmentId());
          }
        }
        closeRealm(realm);
        onSuccess.invoke(appointmentList);
      }
      catch (Exception e) {
        e.printStackTrace();
        onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
      }
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  /**
   * Sends every stored service confirmation as a map, in the order findAll returns them.
   */
  @ReactMethod
  public void readDcsServiceConfirmations(Callback onSuccess, Callback onFailure){
    val confirmationList = new WritableNativeArray();
    Realm realm = null;
    try {
      realm = getEncryptedRealm();
      RealmResults<ServiceConfirmation> realmResult =  realm.where(ServiceConfirmation.class).findAll();
      for (ServiceConfirmation serviceConfirmation : realmResult) {
        val confirmationMap = new WritableNativeMap();
        confirmationMap.putString("id", serviceConfirmation.getId());
        confirmationMap.putString("midwifeCode", serviceConfirmation.getMidwifeCode());
        confirmationMap.putString("midwifeName", serviceConfirmation.getMidwifeName());
        confirmationMap.putString("serviceDescription", serviceConfirmation.getServiceDescription());
        confirmationMap.putString("serviceNumber", serviceConfirmation.getServiceNumber());
        confirmationMap.putString("serviceDate", serviceConfirmation.getServiceDate());
        confirmationMap.putString("serviceStartDateTime", serviceConfirmation.getServiceStartDateTime());
        confirmationMap.putString("serviceEndDateTime", serviceConfirmation.getServiceEndDateTime());
        // isNew stays true until touchDcsServiceConfirmation clears it for that id.
        confirmationMap.putBoolean("isNew", serviceConfirmation.getIsNew());

        confirmationList.pushMap(confirmationMap);
      }
    } catch (Exception ex) {
      ex.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, ex));
      return;
    } finally {
      if (realm != null) {
        closeRealm(realm);
      }
    }
    onSuccess.invoke(confirmationList);
  }

    /**
     * Returns the count that writeNewDcsServiceConfirmationCount stored on the settings row.
     */
    @ReactMethod
    public void readNewDcsServiceConfirmationCount(Callback onSuccess, Callback onFailure){
      try {
        onSuccess.invoke(getStorageData().getNewDcsServiceConfirmationCount());
      } catch (Exception e) {
        e.printStackTrace();
        onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
      }
    }

  /**
   * Returns the tokens stored by writeSeenPlannerEntries as an array of strings.
   */
  @ReactMethod
  public void readSeenPlannerEntries(Callback onSuccess, Callback onFailure) {
    try {
      val realm = getEncryptedRealm();
      val tokenList = new WritableNativeArray();
      try {
        RealmResults<TokenEntry> realmResult =  realm.where(TokenEntry.class).findAll();
        for (int i = 0; i < realmResult.size(); i++) {
          TokenEntry tokenEntry = realmResult.get(i);
          if (tokenEntry != null) {
            tokenList.pushString(tokenEntry.getToken());
          }
        }
        closeRealm(realm);
        onSuccess.invoke(tokenList);
      }
      catch (Exception e) {
        e.printStackTrace();
        onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
      }
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  /**
   * Reads the single Counter row written by writeSeenPlannerLatestEntryListAtWeek.
   */
  @ReactMethod
  public void readSeenPlannerLatestEntryListAtWeek(Callback onSuccess, Callback onFailure){
    try {
      val realm = getEncryptedRealm();
      try {
        Counter counterObject =  realm.where(Counter.class).findFirst();
        // Gives -1 when nothing has been written or the stored count is null; after a write of 12
        // it gives 12.
        Integer latestWeek = (counterObject == null || counterObject.getCount() == null) ? -1 : counterObject.getCount();
        closeRealm(realm);
        onSuccess.invoke(latestWeek);
      }
      catch (Exception e) {
        e.printStackTrace();
        onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
      }
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  /**
   * Returns each favorite as a map with favId and the addedAt number.
   */
  @ReactMethod
  public void readArticleFavorites(Callback onSuccess, Callback onFailure){
    try {
      val realm = getEncryptedRealm();
      val favoriteList = new WritableNativeArray();
      try {
        RealmResults<ArticleFavorite> realmResult =  realm.where(ArticleFavorite.class).findAll();
        for (int i = 0; i < realmResult.size(); i++) {
          ArticleFavorite favorite = realmResult.get(i);
          if (favorite != null) {
            val favoriteMap = new WritableNativeMap();
            favoriteMap.putString("favId", favorite.getFavId());
            favoriteMap.putDouble("addedAt", favorite.getAddedAt());
            favoriteList.pushMap(favoriteMap);
          }
        }
        closeRealm(realm);
        onSuccess.invoke(favoriteList);
      }
      catch (Exception e) {
        e.printStackTrace();
        onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
      }
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
    }
  }

  /**
   * Sends at most 200 log messages, taken in the order findAll returns them.
   */
  @ReactMethod
  public void readLogMessages(Callback onSuccess, Callback onFailure) {
    val messageList = new WritableNativeArray();
    Realm realm = null;
    try {
      realm = getEncryptedRealm();
      RealmResults<LogMessage> realmResult =  realm.where(LogMessage.class).findAll();
      // With 350 stored messages size is min(200, 350) = 200, and with 50 it is 50, so get(i)
      // stays within the results.
      int limit = 200;
      int count = realmResult.size();
      int size = Math.min(limit,count);
      for (int i = 0; i < size; i++) {
        LogMessage logMessage = realmResult.get(i);
        val logMessageMap = new WritableNativeMap();
        logMessageMap.putString("id", logMessage.getId());
        logMessageMap.putDouble("timestamp", logMessage.getTimestamp());
        logMessageMap.putInt("status", logMessage.getStatus());
        logMessageMap.putInt("severity", logMessage.getSeverity());
        logMessageMap.putString("messageCode", logMessage.getMessageCode());
        logMessageMap.putString("type", logMessage.getType());
        messageList.pushMap(logMessageMap);
      }
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10201, e));
      return;
    } finally {
      if (realm != null) {
        closeRealm(realm);
      }
    }
    onSuccess.invoke(messageList);
  }

  /**
   * Deletes every log message whose id matches. When none matches, nothing is removed and
   * onSuccess(true) is still called.
   */
  @ReactMethod
  public void deleteLogMessage(final String messageId, Callback onSuccess, Callback onFailure){
    try {
      Realm realm = getEncryptedRealm();
      realm.executeTransaction((Realm realmT) -> {
        try {
          // findAll followed by deleteAllFromRealm also handles several rows with the same id.
          realmT.where(LogMessage.class).equalTo("id", messageId).findAll().deleteAllFromRealm();
          onSuccess.invoke(true);
        } catch (Exception ex) {
          ex.printStackTrace();
          onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
        }
      });
      closeRealm(realm);
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Same id-based deletion as deleteLogMessage, applied to chat messages.
   */
  @ReactMethod
  public void deleteChatMessage(final String messageId, Callback onSuccess, Callback onFailure){
    try {
      val realm = getEncryptedRealm();
      realm.executeTransaction(realmT -> {
        try {
          realmT.where(ChatMessage.class).equalTo("id", messageId).findAll().deleteAllFromRealm();
          onSuccess.invoke(true);
        } catch (Exception ex) {
          ex.printStackTrace();
          onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
        }
      });
      closeRealm(realm);
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Same id-based deletion as deleteLogMessage, applied to service confirmations.
   */
  @ReactMethod
  public void deleteDcsServiceConfirmation(final String confirmationId, Callback onSuccess, Callback onFailure){
    try {
      val realm = getEncryptedRealm();
      realm.executeTransaction(realmT -> {
        try {
          realmT.where(ServiceConfirmation.class).equalTo("id", confirmationId).findAll().deleteAllFromRealm();
          onSuccess.invoke(true);
        } catch (Exception ex) {
          ex.printStackTrace();
          onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
        }
      });
      closeRealm(realm);
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Deletes favorites whose id equals the map's favId, the same query that writeArticleFavorite
   * runs before it inserts.
   */
  @ReactMethod
  public void deleteArticleFavorite(ReadableMap jsonObj, Callback onSuccess, Callback onFailure){
    try {
      val realm = getEncryptedRealm();
      realm.executeTransaction((Realm realmT) -> {
        try {
          realmT.where(ArticleFavorite.class).equalTo("id", jsonObj.getString("favId")).findAll().deleteAllFromRealm();
          onSuccess.invoke(true);
        } catch (Exception ex) {
          ex.printStackTrace();
          onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
        }
      });
      closeRealm(realm);
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Deletes every stored article favorite.
   */
  @ReactMethod
  public void deleteArticleFavorites(Callback onSuccess, Callback onFailure){
    try {
      val realm = getEncryptedRealm();
      realm.executeTransaction((Realm realmT) -> {
        try {
          realmT.where(ArticleFavorite.class).findAll().deleteAllFromRealm();
          onSuccess.invoke(true);
        } catch (Exception ex) {
          ex.printStackTrace();
          onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
        }
      });
      closeRealm(realm);
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Checks that the database opens and that the settings row can be read. Any failure is reported
   * as 10205, and a successful check leaves the settings row created if it was missing.
   */
  @ReactMethod
  public void checkRealmStorage(Callback onSuccess, Callback onFailure){
    try {
      // getStorageData gives null when the settings row could not be read, and the check fails.
      Objects.requireNonNull(getStorageData(), "The settings could not be read");
      onSuccess.invoke(true);
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10205, e));
    }
  }

  /**
   * Deletes the database files. It takes no callbacks, so JavaScript gets no result, and errors
   * are only printed.
   */
  @ReactMethod
  public void resetDB(){
    try {
      val realm = getEncryptedRealm();
      // Realm.deleteRealm refuses to delete while an instance is open, so this instance is closed
      // first. The cached configuration is kept, so the next call opens a new, empty database with
      // the same key.
      closeRealm(realm);
      Realm.deleteRealm(realm.getConfiguration());
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Marks one service confirmation as no longer new, so readDcsServiceConfirmations then sends
   * isNew false for it.
   */
  @ReactMethod
  public void touchDcsServiceConfirmation(final String confirmationId, Callback onSuccess, Callback onFailure){
    try {
      val realm = getEncryptedRealm();
      realm.executeTransaction(realmT -> {
        try {
          ServiceConfirmation confirmation = realmT.where(ServiceConfirmation.class)
            .equalTo("id", confirmationId).findFirst();
          // When no row has the id, findFirst gives null and this call throws; the inner catch
          // then reports 10202.
          confirmation.setIsNew(false);
          realmT.copyToRealmOrUpdate(confirmation);
          onSuccess.invoke(true);
        } catch (Exception ex) {
          ex.printStackTrace();
          onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
        }
      });
      closeRealm(realm);
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
  }

  /**
   * Replaces the stored chat session with the given one, so at most one session is stored at a
   * time.
   */
  @ReactMethod
  public void setChatSessionData(ReadableMap jsonObj, Callback onSuccess, Callback onFailure){
    try {
      val realm = getEncryptedRealm();
      realm.executeTransaction(realmT -> {
        try {
          // Removing the old session first is what lets getChatSessionData rely on findFirst.
          realmT.where(ChatSession.class).findAll().deleteAllFromRealm();
          realmT.createObjectFromJson(ChatSession.class, RealmConverter.fromMap(jsonObj));
          onSuccess.invoke(true);
        } catch (Exception ex) {
          ex.printStackTrace();
          onFailure.invoke(ErrorUtils.createErrorMap(10202, ex));
          // Brings back the removed session when the new one cannot be created from the map.
          undoTransaction(realmT);
        }
      });
      closeRealm(realm);
    } catch (Exception e) {
      e.printStackTrace();
      onFailure.invoke(ErrorUtils.createErrorMap(10202, e));
    }
}
}
