// Stand-in for Compose's KeyboardActions under its renamed name (the constructor is the $default form: mask, then onSend); the stand-in has no keyboard to send an action.
package k0;

import kotlin.jvm.functions.Function1;

public final class c0_2 {
    public final Function1 f;

    public c0_2(int mask, Function1 onSend) {
        this.f = onSend;
    }
}
