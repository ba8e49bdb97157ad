package app.signin;

import app.auth.SignInResult;

public interface SignInCallbacks extends com.google.android.gms.common.api.a_2.e {
    void onCancelled();
    void onResult(SignInResult result);
}
