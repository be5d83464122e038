// Stand-in for Compose's HapticFeedback under its renamed name (a and performHapticFeedback); a device has no vibrator to drive here, so it does nothing.
package Y0;

public interface a_2 extends media.MediaLoader {
    default void a(int type) {
    }

    default void performHapticFeedback(int type) {
        a(type);
    }
}
