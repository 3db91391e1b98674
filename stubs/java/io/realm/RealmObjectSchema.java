// Stand-in for Realm (its native library loads only on Android devices): one class's field names.
package io.realm;

import java.util.Set;

public class RealmObjectSchema {
  private final String className;
  private final Set<String> fields;

  RealmObjectSchema(String className, Set<String> fields) {
    this.className = className;
    this.fields = fields;
  }

  /**
   * The field type and attributes are ignored here, whereas Realm records the column type and
   * applies the attributes.
   */
  public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
    if (!fields.add(fieldName)) {
      throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
    }
    return this;
  }

  public RealmObjectSchema removeField(String fieldName) {
    if (!fields.remove(fieldName)) {
      throw new IllegalStateException(fieldName + " does not exist in '" + className + "'.");
    }
    return this;
  }

  public boolean hasField(String fieldName) {
    return fields.contains(fieldName);
  }
}
