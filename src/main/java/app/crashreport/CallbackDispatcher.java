/*
 * Routes four unrelated callbacks through one object: the single target field is cast to whatever
 * type the invoked callback needs, so an instance only works for the callback that matches its
 * target. As a Task continuation it turns a messaging registration reply Bundle into a token
 * string or an IOException. As a deferred-component handler it stores a resolved native crash
 * component into a NativeCrashlyticsCore, and as a critical section it runs an EventStore cleanup.
 * As a PIN listener it checks an entered PIN against a VerifyPinFragment and, on success, drives
 * that fragment's SafeFolderActivity.
 */
package app.crashreport;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.dradaza.videos.music.photos.box.filemanager.safe.ui.VerifyPinFragment;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.PinEditView;
import com.dradaza.videos.music.photos.box.filemanager.safe.ui.SafeFolderActivity;

import app.safe.handlers.SafeFolderFragment;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.IOException;

public final class CallbackDispatcher implements Deferred.DeferredHandler, PinEditView.OnPinEntryListener, SynchronizationGuard.CriticalSection, Continuation {
    /**
     * Cast to NativeCrashlyticsCore, EventStore or VerifyPinFragment depending on the callback
     * invoked; a target of the wrong type fails with ClassCastException when that callback runs.
     */
    public final Object target;

    public CallbackDispatcher(Object target) {
        this.target = target;
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is erased, so the original throwable, a checked IOException included,
        // propagates unchanged; callers write throw rethrow(th) only so the compiler sees that
        // branch end.
        throw (T) th;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task request) throws IOException {
        try {
            this.target.getClass();
            // getResult(IOException.class) throws the task's failure directly when it is an
            // IOException; a null Bundle is treated like an unavailable service.
            Bundle bundle = (Bundle) request.getResult(IOException.class);
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            // A registration_id, or failing that an unregistered value, is the result; the error
            // key is examined only when both are missing, with RST mapped to INSTANCE_ID_RESET and
            // any other error text used as the exception message.
            String string = bundle.getString("registration_id");
            if (string == null) {
                string = bundle.getString("unregistered");
                if (string == null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    }
                    if (error != null) {
                        throw new IOException(error);
                    }
                    Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
            }
            return string;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // com.google.firebase.inject.Deferred.DeferredHandler
    public void handle(Provider deferredProvider) {
        NativeCrashlyticsCore nativeCrashlyticsCore = (NativeCrashlyticsCore) this.target;
        nativeCrashlyticsCore.getClass();
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        CrashlyticsNativeComponent nativeSessionProvider = (CrashlyticsNativeComponent) deferredProvider.get();
        // Published through the AtomicReference so NativeCrashlyticsCore's readers see the
        // component; until this runs they fall back to their empty defaults.
        nativeCrashlyticsCore.sessionRef.set(nativeSessionProvider);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Runs while the caller's guard is held; the cleanup's return value becomes the section's
        // result.
        return ((EventStore) this.target).cleanUp();
    }

    @Override // com.dradaza.videos.music.photos.box.filemanager.safe.ui.PinEditView.OnPinEntryListener
    public final void onPinChecked(String enteredPin) {
        VerifyPinFragment homeViewModel = (VerifyPinFragment) this.target;
        BaseBundle bundle = homeViewModel.getArguments();
        // The stored PIN is re-read from the fragment arguments on every check, so a null
        // arguments Bundle leaves the previous value in place.
        if (bundle != null) {
            homeViewModel.pin = bundle.getString("pin");
        }
        String storedPin = homeViewModel.pin;
        // A null on either side counts as a mismatch, so a fragment without a stored PIN rejects
        // every entry.
        if (enteredPin == null || storedPin == null || !TextUtils.equals(enteredPin, storedPin)) {
            homeViewModel.pinEdit.setError(true);
            PinEditView.OnPinVerifyListener resultListener = homeViewModel.pinListener;
            if (resultListener != null) {
                ((SafeFolderActivity) resultListener).trackEvent("VP", "fail");
                return;
            }
            return;
        }
        PinEditView.OnPinVerifyListener resultListener2 = homeViewModel.pinListener;
        if (resultListener2 != null) {
            String pin = homeViewModel.pin;
            // The listener is assumed to be the SafeFolderActivity; any other implementation fails
            // this cast.
            SafeFolderActivity safeFolderActivity = (SafeFolderActivity) resultListener2;
            safeFolderActivity.trackEvent("VP", "suc");
            safeFolderActivity.sendSafeFilesWithPin(pin);
            // The folder fragment is built once and reused, so its pin and page_from arguments
            // keep the values from the first successful check.
            if (safeFolderActivity.folderFragment == null) {
                String pageFrom = safeFolderActivity.eventParam;
                SafeFolderFragment fragment = new SafeFolderFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("pin", pin);
                bundle2.putString("page_from", pageFrom);
                fragment.setArguments(bundle2);
                safeFolderActivity.folderFragment = fragment;
            }
            safeFolderActivity.showFragment(safeFolderActivity.folderFragment);
            safeFolderActivity.isEncrypted = true;
            safeFolderActivity.updateSelectionBar();
        }
    }
}
