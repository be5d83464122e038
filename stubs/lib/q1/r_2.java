// Stand-in for Compose's SemanticsPropertiesKt setters under their renamed name (d contentDescription, e role; a the delegated properties' references).
package q1;

public final class r_2 {
    /** The semantics properties' references, read by index only; nothing here reads a delegate through them. */
    public static final o6.e_2[] a = new o6.e_2[8];

    public static void d(i_2 receiver, String description) {
        receiver.contentDescription = description;
    }

    public static void e(i_2 receiver, int role) {
        receiver.role = role;
    }
}
