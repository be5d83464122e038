// Stand-in for an R8-merged bag of statics under its renamed name: PickVisualMediaRequest (d), CallbackToFutureAdapter.getFuture (j), icons (l, p; i is a cached icon).
package C;

public final class p_2 {
    public static W0.f_2 i;
    private static W0.f_2 place;
    private static W0.f_2 send;

    private p_2() {
    }

    /** PickVisualMediaRequest(mediaType) */
    public static g.j d(Object mediaType) {
        return new g.j(mediaType);
    }

    /** CallbackToFutureAdapter.getFuture(resolver) */
    public static K1.l_2 j(K1.j resolver) {
        return new K1.l_2(resolver);
    }

    public static W0.f_2 l() {
        if (place == null) {
            place = f7.Icons.of("Filled.Place");
        }
        return place;
    }

    public static W0.f_2 p() {
        if (send == null) {
            send = f7.Icons.of("AutoMirrored.Filled.Send");
        }
        return send;
    }
}
