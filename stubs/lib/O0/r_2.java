// Stand-in for Compose's FocusRequester under its renamed name (b is requestFocus$default); the stand-in has no focus to move.
package O0;

public final class r_2 implements input.InputFocus {
    /** requestFocus: nothing on the screen takes focus in the stand-in. */
    public void requestFocus() {
    }

    /** requestFocus$default. */
    public static void b(r_2 requester) {
        requester.requestFocus();
    }
}
