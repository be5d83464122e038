package app.decode;

import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The image loader's decoder on the platform ImageDecoder with one request's options: the header
 * listener sizes, allocates and colours the image, and an animated image is started before it is
 * handed on.
 */
public final class PlatformImageDecoder {
    public final byte[] source;
    public final T3.Options options;

    public PlatformImageDecoder(byte[] source, T3.Options options) {
        this.source = source;
        this.options = options;
    }

    public final Object decode(Continuation continuation) {
        ObjectRef decoderRef = new ObjectRef();
        BooleanRef sampled = new BooleanRef();
        Drawable drawable;
        try {
            drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(source)), new HeaderDecodedListener(decoderRef, this, sampled));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } finally {
            ImageDecoder decoder = (ImageDecoder) decoderRef.element;
            if (decoder != null) {
                decoder.close();
            }
        }
        return finishDecode(drawable, continuation);
    }

    public final Object finishDecode(Object drawable, Continuation continuation) {
        if (drawable instanceof AnimatedImageDrawable) {
            ((AnimatedImageDrawable) drawable).start();
        }
        return drawable;
    }
}
