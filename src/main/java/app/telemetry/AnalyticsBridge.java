package app.telemetry;

import F.f_2;

import V3.p_2;

import Y1.H2_2;
import Y1.M0_2;
import Y1.N2_2;
import Y1.O0_2;
import Y1.h0_2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.C_2;

import java.util.concurrent.Executor;

import k1.k_2;
import k1.o_2;
import k1.x_2;

import l0.s_2;

import l1.h_2;

import q1.l_2;

import r1.y_2;

/**
 * delegate has a different runtime type for each entry point: Context for createComponent, L2.a_2
 * for d, H2_2 for a. A mismatch throws ClassCastException.
 */
public final class AnalyticsBridge implements S2.a_2, N2_2 {

    public Object delegate;

    public AnalyticsBridge(Object delegate) {
        this.delegate = delegate;
    }

    public k_2 createComponent() {
        Context context = (Context) delegate;
        // Fails before any provider is built, so a partly filled component is never returned.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        k_2 component = new k_2();
        component.a = m1.a_2.a(o_2.a_2.a);
        m1.c_2 contextFactory = new m1.c_2<>(context);
        component.b = contextFactory;
        h_2 contextWrapper = new h_2(contextFactory);
        component.c = m1.a_2.a(new C_2(contextFactory, contextWrapper));
        m1.c_2 contextProvider = component.b;
        component.d = new y_2(contextProvider);
        I2.d_2 schemaProvider = new I2.d_2(0);
        schemaProvider.a = contextProvider;
        g5.a_2 schemaSingleton = m1.a_2.a(schemaProvider);
        y_2 nameProvider = component.d;
        // This one storeProvider instance is passed into every store argument of the objects built
        // below, so they all share it.
        g5.a_2 storeProvider = m1.a_2.a(new V3.o_2(nameProvider, schemaSingleton));
        component.e = storeProvider;
        t1.b_2 clock = t1.b_2.a_2.a;
        R3.b_2 configProvider = new R3.b_2();
        configProvider.a = clock;
        m1.c_2 appContextProvider = component.b;
        s_2 scheduler = new s_2(appContextProvider, storeProvider, configProvider);
        g5.a_2<Executor> executorProvider = component.a;
        g5.a_2 registryProvider = component.c;
        f_2 eventScheduler = new f_2(executorProvider, registryProvider, scheduler, storeProvider, storeProvider);
        l_2 uploader = new l_2(appContextProvider, registryProvider, storeProvider, scheduler, executorProvider,
                storeProvider, storeProvider);
        p_2 initializer = new p_2(executorProvider, storeProvider, scheduler, storeProvider);
        component.o = m1.a_2.a(new x_2(eventScheduler, uploader, initializer));
        return component;
    }

    /**
     * Forwards the bundle unchanged under the fixed strings "clx" and "_ae".
     */
    @Override
    public void d(Bundle bundle) {
        ((L2.a_2) delegate).b("clx", "_ae", bundle);
    }

    @Override
    public void a(String str, Bundle bundle) {

        // A null or empty id drops the event. It is logged only when the log host exists;
        // otherwise it is dropped silently.
        if (TextUtils.isEmpty(str)) {
            M0_2 logHost = ((H2_2) delegate).l;
            if (logHost != null) {
                h0_2 log = logHost.i;
                M0_2.k(log);
                log.f.b("_err", "AppId not known when logging event");
            }
            return;
        }

        ((H2_2) delegate).b().o(new O0_2(this, str, bundle, 1));
    }

    /**
     * Leaves delegate null, so createComponent throws IllegalStateException and d or a throw
     * NullPointerException.
     */
    public AnalyticsBridge() {

    }
}
