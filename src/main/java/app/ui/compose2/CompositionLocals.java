/*
 * Back handler composition local whose default comes from NULL_PROVIDER, which returns null.
 */
package app.ui.compose2;

import x0.y_2;

public abstract class CompositionLocals {
    public static final y_2 LocalBackHandler = new y_2(UuidSupplier.NULL_PROVIDER);
}
