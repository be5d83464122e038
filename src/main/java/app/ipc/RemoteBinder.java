/*
 * Binds a BinderInterface to an IBinder and interface descriptor by passing both straight to the
 * superclass.
 */
package app.ipc;

import android.os.IBinder;

import app.telemetry.BinderInterface;

public final class RemoteBinder extends BinderInterface {
    public RemoteBinder(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
