// Stand-in for an R8-merged bag of statics under its renamed name: lazy(mode, initializer) (D), lazy(initializer) (E), directExecutor (t), an icon (y).
package f7;

import kotlin.jvm.functions.Function0;

public final class g_2 {
    private static W0.f_2 play;

    private g_2() {
    }

    public static U5.g_2 D(U5.h_2 mode, Function0 initializer) {
        return lazy(mode.ordinal(), initializer);
    }

    public static U5.g_2 D(kotlin.LazyThreadSafetyMode mode, Function0 initializer) {
        return lazy(mode.ordinal(), initializer);
    }

    private static U5.g_2 lazy(int ordinal, Function0 initializer) {
        switch (ordinal) {
            case 0:
                return new U5.o_2(initializer);
            case 1: {
                U5.n_2 lazy = new U5.n_2();
                lazy.O = initializer;
                return lazy;
            }
            default: {
                U5.A_2 lazy = new U5.A_2();
                lazy.O = initializer;
                return lazy;
            }
        }
    }

    public static U5.o_2 E(Function0 initializer) {
        return new U5.o_2(initializer);
    }

    /** directExecutor */
    public static D.a_2 t() {
        return D.a_2.DIRECT;
    }

    /**
     * The icon comes from Icons.of with only a name and an empty list, while Material's PlayArrow
     * icon carries path data.
     */
    public static W0.f_2 y() {
        if (play == null) {
            play = Icons.of("Filled.PlayArrow");
        }
        return play;
    }
}
