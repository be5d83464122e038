// Stand-in for Compose's NodeCoordinator under a readable name (l0 its measured size, packed); nothing is laid out in the stand-in.
package layout;

public abstract class NodeCoordinator implements LayoutCoordinates {
    public long l0;
}
