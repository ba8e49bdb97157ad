/*
 * Holds a Deferred RolloutsSubscriber supplied at construction and exposes it as a public field.
 */
package app.crashreport;

import com.google.firebase.inject.Deferred;

import rollouts.RolloutsSubscriber;

public final class NativeComponentHolder {
    public final Deferred<RolloutsSubscriber> componentProvider;

    public NativeComponentHolder(Deferred<RolloutsSubscriber> componentProvider) {
        this.componentProvider = componentProvider;
    }
}
