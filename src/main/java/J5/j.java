package J5;

/**
 * Merged offset blocks; kind picks the body. Kind 1 shifts the camera mode row sideways by the
 * animated shift, rounded to whole pixels, as a packed IntOffset.
 */
public final class j implements h6.c_2 {
    public final x0.P0_2 shift;
    public final int kind;

    public j(x0.P0_2 shift, int kind) {
        this.shift = shift;
        this.kind = kind;
    }

    @Override
    public final Object a(Object density) {
        int x = Math.round(((Number) this.shift.getValue()).floatValue());
        return (long) x << 32;
    }
}
