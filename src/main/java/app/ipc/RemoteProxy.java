/*
 * Client-side binder helper for a remote interface. obtainRequestParcel starts a request with the
 * interface token, and transact sends it synchronously and returns the reply. It always recycles
 * the request, while the caller must recycle the reply.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final Parcel transact(Parcel request, int i) throws RemoteException {
        Parcel response = Parcel.obtain();
        try {
            remote.transact(i, request, response, 0);
            // readException rethrows an exception written by the remote side, which makes the
            // catch below recycle the reply.
            response.readException();
            return response;
        } catch (RuntimeException e) {
            response.recycle();
            throw e;
        } finally {
            request.recycle();
        }
    }
}
