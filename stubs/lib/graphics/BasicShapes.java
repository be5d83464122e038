// Stand-in for Compose's RectangleShape under a readable name.
package graphics;

public final class BasicShapes {
    public static final geometry.Shape RECTANGLE = new geometry.Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
