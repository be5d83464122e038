// Stand-in for Compose's Modifier.Companion (the empty modifier) under its renamed name (the instance is a).
package J0;

import kotlin.jvm.functions.Function2;

public final class o_2 implements ui.EmptyModifier {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r_2 g(r_2 other) {
        return other;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super r_2, ? extends R> operation) {
        return initial;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
