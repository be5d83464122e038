// Stand-in for androidx.activity.EdgeToEdge's default scrim colours under an invented name.
package activity;

public final class EdgeToEdgeDefaults {
    public static final int defaultScrim = 0x801b1b1b;
    public static final int defaultLightScrim = 0xe6ffffff;

    private EdgeToEdgeDefaults() {
    }
}
