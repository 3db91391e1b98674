// Stand-in for Realm (its native library loads only on Android devices): a list field of a model.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
}
