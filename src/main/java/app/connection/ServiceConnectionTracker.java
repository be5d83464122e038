/*
 * Wraps Android service binding for the whole process through one lazily created instance.
 * bindService refuses to bind into a package whose application is stopped, records each
 * ServiceConnection in connections mapped to itself, and drops the entry again if binding fails;
 * unbindService then unbinds and forgets a recorded connection. Connections of type A_2 skip the
 * map in both directions.
 */
package app.connection;

import B4.c_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import v4.A_2;
import v4.r_2;

public final class ServiceConnectionTracker {
    public static final Object LOCK = new Object();
    public static volatile ServiceConnectionTracker instance;
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ServiceConnectionTracker getInstance() {
        // Double-checked locking on LOCK; instance is volatile so the unlocked read sees a fully
        // built object.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        ServiceConnectionTracker serviceConnectionTracker = instance;
        r_2.e(serviceConnectionTracker);
        return serviceConnectionTracker;
    }

    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        boolean containsKey = this.connections.containsKey(serviceConnection);
        // connections of this type are never tracked
        if (serviceConnection instanceof A_2) {
            containsKey = false;
        }
        if (containsKey) {
            try {
                try {
                    // The entry is removed in finally, so it is dropped even when unbinding
                    // throws; exceptions such as unbinding a connection the system no longer knows
                    // are swallowed.
                    context.unbindService((ServiceConnection) this.connections.get(serviceConnection));
                } finally {
                    this.connections.remove(serviceConnection);
                }
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            }
        } else {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            }
        }
    }

    public final boolean bindService(Context context, String source, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            "com.google.android.gms".equals(component.getPackageName());
            // If the package cannot be found, the stopped check is skipped and binding goes ahead.
            try {
                // 0x200000 marks an application that is in the stopped state
                if ((c_2.a(context).O.getPackageManager().getApplicationInfo(component.getPackageName(), 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        if (!(serviceConnection instanceof A_2)) {
            // putIfAbsent keeps the first registered object; the warning fires only when a
            // different but equal connection is already present, not when the same object is bound
            // again.
            ServiceConnection existing = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, source, intent.getAction()));
            }
            try {
                // On API 29 and later with an executor, the executor overload delivers callbacks
                // on it; otherwise the classic overload is used.
                boolean bound = (Build.VERSION.SDK_INT >= 29 && executor != null) ? context.bindService(intent, flags, executor, serviceConnection) : context.bindService(intent, serviceConnection, flags);
                if (!bound) {
                    // remove(key, value) drops the entry only while it still maps to this
                    // connection, whether binding returns false or throws.
                    this.connections.remove(serviceConnection, serviceConnection);
                }
                return bound;
            } catch (Throwable e) {
                this.connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
        }
        return (Build.VERSION.SDK_INT >= 29 && executor != null) ? context.bindService(intent, flags, executor, serviceConnection) : context.bindService(intent, serviceConnection, flags);
    }
}
