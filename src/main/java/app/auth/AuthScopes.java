/*
 * Exposes a shared ClientBuilder; loading the class also constructs profile and email Scope
 * objects.
 */
package app.auth;

import app.apiclient.ClientBuilder;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ClientBuilder OPTIONS = new ClientBuilder(7);

    static {
        new Scope("profile", 1);
        new Scope("email", 1);
    }
}
