/*
 * Built from a viewport size and an image size, PanBounds derives three values: the crop circle's
 * diameter (viewportMin), the viewport centre (halfSize), and the scale at which the image's
 * shorter side fills that diameter. clampOffset limits a pan offset for a given zoom. translate
 * combines halfSize, an offset and half the scaled image size through P0.b_2 helpers.
 * DrawCropOverlay and UpdateCropOffset read these values.
 */
package app.avatar;

/**
 * Geometry of the circular crop area: sizes and offsets are packed as two floats (or ints) in one long.
 */
public final class PanBounds {
    public final long imageSize;
    public final float viewportMin;
    public final long halfSize;
    public final float scale;

    public PanBounds(long viewportSize, long imageSize, float padding) {
        this.imageSize = imageSize;
        // viewportSize carries the width as float bits in the high 32 bits and the height in the
        // low 32. imageSize carries integer width and height in the same layout.
        int widthBits = (int) (viewportSize >> 32);
        float width = Float.intBitsToFloat(widthBits);
        int heightBits = (int) (viewportSize & 0xffffffffL);
        float min = Math.min(width, Float.intBitsToFloat(heightBits));
        float two = 2;
        float inner = min - padding * two;
        // Padding is removed from both sides and the result is floored at 1, so a tiny viewport
        // never yields a zero diameter. For example, a 400×600 viewport with padding 20 gives 400
        // − 40 = 360.
        viewportMin = inner < 1.0F ? 1.0F : inner;
        float halfWidth = Float.intBitsToFloat(widthBits) / two;
        float halfHeight = Float.intBitsToFloat(heightBits) / two;
        halfSize = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL;
        // Scale maps the shorter image side onto viewportMin: a 1080×1920 image with viewportMin
        // 360 gives 360/1080 ≈ 0.333. A zero image side divides to Infinity.
        scale = viewportMin / Math.min((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL));
    }

    /** Keeps the offset so that the scaled image still covers the crop circle. */
    public final long clampOffset(float zoom, long offset) {
        float scaled = scale * zoom;
        long imageSize = this.imageSize;
        float viewportMin = this.viewportMin;
        float two = 2;
        // Each limit is half the overhang of the scaled image side past the circle diameter,
        // floored at 0. For example, width 1080 with scale 0.333 and zoom 2 gives (720 − 360)/2 =
        // 180, so x may range from −180 to 180.
        float maxX = ((int) (imageSize >> 32) * scaled - viewportMin) / two;
        float maxY = 0.0F;
        if (maxX < 0.0F) {
            maxX = 0.0F;
        }
        float rawMaxY = ((int) (imageSize & 0xffffffffL) * scaled - viewportMin) / two;
        if (!(rawMaxY < 0.0F)) {
            maxY = rawMaxY;
        }
        float x = z.c_2.m(Float.intBitsToFloat((int) (offset >> 32)), -maxX, maxX);
        float y = z.c_2.m(Float.intBitsToFloat((int) (offset & 0xffffffffL)), -maxY, maxY);
        long xBits = Float.floatToRawIntBits(x);
        // Repacked with x in the high 32 bits and y in the low 32, the same layout as the incoming
        // offset.
        return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
    }

    public final long translate(float zoom, long offset) {
        float scaled = scale * zoom;
        // halfSize and offset are first combined by P0.b_2.f. That result is then combined by
        // P0.b_2.e with half the scaled image width and height, packed as a float pair.
        long shifted = P0.b_2.f(halfSize, offset);
        long imageSize = this.imageSize;
        float two = 2;
        long halfWidthBits = Float.floatToRawIntBits((int) (imageSize >> 32) * scaled / two);
        return P0.b_2.e(shifted, Float.floatToRawIntBits((int) (imageSize & 0xffffffffL) * scaled / two) & 0xffffffffL | halfWidthBits << 32);
    }
}
