/*
 * Configures an Android ImageDecoder once the image header is known, using the Options held by the
 * PlatformImageDecoder to choose target size, allocator, memory policy, color space and
 * premultiplication. The listener shares two refs with its caller. The ObjectRef receives the
 * decoder itself. The BooleanRef records whether the image is being shrunk, so the caller can read
 * both after decoding.
 */
package app.decode;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.util.Size;

import app.calls.CallScreensKt;
import D.ChatHost;
import K0.DecoderUtils;
import T3.Options;
import coil.size.Scale;
import U3.Size2;
import kotlin.jvm.internal.Ref.BooleanRef;
import i6.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.math.MathKt;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final ObjectRef imageRequest;
    public final PlatformImageDecoder decoderHolder;
    public final BooleanRef resultHolder;
    
    public HeaderDecodedListener(final ObjectRef imageRequest, final PlatformImageDecoder decoderHolder, final BooleanRef resultHolder) {
        this.imageRequest = imageRequest;
        this.decoderHolder = decoderHolder;
        this.resultHolder = resultHolder;
    }
    
    public final void onHeaderDecoded(final ImageDecoder imageDecoder, final ImageDecoder.ImageInfo imageInfo, final ImageDecoder.Source source) {
        // Hands the decoder back to the caller through the shared ref before any setting is
        // applied.
        this.imageRequest.element = imageDecoder;
        final Size size = imageInfo.getSize();
        final int width = size.getWidth();
        final int height = size.getHeight();
        final Options options = this.decoderHolder.options;
        Size2 size2 = options.size;
        final Scale scale = options.scale;
        final Size2 original = Size2.ORIGINAL;
        int sentinelValue;
        // An ORIGINAL requested size makes the source width the target; otherwise the requested
        // width is converted to pixels using the scale.
        if (Intrinsics.areEqual(size2, original)) {
            sentinelValue = width;
        }
        else {
            sentinelValue = CallScreensKt.dimensionToPx(size2.width, scale);
        }
        final Options options2 = this.decoderHolder.options;
        final Size2 size3 = options2.size;
        final Scale scale2 = options2.scale;
        int sentinelValue2;
        if (Intrinsics.areEqual(size3, original)) {
            sentinelValue2 = height;
        }
        else {
            sentinelValue2 = CallScreensKt.dimensionToPx(size3.height, scale2);
        }
        // Rescales only when the header has positive dimensions that differ from the target: a
        // 4000x3000 image with a 1000x1000 target enters here, while an exact match or a zero size
        // keeps the decoder's own size.
        if (width > 0 && height > 0 && (width != sentinelValue || height != sentinelValue2)) {
            // The same multiplier is applied to both dimensions, so the aspect ratio is kept: 0.25
            // turns 4000x3000 into 1000x750.
            final double multiplier = ChatHost.computeSizeMultiplier(width, height, sentinelValue, sentinelValue2, this.decoderHolder.options.scale);
            final boolean downscaled = multiplier < 1.0;
            this.resultHolder.element = downscaled;
            // Any shrink is always applied, but an enlargement (multiplier of 1.0 or more) is
            // applied only when inexact sizes are not allowed.
            if (downscaled || !this.decoderHolder.options.allowInexactSize) {
                imageDecoder.setTargetSize(MathKt.roundToInt(multiplier * width), MathKt.roundToInt(multiplier * height));
            }
        }
        // A HARDWARE config asks for hardware-backed allocation; every other config uses software
        // memory.
        imageDecoder.setAllocator((this.decoderHolder.options.config == Bitmap.Config.HARDWARE) ? ImageDecoder.ALLOCATOR_HARDWARE : ImageDecoder.ALLOCATOR_SOFTWARE);
        // lowRam ^ true is !lowRam, so the low-RAM policy is chosen only when the option asks for
        // it.
        imageDecoder.setMemorySizePolicy(this.decoderHolder.options.lowRam ^ true ? ImageDecoder.MEMORY_POLICY_DEFAULT : ImageDecoder.MEMORY_POLICY_LOW_RAM);
        final ColorSpace colorSpace = this.decoderHolder.options.colorSpace;
        if (colorSpace != null) {
            imageDecoder.setTargetColorSpace(colorSpace);
        }
        // Unpremultiplied output is required exactly when premultiplied is false.
        imageDecoder.setUnpremultipliedRequired(this.decoderHolder.options.premultiplied ^ true);
        if (this.decoderHolder.options.tags.entries.get("coil#animated_transformation") != null) {
            throw new ClassCastException();
        }
        DecoderUtils.applyOptions(imageDecoder);
    }
}
