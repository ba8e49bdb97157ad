package app.signin;

import android.content.Context;
import android.os.Looper;

import app.common.ClientSettings;

public final class ClientBuilder extends com.google.android.gms.common.api.a_2.a_3 {
    @Override
    public final com.google.android.gms.common.api.a_2.e b(Context context, Looper looperv, ClientSettings clientSettings,
            com.google.android.gms.common.api.a_2.c_2 options,
            com.google.android.gms.common.api.c_2.a_2 connectedListener,
            com.google.android.gms.common.api.c_2.b_2 connectionFailedListener) {
        SignInOptions signInOptions = (SignInOptions) options;
        throw null;
    }
}
