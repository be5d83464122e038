// Stand-in for Compose's Placeable.PlacementScope under its renamed name (d place, f placeRelative, g place at a z index of 0, h placeRelativeWithLayer with defaults); places nothing.
package g1;

public abstract class V_2 {
    public static void d(V_2 scope, W_2 placeable, int x, int y) {
    }

    public static void f(V_2 scope, W_2 placeable, int x, int y) {
    }

    public static void g(V_2 scope, W_2 placeable, int x, int y) {
    }

    public static void h(V_2 scope, W_2 placeable, int x, int y, Object layerBlock, int mask) {
    }
}
