// Stand-in for Compose's SemanticsProperties keys under their renamed name (p ContentDataType).
package q1;

public final class p_2 {
    public static final s_2 p = new s_2("ContentDataType");
}
