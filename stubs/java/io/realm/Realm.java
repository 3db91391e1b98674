// Stand-in for Realm (its native library loads only on Android devices): a working in-memory object
// store, one per file name, kept for the life of the process. The stored objects are the managed
// ones; copyFromRealm gives detached copies. A cancelled transaction, or one whose code throws in
// executeTransaction, is rolled back to copies of the rows taken when it began.
package io.realm;

import io.realm.annotations.PrimaryKey;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Realm implements Closeable {
  private static final Map<String, Store> FILES = new HashMap<>();

  /** One file: its key, schema version, classes' field names and rows. */
  static final class Store {
    final byte[] key;
    long version;
    int openInstances;
    final Map<String, Set<String>> schema = new LinkedHashMap<>();
    final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();

    Store(byte[] key, long version) {
      this.key = key;
      this.version = version;
    }
  }

  public interface Transaction {
    void execute(Realm realm);
  }

  private final RealmConfiguration configuration;
  private final Store store;
  private boolean closed;
  private boolean inTransaction;
  private final Map<Class<?>, List<RealmObject>> before = new HashMap<>();

  private Realm(RealmConfiguration configuration, Store store) {
    this.configuration = configuration;
    this.store = store;
  }

  static Store open(RealmConfiguration configuration) {
    Store store = FILES.computeIfAbsent(configuration.name,
        name -> new Store(configuration.key, configuration.schemaVersion));
    if (!Arrays.equals(store.key, configuration.key)) {
      throw new IllegalArgumentException("Invalid format of Realm file " + configuration.name + ": wrong encryption key");
    }
    store.openInstances++;
    return store;
  }

  /**
   * Each call returns a new instance counted in openInstances; Realm instead returns one cached,
   * reference-counted instance per thread.
   */
  public static synchronized Realm getInstance(RealmConfiguration configuration) {
    Store store = open(configuration);
    try {
      if (store.version > configuration.schemaVersion) {
        throw new IllegalArgumentException("Provided schema version " + configuration.schemaVersion
            + " is less than last set version " + store.version);
      }
      // Only version numbers are compared, so a changed model at an unchanged version passes here,
      // where Realm throws RealmMigrationNeededException, as it also does instead of this
      // IllegalStateException.
      if (store.version < configuration.schemaVersion) {
        if (configuration.migration == null) {
          throw new IllegalStateException("Migration is required from version " + store.version);
        }
        // The migration works on a copy, which replaces the schema only when it succeeds.
        Map<String, Set<String>> migrated = new LinkedHashMap<>();
        store.schema.forEach((name, fields) -> migrated.put(name, new LinkedHashSet<>(fields)));
        configuration.migration.migrate(new DynamicRealm(new RealmSchema(migrated), null),
            store.version, configuration.schemaVersion);
        store.schema.clear();
        store.schema.putAll(migrated);
        store.version = configuration.schemaVersion;
      }
    } catch (RuntimeException e) {
      store.openInstances--;
      throw e;
    }
    return new Realm(configuration, store);
  }

  public static synchronized boolean deleteRealm(RealmConfiguration configuration) {
    Store store = FILES.get(configuration.name);
    if (store != null && store.openInstances > 0) {
      throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm.");
    }
    return FILES.remove(configuration.name) != null;
  }

  public RealmConfiguration getConfiguration() {
    return configuration;
  }

  public boolean isClosed() {
    return closed;
  }

  @Override
  public void close() {
    synchronized (Realm.class) {
      if (!closed) {
        closed = true;
        inTransaction = false;
        store.openInstances--;
      }
    }
  }

  public void beginTransaction() {
    checkOpen();
    if (inTransaction) {
      throw new IllegalStateException("The Realm is already in a write transaction.");
    }
    inTransaction = true;
    before.clear();
    store.tables.forEach((clazz, rows) -> {
      List<RealmObject> copies = new ArrayList<>();
      rows.forEach(row -> copies.add(copy(row)));
      before.put(clazz, copies);
    });
  }

  public void commitTransaction() {
    checkWrite();
    inTransaction = false;
  }

  public void cancelTransaction() {
    checkWrite();
    // Restoring copies means objects fetched before the transaction are no longer stored rows:
    // they keep their changes and later edits miss the store, where Realm's managed objects are
    // live views showing the rolled-back values.
    store.tables.clear();
    store.tables.putAll(before);
    inTransaction = false;
  }

  public void executeTransaction(Transaction transaction) {
    beginTransaction();
    try {
      transaction.execute(this);
      commitTransaction();
    } catch (RuntimeException | Error e) {
      if (inTransaction) {
        cancelTransaction();
      }
      throw e;
    }
  }

  public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
    checkOpen();
    return new RealmQuery<>(this, clazz);
  }

  public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
    checkWrite();
    E object = newInstance(clazz);
    set(primaryKey(clazz), object, primaryKeyValue);
    return insert(object);
  }

  public <E extends RealmObject> E copyToRealm(E object) {
    checkWrite();
    return insert(copy(object));
  }

  public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
    checkWrite();
    Field key = primaryKey(object.getClass());
    if (table(object.getClass()).contains(object)) {
      return object;
    }
    E stored = find(object.getClass(), key, get(key, object));
    if (stored == null) {
      return copyToRealm(object);
    }
    E values = copy(object);
    for (Field field : fields(object.getClass())) {
      set(field, stored, get(field, values));
    }
    return stored;
  }

  public <E extends RealmObject> E copyFromRealm(E realmObject) {
    // Any object is copied, unmanaged ones included, even on a closed instance; Realm rejects
    // objects that aren't valid managed ones.
    return copy(realmObject);
  }

  public <E extends RealmObject> E createObjectFromJson(Class<E> clazz, JSONObject json) {
    checkWrite();
    return insert(fromJson(clazz, json));
  }

  public <E extends RealmObject> void createAllFromJson(Class<E> clazz, JSONArray json) {
    for (int i = 0; i < json.length(); i++) {
      createObjectFromJson(clazz, json.optJSONObject(i));
    }
  }

  public <E extends RealmObject> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
    checkWrite();
    Field key = primaryKey(clazz);
    E stored = find(clazz, key, json.opt(key.getName()));
    if (stored == null) {
      return createObjectFromJson(clazz, json);
    }
    fill(stored, json);
    return stored;
  }

  void checkOpen() {
    // Being closed is the only check; Realm also throws IllegalStateException when an instance is
    // used from a thread other than the one that opened it.
    if (closed) {
      throw new IllegalStateException("This Realm instance has already been closed.");
    }
  }

  void checkWrite() {
    checkOpen();
    if (!inTransaction) {
      throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }
  }

  /** The rows of a class; its field names enter the file's schema on first use. */
  List<RealmObject> table(Class<?> clazz) {
    store.schema.computeIfAbsent(clazz.getSimpleName(), name -> {
      Set<String> names = new LinkedHashSet<>();
      fields(clazz).forEach(field -> names.add(field.getName()));
      return names;
    });
    return store.tables.computeIfAbsent(clazz, c -> new ArrayList<>());
  }

  private <E extends RealmObject> E insert(E object) {
    Field key = primaryKeyOrNull(object.getClass());
    if (key != null && find(object.getClass(), key, get(key, object)) != null) {
      throw new IllegalArgumentException("Primary key value already exists: " + get(key, object));
    }
    table(object.getClass()).add(object);
    return object;
  }

  @SuppressWarnings("unchecked")
  private <E extends RealmObject> E find(Class<?> clazz, Field field, Object value) {
    Object wanted = coerce(field.getType(), value);
    for (RealmObject row : table(clazz)) {
      // A null key never matches, so any number of rows may hold a null primary key here, where
      // Realm allows one at most.
      if (wanted != null && wanted.equals(get(field, row))) {
        return (E) row;
      }
    }
    return null;
  }

  static List<Field> fields(Class<?> clazz) {
    List<Field> fields = new ArrayList<>();
    for (Field field : clazz.getDeclaredFields()) {
      if (!Modifier.isStatic(field.getModifiers())) {
        field.setAccessible(true);
        fields.add(field);
      }
    }
    return fields;
  }

  static Field field(Class<?> clazz, String name) {
    for (Field field : fields(clazz)) {
      if (field.getName().equals(name)) {
        return field;
      }
    }
    throw new IllegalArgumentException("Field '" + name + "' does not exist in '" + clazz.getSimpleName() + "'.");
  }

  private static Field primaryKeyOrNull(Class<?> clazz) {
    for (Field field : fields(clazz)) {
      if (field.isAnnotationPresent(PrimaryKey.class)) {
        return field;
      }
    }
    return null;
  }

  private static Field primaryKey(Class<?> clazz) {
    Field key = primaryKeyOrNull(clazz);
    if (key == null) {
      throw new IllegalArgumentException("'" + clazz.getSimpleName() + "' has no primary key.");
    }
    return key;
  }

  static Object get(Field field, Object object) {
    try {
      return field.get(object);
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  private static void set(Field field, Object object, Object value) {
    try {
      field.set(object, coerce(field.getType(), value));
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A value as the field's type stores it: JSON and JavaScript numbers come as any Number. */
  static Object coerce(Class<?> type, Object value) {
    if (value == null || value == JSONObject.NULL) {
      return null;
    }
    if (type == String.class) {
      return value.toString();
    }
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class || type == Integer.class) {
        return number.intValue();
      }
      if (type == double.class || type == Double.class) {
        return number.doubleValue();
      }
    }
    return value;
  }

  private static <E> E newInstance(Class<E> clazz) {
    try {
      return clazz.getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** A deep copy: linked objects and lists are copied too. */
  @SuppressWarnings("unchecked")
  private static <E> E copy(E object) {
    if (!(object instanceof RealmObject)) {
      return object;
    }
    E copy = (E) newInstance(object.getClass());
    for (Field field : fields(object.getClass())) {
      Object value = get(field, object);
      if (value instanceof RealmList) {
        RealmList<Object> list = new RealmList<>();
        ((RealmList<?>) value).forEach(item -> list.add(copy(item)));
        value = list;
      }
      set(field, copy, copy(value));
    }
    return copy;
  }

  private static <E> E fromJson(Class<E> clazz, JSONObject json) {
    E object = newInstance(clazz);
    fill(object, json);
    return object;
  }

  /** Sets the fields that the JSON names; other keys are passed over, as Realm does. */
  private static void fill(Object object, JSONObject json) {
    try {
      for (Field field : fields(object.getClass())) {
        if (!json.has(field.getName())) {
          continue;
        }
        Object value = json.get(field.getName());
        if (field.getType() == RealmList.class) {
          Class<?> itemClass = (Class<?>) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
          JSONArray items = value == JSONObject.NULL ? new JSONArray() : (JSONArray) value;
          RealmList<Object> list = new RealmList<>();
          for (int i = 0; i < items.length(); i++) {
            list.add(fromJson(itemClass, items.getJSONObject(i)));
          }
          value = list;
        } else if (RealmObject.class.isAssignableFrom(field.getType()) && value != JSONObject.NULL) {
          value = fromJson(field.getType(), (JSONObject) value);
        }
        set(field, object, value);
      }
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
