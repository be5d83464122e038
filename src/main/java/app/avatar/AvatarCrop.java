/*
 * Immutable value pairing a picked image's Uri with a crop rectangle of four floats, with
 * value-based equality, hashing and a readable string form. SaveAvatarToFile multiplies left and
 * width by the upright image width and top by its height, so the floats act as fractions of the
 * image.
 */
package app.avatar;

import android.net.Uri;

import hashing.HashMix;

public final class AvatarCrop {
    public final Uri uri;
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public AvatarCrop(Uri uri, float left, float top, float width, float height) {
        this.uri = uri;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvatarCrop)) {
            return false;
        }
        AvatarCrop other = (AvatarCrop) o;
        if (!i6.k_2.a(uri, other.uri)) {
            return false;
        }
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0F differs from -0.0F,
        // which matches the Float.hashCode used for height.
        if (Float.compare(left, other.left) != 0) {
            return false;
        }
        if (Float.compare(top, other.top) != 0) {
            return false;
        }
        if (Float.compare(width, other.width) != 0) {
            return false;
        }
        return Float.compare(height, other.height) == 0;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals with multiplier 31, and height is added
        // last without a further multiply.
        int result = this.uri.hashCode() * 31;
        int withLeft = HashMix.floatStep(left, result, 31);
        int withTop = HashMix.floatStep(top, withLeft, 31);
        int withWidth = HashMix.floatStep(width, withTop, 31);
        return Float.hashCode(height) + withWidth;
    }

    @Override
    public final String toString() {
        return "AvatarCrop(uri=" + uri + ", left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
