// Stand-in for Material3's ColorDarkTokens under its renamed name: the baseline colours the colour schemes fill in.
package w0;

import Q0.n_2;

public final class a_2 {
    public static final long a = n_2.d(0xFF8C1D18L);
    public static final long b = n_2.d(0xFF1D1B20L);
    public static final long c = n_2.d(0xFF4A4458L);
    public static final long d = n_2.d(0xFFE6E0E9L);
    public static final long e = n_2.d(0xFF601410L);
    public static final long f = n_2.d(0xFFF9DEDCL);
    public static final long g = n_2.d(0xFFEADDFFL);
    public static final long h = n_2.d(0xFF332D41L);
    public static final long i = n_2.d(0xFFE8DEF8L);
    public static final long j = n_2.d(0xFF633B48L);
    public static final long k = n_2.d(0xFFFFD8E4L);
    public static final long l = n_2.d(0xFF49454FL);
    public static final long m = n_2.d(0xFF381E72L);
    public static final long n = n_2.d(0xFF000000L);
    public static final long o = n_2.d(0xFFCCC2DCL);
    public static final long p = n_2.d(0xFF4F378BL);
    public static final long q = n_2.d(0xFF211F26L);
    public static final long r = n_2.d(0xFF141218L);
    public static final long s = n_2.d(0xFF2B2930L);
    public static final long t = n_2.d(0xFF36343BL);
    public static final long u = n_2.d(0xFF0F0D13L);
    public static final long v = n_2.d(0xFF1D1B20L);
    public static final long w = n_2.d(0xFFEFB8C8L);
    public static final long x = n_2.d(0xFF492532L);
}
