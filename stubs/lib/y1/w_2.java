// Stand-in for Compose's TextFieldValue under its renamed name (a the annotated text, b the packed selection range; static a is copy with a defaults mask).
package y1;

public final class w_2 {
    public final t1.g_2 a;
    public final long b;

    public w_2(t1.g_2 text, long selection) {
        this.a = text;
        this.b = selection;
    }

    /** copy$default: mask bit 1 keeps the text, bit 2 the selection. */
    public static w_2 a(w_2 value, t1.g_2 text, long selection, int mask) {
        return new w_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection);
    }
}
