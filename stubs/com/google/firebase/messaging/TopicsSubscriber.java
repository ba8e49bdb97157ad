// Plain stand-in for Firebase Cloud Messaging's topic subscriber (firebase-messaging, not on Maven Central): no pending topic operations.
package com.google.firebase.messaging;

public class TopicsSubscriber {
    public final Store store = new Store();
    public boolean syncScheduledOrRunning;

    public void syncWithDelaySecondsInternal(long delaySeconds) {
    }

    public static class Store {
        public Object getNextTopicOperation() {
            return null;
        }
    }
}
