// Stand-in for Compose's SemanticsPropertiesKt setters under their renamed name (d contentDescription, e role).
package q1;

public final class r_2 {
    public static void d(i_2 receiver, String description) {
        receiver.contentDescription = description;
    }

    public static void e(i_2 receiver, int role) {
        receiver.role = role;
    }
}
