// Stand-in for androidx.activity.result.PickVisualMediaRequest under its renamed name.
package g;

public final class j {
    /** h.c_2.a (images and videos) or h.d_2.a (images only). */
    public final Object mediaType;

    public j(Object mediaType) {
        this.mediaType = mediaType;
    }
}
