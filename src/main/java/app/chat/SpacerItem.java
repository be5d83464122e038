/*
 * Emits a d0.d_2.d element whose modifier comes from layout.d_2.f with 0 when verticalPadding is 0
 * and 8 otherwise, e.g. 3 gives 8.
 */
package app.chat;

public final class SpacerItem implements h6.f_2 {

    public final int verticalPadding;

    public SpacerItem(int verticalPadding) {
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object d(Object item, Object composer, Object flags) {
        g0.j scope = (g0.j) item;
        x0.n_2 itemComposer = (x0.n_2) composer;
        int n = ((Number) flags).intValue();
        i6.k_2.f("$this$item", scope);
        // The element is built unless the masked flags equal 16 and D is true, in which case T is
        // called instead.
        if ((n & 0x11) != 16 || !itemComposer.D()) {
            J0.r_2 modifier = J0.o_2.a;
            float f6 = (float) (this.verticalPadding == 0 ? 0 : 8);
            J0.r_2 paddingScope = androidx.compose.foundation.layout.d_2.f(modifier, f6);
            d0.d_2.d(paddingScope, itemComposer);
        } else {
            itemComposer.T();
        }
        return U5.z_2.a;
    }
}
