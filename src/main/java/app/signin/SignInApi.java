/*
 * Holds the ClientKey for the sign-in API, created once in the static initializer.
 */
package app.signin;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class SignInApi {
    public static final Api.ClientKey OPTIONS;

    static  {
        OPTIONS = new Api.ClientKey();
        new ClientBuilder();
        new Scope("profile");
        new Scope("email");
    }
}
