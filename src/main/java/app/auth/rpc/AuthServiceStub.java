/*
 * Receives Binder transactions and dispatches them by code, in one of two modes fixed by the
 * constructor. The descriptor form registers itself as the local interface and forwards each call
 * to onCustomTransact, which subclasses override. The no-argument form decodes a fixed set of
 * callback codes itself. In both modes, codes above 16777215 are offered to Binder's own handling
 * first, and lower codes must carry the token from getInterfaceDescriptor. Code 8 requires the
 * instance to be a CropActivity, because its result is posted to that activity's handler.
 */
package app.auth.rpc;

import app.futures.DelayedCallback;

import app.ipc.DataResult;
import app.ipc.IntentResult;
import app.ipc.StringListResult;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.telemetry.ParcelHelper;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

import s4.ProfileAction;
import app.signin.CropActivity;

public abstract class AuthServiceStub extends Binder implements IInterface {
    /**
     * Set only by the constructors: 1 for the no-argument form and 0 for the descriptor form.
     * onTransact picks its whole dispatch path from this value.
     */
    public final int mode;

    public AuthServiceStub() {
        this.mode = 1;
    }

    public AuthServiceStub(String descriptor) {
        this.mode = 0;
        attachInterface(this, descriptor);
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        int i = this.mode;
        return this;
    }

    /**
     * Hook for mode 0, where returning false tells Binder the code was not handled. The default
     * handles nothing, so a descriptor-built stub rejects every code unless a subclass overrides
     * this.
     */
    public boolean onCustomTransact(int i, Parcel parcel, Parcel parcel2) {
        return false;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        switch (this.mode) {
            case 0:
                // Codes above the user transaction range go to Binder's built-in handling first.
                // If that declines, they still fall through to onCustomTransact, with no interface
                // check.
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                return onCustomTransact(i, parcel, parcel2);
            default:
                boolean z = true;
                if (i > 16777215) {
                    if (super.onTransact(i, parcel, parcel2, i2)) {
                        return true;
                    }
                } else {
                    parcel.enforceInterface(getInterfaceDescriptor());
                }
                switch (i) {
                    case 3:
                        ProfileAction profileAction = (ProfileAction) ParcelHelper.readTyped(parcel, ProfileAction.CREATOR);
                        IntentResult intentResult = (IntentResult) ParcelHelper.readTyped(parcel, IntentResult.CREATOR);
                        // Each handled case reads its typed arguments in a fixed order and then
                        // checks that the parcel was consumed completely.
                        ParcelHelper.ensureFullyRead(parcel);
                        break;
                    case 4:
                        Status status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                        ParcelHelper.ensureFullyRead(parcel);
                        break;
                    case 6:
                        Status status2 = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                        ParcelHelper.ensureFullyRead(parcel);
                        break;
                    case 7:
                        Status status3 = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
                        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) ParcelHelper.readTyped(parcel, GoogleSignInAccount.CREATOR);
                        ParcelHelper.ensureFullyRead(parcel);
                        break;
                    case 8:
                        DataResult dataResult = (DataResult) ParcelHelper.readTyped(parcel, DataResult.CREATOR);
                        ParcelHelper.ensureFullyRead(parcel);
                        // Binder calls arrive on a binder thread, so the result is posted to the
                        // activity's handler to run on that handler's thread. Any instance that is
                        // not a CropActivity throws ClassCastException here.
                        CropActivity cropActivity = (CropActivity) this;
                        cropActivity.handler.post(new DelayedCallback(18, cropActivity, dataResult, false));
                        break;
                    case 9:
                        StringListResult stringListResult = (StringListResult) ParcelHelper.readTyped(parcel, StringListResult.CREATOR);
                        ParcelHelper.ensureFullyRead(parcel);
                        break;
                    // Unknown codes return false without writing anything to the reply.
                    default:
                        return false;
                }
                // Reached only by codes 3, 4, 6, 7, 8 and 9. The reply then carries the
                // no-exception header that the calling proxy reads first.
                parcel2.writeNoException();
                return z;
        }
    }
}
