// Stand-in for Compose's LayoutCoordinates under a second readable name (size packed, parent, localPositionOf packed).
package coordinates;

public interface NodeCoordinates {
    long size();

    NodeCoordinates parentCoordinates();

    long localPositionOf(NodeCoordinates source, long relativeToSource);
}
