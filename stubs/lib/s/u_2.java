// Stand-in for R8 string-concatenation outlines under their renamed name (d, e join into a String; f, g start a StringBuilder).
package s;

public final class u_2 {
    private u_2() {
    }

    public static String d(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String e(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    public static StringBuilder f(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder g(Object a, Object b, Object c, Object d, Object e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
