package app.story;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Taps on a story zone. Kind 0 is the pointer handler: a long press pauses the story, and a tap
 * resumes a paused story or else runs the zone's action. Kinds 1 and 2 are its long-press and tap
 * callbacks.
 */
public final class StoryPressHandler implements PointerInputEventHandler, h6.c_2 {
    public final int kind;
    public final x0.V_2 paused;
    public final i6.i_2 onTap;

    public StoryPressHandler(int kind, x0.V_2 paused, i6.i_2 onTap) {
        this.kind = kind;
        this.paused = paused;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(c1.u_2 pointerScope, Y5.c_2 continuation) {
        Object result = Z.v1_2.d(pointerScope, null, new StoryPressHandler(1, this.paused, this.onTap), new StoryPressHandler(2, this.paused, this.onTap), continuation, 1);
        return result == Z5.a_2.COROUTINE_SUSPENDED ? result : U5.z_2.a;
    }

    @Override
    public final Object a(Object offset) {
        if (this.kind == 1) {
            this.paused.setValue(Boolean.TRUE);
        } else if (((Boolean) this.paused.getValue()).booleanValue()) {
            this.paused.setValue(Boolean.FALSE);
        } else {
            ((h6.a_2) this.onTap).b();
        }
        return U5.z_2.a;
    }
}
