/*
 * Holds one arbitrary object and passes a fixed descriptor string to its superclass.
 */
package app.dynamic;

import G4.a_2;

public final class WrappedObject extends a_2 {
    public final Object value;

    public WrappedObject(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.value = obj;
    }
}
