package app.location;

/**
 * Lock and flag of the one-time osmdroid configuration done by rememberMapView.
 */
public final class OsmConfig {
    public static final OsmConfig INSTANCE = new OsmConfig();
    public static volatile boolean initialized;

    private OsmConfig() {
    }
}
