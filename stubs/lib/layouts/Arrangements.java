// Stand-in for Compose's Arrangement defaults under an invented name (columnDefault is Top, rowDefault Start).
package layouts;

public final class Arrangements {
    public static final d0.e_2 columnDefault = d0.k_2.c;
    public static final d0.c_2 rowDefault = d0.k_2.a;
}
