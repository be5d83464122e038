// Stand-in for Compose's SlotReader: the plain Composer keeps no slot table, so it holds no slots.
package x0;

public final class x0_2 {
    /** Slots in the current group. */
    public final int h = 0;
    /** The current slot. */
    public final int g = 0;
    public final Object[] b = new Object[0];

    public Object m(Object[] slots, int index) {
        return null;
    }
}
