/*
 * Exercises StorageModule through its bridge methods under Robolectric, with a fresh module built
 * through TKRusPackage before each test. Each method reports through success and failure
 * callbacks. result and failureCode supply both callbacks, expect one side to fire before the call
 * returns, and turn native results into plain maps and lists. map and array build bridge arguments
 * from plain values, and invoke calls a method by name. The tests cover round trips, upserts,
 * replacements, limits, failure codes and data that outlives a module.
 */
package de.selvano.tkrus.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;

import de.selvano.tkrus.TKRusPackage;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class StorageModuleTest {
  private StorageModule storage;

  /**
   * One bridge call with both callbacks bound, so a method reference such as storage::readUsername
   * fits directly.
   */
  interface Call {
    void run(Callback onSuccess, Callback onFailure);
  }

  @Before
  public void createModule() {
    storage = newModule();
  }

  /**
   * Each call makes a new context and package, so a second module shares nothing with the first
   * except what is stored outside it.
   */
  private static StorageModule newModule() {
    ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
    for (NativeModule module : new TKRusPackage().createNativeModules(context)) {
      if (module.getName().equals("Storage")) {
        return (StorageModule) module;
      }
    }
    throw new AssertionError("no Storage module");
  }

  /** The success callback's value; a failure fails the test. */
  private static Object result(Call call) {
    // Slot 0 gets the success arguments and slot 1 the failure arguments. Both are read straight
    // after run, so the module must call back before returning.
    Object[][] got = new Object[2][];
    call.run(args -> got[0] = args, args -> got[1] = args);
    // On failure the assertion message is the error map with its code and message, so a failing
    // test shows why.
    assertNull(got[1] == null ? null : ((ReadableMap) got[1][0]).toHashMap().toString(), got[1]);
    Object value = got[0][0];
    if (value instanceof ReadableArray) {
      return ((ReadableArray) value).toArrayList();
    }
    return value instanceof ReadableMap ? ((ReadableMap) value).toHashMap() : value;
  }

  /** The code that the failure callback gets; the success callback must stay silent. */
  private static Object failureCode(Call call) {
    Object[][] got = new Object[1][];
    // A call to the success callback at any point fails the test.
    call.run(args -> { throw new AssertionError("success after a failure"); }, args -> got[0] = args);
    assertNotNull("no failure", got[0]);
    return ((ReadableMap) got[0][0]).toHashMap().get("code");
  }

  /**
   * Arguments come as key, value pairs kept in order. Nested values must already be plain Maps or
   * Lists, which is why callers pass toHashMap() and toArrayList().
   */
  private static ReadableMap map(Object... keysAndValues) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      map.put((String) keysAndValues[i], keysAndValues[i + 1]);
    }
    return Arguments.makeNativeMap(map);
  }

  private static ReadableArray array(Object... items) {
    List<Object> list = new ArrayList<>();
    for (Object item : items) {
      // ReadableMap items are first made into plain maps, so the native array is built from plain
      // values only.
      list.add(item instanceof ReadableMap ? ((ReadableMap) item).toHashMap() : item);
    }
    return Arguments.makeNativeArray(list);
  }

  /**
   * Finds a public method by name alone and calls it with the given args followed by the two
   * callbacks, giving the success value. For example, invoke("writeUsername", "anna") runs
   * writeUsername("anna", onSuccess, onFailure).
   */
  private Object invoke(String name, Object... args) throws Exception {
    for (Method method : StorageModule.class.getMethods()) {
      if (method.getName().equals(name)) {
        return result((onSuccess, onFailure) -> {
          List<Object> values = new ArrayList<>(Arrays.asList(args));
          values.add(onSuccess);
          values.add(onFailure);
          try {
            method.invoke(storage, values.toArray());
          } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
          }
        });
      }
    }
    throw new AssertionError("no method " + name);
  }

  @Test
  public void settingsAreStoredInTheirOwnFields() throws Exception {
    // Each row names a writeX and readX pair and a value that the read must give back with the
    // same type, e.g. the Integer 3 or the Boolean true.
    Object[][] settings = {{"Username", "anna"}, {"BabyGender", "girl"}, {"BabyDueDate", "2027-03-01"},
        {"InsuranceNumber", "A123"}, {"Password", "pw"}, {"RememberPassword", true}, {"SkinTone", "medium"},
        {"AuthToken", "token"}, {"DcsLastUpdated", "2026-12-01"}, {"DcsUserId", "u1"}, {"DcsJwt", "jwt"},
        {"DoNotShowOperatorChangedHint", true}, {"NewDcsServiceConfirmationCount", 3}, {"CrashDetectionFlag", true}};
    for (Object[] setting : settings) {
      assertEquals(true, invoke("write" + setting[0], setting[1]));
    }
    for (Object[] setting : settings) {
      assertEquals(setting[0].toString(), setting[1], invoke("read" + setting[0]));
    }
  }

  @Test
  public void chatSessionIsSetReadAndCleared() {
    assertNull(result(storage::getChatSessionData));
    // A first session is stored and then overwritten, so the read below must see only s1.
    result((s, f) -> storage.setChatSessionData(map("sessionId", "old"), s, f));
    result((s, f) -> storage.setChatSessionData(map("sessionId", "s1", "xmppUsername", "user", "xmppPassword", "pw",
        "xmppContact", "partner", "xmppHost", "localhost", "domain", "localhost", "createdAt", "1",
        "closingExpectedAt", "2", "type", "midwife"), s, f));
    Map<?, ?> session = (Map<?, ?>) result(storage::getChatSessionData);
    assertEquals("s1", session.get("sessionId"));
    assertEquals("localhost", session.get("xmppHost"));
    assertEquals("midwife", session.get("type"));
    assertEquals(true, result(storage::clearChatSessionData));
    assertNull(result(storage::getChatSessionData));
  }

  @Test
  public void chatMessagesComeBackOldestFirstWithOptionsAndFiles() {
    ReadableMap option = map("label", "Yes", "key", "yes", "icon", 2);
    ReadableMap file = map("file", map("uri", "file:///a.pdf", "type", "application/pdf", "fileName", "a.pdf",
        "fileSize", 1024).toHashMap(), "result", map("link", "https://x/a", "fileName", "a.pdf", "path", "/a").toHashMap());
    // m2 is written before m1, yet the read gives m1 first, ordered by timestamp.
    result((s, f) -> storage.writeChatMessages(array(
        map("id", "m2", "timestamp", 2000, "body", "later", "icon", 1, "isHiddenMessage", true,
            "predefinedAnswerOptions", array(option).toArrayList()),
        map("id", "m1", "timestamp", 1000, "body", "first", "file", file.toHashMap())), s, f));
    // Only body is named, so the asserts below show that m2's timestamp, icon, isHiddenMessage and
    // options are kept.
    result((s, f) -> storage.writeChatMessage(map("id", "m2", "body", "edited"), s, f));
    result((s, f) -> storage.writeChatMessage(map("id", "m3", "timestamp", 3000, "body", "third"), s, f));
    result((s, f) -> storage.deleteChatMessage("m3", s, f));

    List<?> messages = (List<?>) result(storage::readChatMessages);
    assertEquals(2, messages.size());
    Map<?, ?> first = (Map<?, ?>) messages.get(0);
    Map<?, ?> second = (Map<?, ?>) messages.get(1);
    assertEquals("first", first.get("body"));
    assertEquals(Collections.emptyList(), first.get("predefinedAnswerOptions"));
    Map<?, ?> firstFile = (Map<?, ?>) first.get("file");
    assertEquals(1024, ((Map<?, ?>) firstFile.get("file")).get("fileSize"));
    assertEquals("/a", ((Map<?, ?>) firstFile.get("result")).get("path"));
    assertEquals("edited", second.get("body"));
    // The int 2000 comes back as the double 2000.0, since timestamp is stored as a double.
    assertEquals(2000.0, second.get("timestamp"));
    assertEquals(true, second.get("isHiddenMessage"));
    assertEquals(1, second.get("icon"));
    Map<?, ?> secondOption = (Map<?, ?>) ((List<?>) second.get("predefinedAnswerOptions")).get(0);
    assertEquals("yes", secondOption.get("key"));
    assertEquals(2, secondOption.get("icon"));
    assertNull(second.get("file"));
  }

  @Test
  public void completedListsAreReplacedAndRead() {
    // The second write replaces the first, so "old" must not be read back.
    result((s, f) -> storage.writeCompletedChecklists(array("old"), s, f));
    result((s, f) -> storage.writeCompletedChecklists(array("c1", "c2"), s, f));
    result((s, f) -> storage.writeCompletedChecklistEntries(array("e1", "e2"), s, f));
    result((s, f) -> storage.writeCompletedAppointments(array("a1", "a2"), s, f));
    assertEquals(Arrays.asList("c1", "c2"), result(storage::readCompletedChecklists));
    assertEquals(Arrays.asList("e1", "e2"), result(storage::readCompletedChecklistEntries));
    assertEquals(Arrays.asList("a1", "a2"), result(storage::readCompletedAppointments));
  }

  @Test
  public void logMessagesAreUpsertedDeletedAndReadAtMost200() {
    result((s, f) -> storage.writeLogMessages(array(
        map("id", "l1", "timestamp", 1, "status", 200, "severity", 1, "messageCode", "A", "type", "http"),
        map("id", "l2", "timestamp", 2, "status", 500, "severity", 3, "messageCode", "B", "type", "http")), s, f));
    // Updates l2's status to 404 while its severity 3 stays, as the next asserts check.
    result((s, f) -> storage.writeLogMessage(map("id", "l2", "status", 404), s, f));
    result((s, f) -> storage.deleteLogMessage("l1", s, f));
    List<?> logs = (List<?>) result(storage::readLogMessages);
    assertEquals(1, logs.size());
    assertEquals(404, ((Map<?, ?>) logs.get(0)).get("status"));
    assertEquals(3, ((Map<?, ?>) logs.get(0)).get("severity"));

    // 250 new rows plus l2 make 251 stored, but a read gives back only 200.
    Object[] many = new Object[250];
    for (int i = 0; i < many.length; i++) {
      many[i] = map("id", "log" + i, "timestamp", i);
    }
    result((s, f) -> storage.writeLogMessages(array(many), s, f));
    assertEquals(200, ((List<?>) result(storage::readLogMessages)).size());
  }

  @Test
  public void plannerKeepsSeenEntriesAndTheLatestWeek() {
    // With no week stored yet, the read gives -1.
    assertEquals(-1, result(storage::readSeenPlannerLatestEntryListAtWeek));
    result((s, f) -> storage.writeSeenPlannerEntries(array("p1", "p2"), s, f));
    result((s, f) -> storage.writeSeenPlannerLatestEntryListAtWeek(5, s, f));
    result((s, f) -> storage.writeSeenPlannerLatestEntryListAtWeek(7, s, f));
    assertEquals(Arrays.asList("p1", "p2"), result(storage::readSeenPlannerEntries));
    assertEquals(7, result(storage::readSeenPlannerLatestEntryListAtWeek));
  }

  @Test
  public void articleFavoritesAreWrittenOnceByIdAndDeleted() {
    result((s, f) -> storage.writeArticleFavorite(map("favId", "a1", "addedAt", 10), s, f));
    result((s, f) -> storage.writeArticleFavorite(map("favId", "a2", "addedAt", 20), s, f));
    // Writing a1 again leaves a single a1, now with addedAt 30 and listed after a2.
    result((s, f) -> storage.writeArticleFavorite(map("favId", "a1", "addedAt", 30), s, f));
    assertEquals(Arrays.asList(map("favId", "a2", "addedAt", 20).toHashMap(), map("favId", "a1", "addedAt", 30).toHashMap()),
        result(storage::readArticleFavorites));
    result((s, f) -> storage.deleteArticleFavorite(map("favId", "a2"), s, f));
    assertEquals(1, ((List<?>) result(storage::readArticleFavorites)).size());
    result(storage::deleteArticleFavorites);
    assertEquals(Collections.emptyList(), result(storage::readArticleFavorites));
    // A favourite without favId is refused with code 10202.
    assertEquals(10202, failureCode((s, f) -> storage.writeArticleFavorite(map("addedAt", 1), s, f)));
    result((s, f) -> storage.writeArticleFavorite(map("favId", "a1", "addedAt", 10), s, f));
    // Without addedAt the write also fails with 10202, and the stored a1 stays, so the count is
    // still 1.
    assertEquals(10202, failureCode((s, f) -> storage.writeArticleFavorite(map("favId", "a1"), s, f)));
    assertEquals(1, ((List<?>) result(storage::readArticleFavorites)).size());
  }

  @Test
  public void serviceConfirmationsAreTouchedDeletedAndCleared() {
    result((s, f) -> storage.writeDcsServiceConfirmations(array(
        map("id", "c1", "midwifeName", "Eva", "serviceDate", "2026-12-01", "isNew", true),
        map("id", "c2", "midwifeName", "Maria", "isNew", true)), s, f));
    // Touching clears isNew for c1 only; c2 keeps true.
    result((s, f) -> storage.touchDcsServiceConfirmation("c1", s, f));
    List<?> confirmations = (List<?>) result(storage::readDcsServiceConfirmations);
    assertEquals("Eva", ((Map<?, ?>) confirmations.get(0)).get("midwifeName"));
    assertEquals(false, ((Map<?, ?>) confirmations.get(0)).get("isNew"));
    assertEquals(true, ((Map<?, ?>) confirmations.get(1)).get("isNew"));
    // Touching an id that is not stored fails with 10202.
    assertEquals(10202, failureCode((s, f) -> storage.touchDcsServiceConfirmation("unknown", s, f)));
    result((s, f) -> storage.deleteDcsServiceConfirmation("c1", s, f));
    assertEquals(1, ((List<?>) result(storage::readDcsServiceConfirmations)).size());
    result(storage::clearDcsServiceConfirmations);
    assertEquals(Collections.emptyList(), result(storage::readDcsServiceConfirmations));
  }

  @Test
  public void aFailedReplacementKeepsTheStoredRows() {
    result((s, f) -> storage.writeChatMessages(array(map("id", "m1", "timestamp", 1)), s, f));
    result((s, f) -> storage.writeLogMessages(array(map("id", "l1", "status", 200)), s, f));
    result((s, f) -> storage.writeDcsServiceConfirmations(array(map("id", "c1", "isNew", true)), s, f));
    // Each batch has a value of the wrong type for its field, e.g. "soon" as a timestamp. Each one
    // fails with 10202, and the rows written before are read back unchanged.
    assertEquals(10202, failureCode((s, f) -> storage.writeChatMessages(array(map("id", "m2", "timestamp", "soon")), s, f)));
    assertEquals(10202, failureCode((s, f) -> storage.writeLogMessages(array(map("id", "l2", "status", "ok")), s, f)));
    assertEquals(10202, failureCode((s, f) -> storage.writeDcsServiceConfirmations(array(map("id", "c2", "isNew", "yes")), s, f)));
    assertEquals("m1", ((Map<?, ?>) ((List<?>) result(storage::readChatMessages)).get(0)).get("id"));
    assertEquals("l1", ((Map<?, ?>) ((List<?>) result(storage::readLogMessages)).get(0)).get("id"));
    assertEquals("c1", ((Map<?, ?>) ((List<?>) result(storage::readDcsServiceConfirmations)).get(0)).get("id"));
  }

  @Test
  public void aReadOfAStoreThatWontOpenReportsOnlyTheFailure() {
    // An open instance with another key: the module's store neither opens nor can be deleted.
    RealmConfiguration other = new RealmConfiguration.Builder().encryptionKey(new byte[64]).schemaVersion(7).build();
    // Deleting first makes the held instance a new file under this configuration's key.
    Realm.deleteRealm(other);
    Realm held = Realm.getInstance(other);
    try {
      for (Call read : new Call[] {storage::getChatSessionData, storage::readChatMessages,
          storage::readDcsServiceConfirmations, storage::readLogMessages}) {
        // Each read must report 10201 through its failure callback and never call success.
        assertEquals(10201, failureCode(read));
      }
    } finally {
      // Closed in finally so the instance does not stay open even when an assert fails.
      held.close();
    }
  }

  @Test
  public void storeIsKeptAcrossModulesAndMadeAnewOnResetOrAnotherKey() {
    // On a fresh module the store check succeeds with true.
    assertEquals(true, result(storage::checkRealmStorage));
    result((s, f) -> storage.writeUsername("anna", s, f));
    // A second module reads what the first wrote, so the data lives in the stored file and not in
    // the module.
    assertEquals("anna", result(newModule()::readUsername));

    // After resetDB the store starts empty, so reading the username gives null.
    storage.resetDB();
    assertNull(result(storage::readUsername));

    result((s, f) -> storage.writeUsername("anna", s, f));
    // After these preferences are cleared, a new module must no longer see the username written
    // before.
    RuntimeEnvironment.getApplication().getSharedPreferences("de.selvano.tkrus.sharedpreferences", Context.MODE_PRIVATE)
        .edit().clear().commit();
    assertNull(result(newModule()::readUsername));
  }
}
