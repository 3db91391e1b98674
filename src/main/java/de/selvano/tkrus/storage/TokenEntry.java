/*
 * Stores one token string as a Realm object, and getToken and setToken go through the
 * realmGet$/realmSet$ accessors, which a managed Realm proxy overrides to read and write the
 * database.
 */
package de.selvano.tkrus.storage;

import io.realm.RealmObject;
import io.realm.de_selvano_tkrus_storage_TokenEntryRealmProxyInterface;

public class TokenEntry extends RealmObject implements de_selvano_tkrus_storage_TokenEntryRealmProxyInterface {
    private String token;

    public TokenEntry() {
    }

    public String getToken() {
        return this.realmGet$token();
    }

    public void setToken(String token) {
        this.realmSet$token(token);
    }

    @Override
    public String realmGet$token() {
        return this.token;
    }

    @Override
    public void realmSet$token(String token) {
        this.token = token;
    }


}
