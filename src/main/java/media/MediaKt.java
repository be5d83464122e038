package media;

/** A media item's preview by its url, as the text lambdas show it. */
public final class MediaKt {

    /** A still preview of the media at url, full width. */
    public static final void MediaPreview(String url, runtime.Composer composer, int changed) {
        components.MediaComponentsKt.VideoPreview(url, androidx.compose.foundation.layout.d_2.d(J0.o_2.a, 1.0F));
    }
}
