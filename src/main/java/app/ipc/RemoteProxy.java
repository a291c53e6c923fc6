/*
 * Client-side binder wrapper: createRequest returns a parcel already stamped with the interface
 * token, and the caller writes its arguments into it and passes it to transactAndRead with a
 * transaction code.
 */
package app.ipc;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy implements IInterface {

    public final IBinder binder;

    public final String descriptor;

    public RemoteProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    public final Parcel createRequest() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(descriptor);
        return obtain;
    }

    /**
     * Always recycles data; the caller owns the returned reply and must recycle it, and
     * readException rethrows any exception the remote side wrote.
     */
    public final Parcel transactAndRead(int with, Parcel data) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            binder.transact(with, data, obtain, 0);
            obtain.readException();
        } catch (RuntimeException e) {
            obtain.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return obtain;
    }
}
