// Stand-in for Compose's WindowInsetsPadding inspector holder under its renamed name: inspection is off, so a is null.
package d0;

public final class L0_2 {
    public static final h1.g_2 a = null;
}
