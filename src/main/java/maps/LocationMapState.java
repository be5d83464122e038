package maps;

/** What the location map effect keeps of the map: how often it has moved since the effect started. */
public final class LocationMapState {
    public int moveCount;
}
