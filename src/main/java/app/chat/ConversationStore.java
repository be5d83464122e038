package app.chat;

import android.net.Uri;

import app.avatar.AvatarCrop;
import app.avatar.PanBounds;
import app.runtime.MutableFloatState;
import app.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The avatar crop screen's use action (kind 2): hands the crop circle, as fractions of the image,
 * to the submit callback.
 */
public final class ConversationStore implements h6.a_2 {
    public final int kind;
    public final PanBounds bounds;
    public final Function1 onSubmit;
    public final Uri uri;
    public final MutableFloatState scaleState;
    public final MutableState offsetState;

    public ConversationStore(PanBounds bounds, Function1 onSubmit, Uri uri, MutableFloatState scaleState, MutableState offsetState, int kind) {
        this.kind = kind;
        this.bounds = bounds;
        this.onSubmit = onSubmit;
        this.uri = uri;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
    }

    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        PanBounds bounds = this.bounds;
        // The use button is disabled without bounds; a call then does nothing.
        if (bounds != null) {
            float scaled = bounds.scale * ((x0.Z_2) scaleState).k();
            long offset = ((P0.b_2) offsetState.getValue()).a;
            float imageWidth = (int) (bounds.imageSize >> 32);
            float imageHeight = (int) (bounds.imageSize & 0xffffffffL);
            float side = bounds.viewportMin / scaled;
            // The circle's top-left in image pixels: the image is centred, then moved by the offset.
            float left = imageWidth / 2 - (P0.b_2.x(offset) + bounds.viewportMin / 2) / scaled;
            float top = imageHeight / 2 - (P0.b_2.y(offset) + bounds.viewportMin / 2) / scaled;
            onSubmit.invoke(new AvatarCrop(uri, left / imageWidth, top / imageHeight, side / imageWidth, side / imageHeight));
        }
        return U5.z_2.a;
    }
}
