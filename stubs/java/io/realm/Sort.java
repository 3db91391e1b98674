// Stand-in for Realm (its native library loads only on Android devices): a sort order.
package io.realm;

public enum Sort {
  ASCENDING,
  DESCENDING
}
