/*
 * Options type for the sign-in API; equals and hashCode both throw NullPointerException when
 * called.
 */
package app.signin;

import com.google.android.gms.common.api.Api;

public final class SignInOptions implements Api.ApiOptions {
    final public boolean equals(Object obj) {
        throw null;
    }

    final public int hashCode() {
        throw null;
    }
}
