// Stand-in for Realm (its native library loads only on Android devices): a schema field's attribute.
package io.realm;

public enum FieldAttribute {
  PRIMARY_KEY
}
