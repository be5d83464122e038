// Stand-in for Compose's NodeCoordinator under a readable name (l0 its measured size, packed; position its packed offset in the parent); nothing is laid out in the stand-in.
package layout;

public abstract class NodeCoordinator implements LayoutCoordinates {
    public long l0;
    public long position;
}
