package app.chat;

import android.content.Context;

import app.avatar.UiComponents;
import app.data.MediaRef;
import app.util.UrlOpener;

/**
 * Tap on a media attachment, chosen by kind (11 the file row of a FILE message): hands the
 * attachment to onOpenMedia, or opens its URL in the browser when the bubble has no such handler.
 */
public final class MediaOpenAction implements h6.a_2 {
    public final MediaRef media;
    public final h6.c_2 onOpenMedia;
    public final Context context;
    public final int kind;

    public MediaOpenAction(MediaRef media, h6.c_2 onOpenMedia, Context context, int kind) {
        this.media = media;
        this.onOpenMedia = onOpenMedia;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind != 11) {
            throw new IllegalStateException("MediaOpenAction kind " + this.kind);
        }
        // A FILE message without an attachment has nothing to open.
        if (this.media == null) {
            return U5.z_2.a;
        }
        if (this.onOpenMedia != null) {
            this.onOpenMedia.a(this.media);
        } else {
            UrlOpener.open(this.context, UiComponents.resolveMediaUrl(this.media.url));
        }
        return U5.z_2.a;
    }
}
