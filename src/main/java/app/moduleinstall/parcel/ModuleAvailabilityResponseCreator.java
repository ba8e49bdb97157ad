package app.moduleinstall.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse;

public final class ModuleAvailabilityResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel reader) {
        int end = SafeParcelReader.validateObjectHeader(reader);
        boolean available = false;
        int errorCode = 0;
        while (reader.dataPosition() < end) {
            int field = reader.readInt();
            switch ((char) field) {
                case '\u0001':
                    available = SafeParcelReader.readBoolean(reader, field);
                    break;
                case '\u0002':
                    errorCode = SafeParcelReader.readInt(reader, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(reader, field);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(reader, end);
        return new ModuleAvailabilityResponse(available, errorCode);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleAvailabilityResponse[size];
    }
}
