/*
 * Writes an int into index. Variant 0 takes the low 32 bits of a packed F1.l_2 value. Variant 1
 * and all other variants take an Integer directly.
 */
package app.chat;

public final class IndexSelectAction implements h6.c_2 {
    public final int variant;
    public final x0.a0 index;

    public IndexSelectAction(x0.a0 index, int variant) {
        this.variant = variant;
        this.index = index;
    }

    @Override
    public final Object a(Object o) {
        switch (variant) {
            case 0: {
                // the low 32 bits of the packed size hold the height
                int height = (int) (((F1.l_2) o).a & 0xffffffffL);
                index.l(height);
                break;
            }
            case 1: {
                // Unboxing a null Integer throws NullPointerException before index.l runs.
                int value = (Integer) o;
                index.l(value);
                break;
            }
            default: {
                int value = (Integer) o;
                index.l(value);
                break;
            }
        }
        return U5.z_2.a;
    }
}
