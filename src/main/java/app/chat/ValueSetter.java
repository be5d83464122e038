/*
 * A one-argument callback whose effect depends on which constructor ran. Built with a
 * MutableState, it stores each received MediaRef in that state. Built with no arguments, it copies
 * a Boolean into the enabled flag of whatever FocusHolder target holds.
 */
package app.chat;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import app.data.MediaRef;
import app.input.FocusHolder;

import kotlin.jvm.internal.Intrinsics;

import app.runtime.MutableState;

public final class ValueSetter implements h6.c_2 {
    public final int kind;
    /**
     * Public and mutable. The no-argument form starts as null and needs a FocusHolder assigned
     * from outside; until then, calls change nothing.
     */
    public Object target;

    public ValueSetter() {
        this.kind = 1;
    }

    public ValueSetter(MutableState mutableState) {
        this.kind = 0;
        this.target = mutableState;
    }

    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MediaRef mediaRef = (MediaRef) obj;
                // A null MediaRef throws before the state is written.
                Intrinsics.checkNotNullParameter(mediaRef, "it");
                ((MutableState) this.target).setValue(mediaRef);
                return Unit.INSTANCE;
            default:
                // Unboxing a null argument throws NullPointerException before the holder is
                // checked.
                boolean booleanValue = (Boolean) obj;
                FocusHolder focusHolder = (FocusHolder) this.target;
                if (focusHolder != null) {
                    focusHolder.enabled = booleanValue;
                }
                return Unit.INSTANCE;
        }
    }
}
