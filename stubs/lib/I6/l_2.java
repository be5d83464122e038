// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under its renamed name (b is isUnmarkedNull).
package I6;

public final class l_2 {
    public boolean b;
}
