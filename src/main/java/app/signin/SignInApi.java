package app.signin;

import com.google.android.gms.common.api.Scope;

public final class SignInApi {
    public static final SignInKey OPTIONS;

    static  {
        OPTIONS = new SignInKey();
        new ClientBuilder();
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
