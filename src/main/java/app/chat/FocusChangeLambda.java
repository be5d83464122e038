package app.chat;

/**
 * Focus-change listener of the message input (kind 0): hands on whether the field now holds
 * focus to onFocusChange.
 */
public final class FocusChangeLambda implements h6.c_2 {
    public final int kind;
    public final h6.c_2 onFocusChange;

    public FocusChangeLambda(int kind, h6.c_2 onFocusChange) {
        this.kind = kind;
        this.onFocusChange = onFocusChange;
    }

    @Override
    public final Object a(Object state) {
        this.onFocusChange.a(Boolean.valueOf(((O0.v_2) state).a()));
        return U5.z_2.a;
    }
}
