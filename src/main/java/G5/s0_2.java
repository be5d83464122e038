package G5;

import app.chat.ui.AppNavigator;

/** A navigator method as a one-argument function reference, chosen by kind: kind 3 opens a chat by its id. */
public final class s0_2 extends i6.i_2 implements h6.c_2 {
    public final int kind;

    public s0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int flags2, int kind) {
        super(arity, receiver, owner, name, signature, flags, flags2);
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 3:
                ((AppNavigator) this.P).navigateToChat((String) obj);
                return U5.z_2.a;
            default:
                throw new IllegalStateException("s0_2 kind " + this.kind);
        }
    }
}
