// Stand-in for Compose's key helper (g): the joined key a slot already holds, or null to make a new one.
package x0;

public final class o_2 {
    public static Object g(Object held, Object left, Object right) {
        M_2 key = held instanceof M_2 ? (M_2) held : null;
        return key != null && java.util.Objects.equals(key.a, left) && java.util.Objects.equals(key.b, right) ? key : null;
    }
}
