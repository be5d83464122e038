// Stand-in for Compose's Arrangement under its real class name in the renamed package (c is Top, h spacedBy): the constants of d0.k_2.
package d0;

public final class Arrangement {
    public static final e_2 c = k_2.c;

    public static h_2 h(float space) {
        return k_2.h(space);
    }
}
