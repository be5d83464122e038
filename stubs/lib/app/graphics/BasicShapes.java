// Stand-in for Compose's RectangleShape under an invented name; shapes are accepted and ignored.
package app.graphics;

import app.shared.SurfaceShape;

public final class BasicShapes {
    public static final SurfaceShape RECTANGLE = new SurfaceShape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private BasicShapes() {
    }
}
