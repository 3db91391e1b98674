// Stand-in for Realm (its native library loads only on Android devices): the base of stored models.
package io.realm;

public abstract class RealmObject {
}
