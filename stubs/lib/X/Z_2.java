// Stand-in for Compose's Indication under its renamed name (b makes the instance that draws it; the stand-in draws nothing, so the indication is its own instance).
package X;

public interface Z_2 {
    default Object b(b0.i_2 interactionSource, x0.n_2 composer) {
        return this;
    }
}
