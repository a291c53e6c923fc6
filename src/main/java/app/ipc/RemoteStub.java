/*
 * Service-side binder registered under the given descriptor; onTransact routes calls to
 * handleTransaction, which subclasses override, and its default of false marks a code as unknown.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteStub extends Binder implements IInterface {

    public RemoteStub(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above IBinder.LAST_CALL_TRANSACTION are system transactions that get Binder's
        // default handling first; user codes must carry a matching interface token, or
        // enforceInterface throws SecurityException.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags))
                return true;
        } else
            data.enforceInterface(getInterfaceDescriptor());

        return handleTransaction(code, data, reply, flags);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int with, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
