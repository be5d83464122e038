// Stand-in for Compose's clip and clipToBounds modifiers under the readable names callers use; the stand-in draws nothing, so they are accepted and ignored.
package app.draw;

import J0.r_2;

public final class ClipModifiers {
    public static r_2 clip(r_2 modifier, Object shape) {
        return modifier;
    }

    public static r_2 clipToBounds(r_2 modifier) {
        return modifier;
    }
}
