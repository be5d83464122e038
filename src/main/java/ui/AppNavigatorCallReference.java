package ui;

import app.chat.ui.AppNavigator;

/** The navigator's call() as a function reference: opens the call screen of the ongoing call. */
public final class AppNavigatorCallReference extends i6.i_2 implements h6.a_2 {
    public final int kind;

    public AppNavigatorCallReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags, flags2);
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ((AppNavigator) this.P).openCall();
        return U5.z_2.a;
    }
}
