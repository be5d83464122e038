// Stand-in for an R8-merged bag of statics under its renamed name: blur (K), rememberLauncherForActivityResult (j0), navigation's LocalOwnersProvider (D) and cached icons (c, d_3).
package a;

public final class a_2 {
    public static W0.f_2 c;
    public static W0.f_2 d_3;

    private a_2() {
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    @SuppressWarnings("unchecked")
    public static e.i_2 j0(h.a_2 contract, kotlin.jvm.functions.Function1 onResult, x0.n_2 composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncher(contract, onResult);
    }

    /** Modifier.blur(radius, edgeTreatment): accepted and ignored. */
    public static J0.r_2 K(J0.r_2 modifier, float radius, Object edgeTreatment) {
        return modifier;
    }

    /** NavBackStackEntry.LocalOwnersProvider: runs the entry's content (the stand-in provides no owners of its own). */
    public static void D(Object entry, Object saveableStateHolder, F0.f_2 content, x0.n_2 composer, int changed) {
        content.k(composer, 0);
    }
}
