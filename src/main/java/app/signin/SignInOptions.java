package app.signin;

public final class SignInOptions implements com.google.android.gms.common.api.a_2.c_2 {
    final public boolean equals(Object obj) {
        throw null;
    }

    final public int hashCode() {
        throw null;
    }
}
