/*
 * Base for IInterface wrappers that keep an IBinder and a descriptor string and return that binder
 * from `asBinder`.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.IInterface;

public abstract class BinderInterface implements IInterface {
    public final String interfaceDescriptor;
    public final IBinder binder;

    public BinderInterface(IBinder iBinder, String str) {
        this.binder = iBinder;
        this.interfaceDescriptor = str;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
