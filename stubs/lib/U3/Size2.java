// Stand-in for Coil's Size under its renamed name: the requested width and height as Dimensions; ORIGINAL asks for the source's own size.
package U3;

import coil.size.Dimension;

public final class Size2 {
    public static final Size2 ORIGINAL = new Size2(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);

    public final Dimension width;
    public final Dimension height;

    public Size2(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Size2 && ((Size2) other).width.equals(width) && ((Size2) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return 31 * width.hashCode() + height.hashCode();
    }
}
