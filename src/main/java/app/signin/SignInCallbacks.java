/*
 * An Api.Client that is told the sign-in outcome through onResult or onCancelled.
 */
package app.signin;

import app.auth.SignInResult;

import com.google.android.gms.common.api.Api;

public interface SignInCallbacks extends Api.Client {
    void onCancelled();
    void onResult(SignInResult result);
}
