// Stand-in for Compose's SpacerKt under its real class name in the renamed package (d is Spacer(modifier)): hands on to d0.d_2.
package d0;

public final class SpacerKt {
    public static void d(J0.r_2 modifier, x0.Composer composer) {
        d_2.d(modifier, (x0.n_2) composer);
    }
}
