package de.selvano.tkrus.storage;

import io.realm.RealmObject;
import io.realm.j2_2;

/**
 * Stored object holding a single token string. The getter and setter go through the interface
 * accessors, so a Realm-managed instance reads and writes the stored value rather than this field.
 */
public class TokenEntry extends RealmObject implements j2_2 {
    private String token;

    public TokenEntry() {
    }

    public String getToken() {
        return this.a();
    }

    public void setToken(String token) {
        this.b(token);
    }

    @Override
    public String a() {
        return this.token;
    }

    @Override
    public void b(String token) {
        this.token = token;
    }


}
