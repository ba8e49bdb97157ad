// Module-install SafeParcel creators read back what the responses write, and reject a non-SafeParcel.
package app.moduleinstall.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleInstallCreatorsTest {
    /**
     * Writes with flags 0, then rewinds the parcel to position 0 so the creator reads from the
     * start, and rebuilds the object through the given creator.
     */
    static Object roundTrip(Parcelable value, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void readsBackEachResponse() {
        ModuleInstallStatusUpdate update = (ModuleInstallStatusUpdate) roundTrip(
                new ModuleInstallStatusUpdate(7, 2, 100L, 400L, 3), new ModuleInstallStatusUpdateCreator());
        assertEquals(7, update.getSessionId());
        assertEquals(2, update.getInstallState());
        // The byte counts come back grouped under getProgressInfo, not as direct getters.
        assertEquals(100L, update.getProgressInfo().getBytesDownloaded());
        assertEquals(400L, update.getProgressInfo().getTotalBytesToDownload());
        assertEquals(3, update.getErrorCode());

        ModuleAvailabilityResponse availability = (ModuleAvailabilityResponse) roundTrip(
                new ModuleAvailabilityResponse(true, 1), new ModuleAvailabilityResponseCreator());
        assertTrue(availability.areModulesAvailable());
        assertEquals(1, availability.getAvailabilityStatus());

        ModuleInstallResponse response = (ModuleInstallResponse) roundTrip(
                new ModuleInstallResponse(5, true), new ModuleInstallResponseCreator());
        assertEquals(5, response.getSessionId());
        assertFalse(response.areModulesAlreadyInstalled());
        // The boolean passed to the constructor comes back through zaa, while
        // areModulesAlreadyInstalled reads false.
        assertTrue(response.zaa());

        // A null pending intent survives the round trip as null.
        assertNull(((ModuleInstallIntentResponse) roundTrip(
                new ModuleInstallIntentResponse(null), new ModuleInstallIntentResponseCreator())).getPendingIntent());
    }

    @Test
    public void rejectsAParcelWithoutObjectHeader() {
        Parcel parcel = Parcel.obtain();
        // A bare int with no SafeParcel object header. The creator's header check throws
        // ParseException before any field is read.
        parcel.writeInt(12345);
        parcel.setDataPosition(0);
        assertThrows(SafeParcelReader.ParseException.class,
                () -> new ModuleInstallResponseCreator().createFromParcel(parcel));
    }
}
