// Stand-in for Realm (its native library loads only on Android devices): a file's classes by name.
package io.realm;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RealmSchema {
  private final Map<String, Set<String>> classes;

  RealmSchema(Map<String, Set<String>> classes) {
    this.classes = classes;
  }

  public RealmObjectSchema get(String className) {
    Set<String> fields = classes.get(className);
    return fields == null ? null : new RealmObjectSchema(className, fields);
  }

  public RealmObjectSchema create(String className) {
    if (classes.containsKey(className)) {
      throw new IllegalArgumentException("Class already exists: " + className);
    }
    Set<String> fields = new LinkedHashSet<>();
    classes.put(className, fields);
    return new RealmObjectSchema(className, fields);
  }
}
