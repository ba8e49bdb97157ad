package app.moduleinstall.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallResponse;

public final class ModuleInstallResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel reader) {
        int end = SafeParcelReader.validateObjectHeader(reader);
        int errorCode = 0;
        boolean explicitRequest = false;
        while (reader.dataPosition() < end) {
            int field = reader.readInt();
            switch ((char) field) {
                case '\u0001':
                    errorCode = SafeParcelReader.readInt(reader, field);
                    break;
                case '\u0002':
                    explicitRequest = SafeParcelReader.readBoolean(reader, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(reader, field);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(reader, end);
        return new ModuleInstallResponse(errorCode, explicitRequest);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallResponse[size];
    }
}
