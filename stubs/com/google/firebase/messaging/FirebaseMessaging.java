// Plain stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging, not on Maven Central): auto-init is off.
package com.google.firebase.messaging;

public class FirebaseMessaging {
    public boolean isAutoInitEnabled() {
        return false;
    }
}
