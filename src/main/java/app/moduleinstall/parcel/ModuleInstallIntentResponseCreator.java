package app.moduleinstall.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallIntentResponse;

public final class ModuleInstallIntentResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel reader) {
        int end = SafeParcelReader.validateObjectHeader(reader);
        PendingIntent pendingIntent = null;
        while (reader.dataPosition() < end) {
            int field = reader.readInt();
            if ((char) field == '\u0001') {
                pendingIntent = SafeParcelReader.createParcelable(reader, field, PendingIntent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(reader, field);
            }
        }
        SafeParcelReader.ensureAtEnd(reader, end);
        return new ModuleInstallIntentResponse(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallIntentResponse[size];
    }
}
