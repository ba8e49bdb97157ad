package app.moduleinstall.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.moduleinstall.ModuleInstallStatusUpdate;

public final class ModuleInstallStatusUpdateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel reader) {
        int end = SafeParcelReader.validateObjectHeader(reader);
        int errorCode = 0;
        int totalBytesToDownload = 0;
        int bytesDownloaded = 0;
        Long progressCount = null;
        Long totalBytes = null;
        while (reader.dataPosition() < end) {
            int field = reader.readInt();
            switch ((char) field) {
                case '\u0001':
                    errorCode = SafeParcelReader.readInt(reader, field);
                    break;
                case '\u0002':
                    totalBytesToDownload = SafeParcelReader.readInt(reader, field);
                    break;
                case '\u0003':
                    progressCount = SafeParcelReader.readLongObject(reader, field);
                    break;
                case '\u0004':
                    totalBytes = SafeParcelReader.readLongObject(reader, field);
                    break;
                case '\u0005':
                    bytesDownloaded = SafeParcelReader.readInt(reader, field);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(reader, field);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(reader, end);
        return new ModuleInstallStatusUpdate(errorCode, totalBytesToDownload, progressCount, totalBytes, bytesDownloaded);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ModuleInstallStatusUpdate[size];
    }
}
