// Stand-in for Compose's Placeable under a readable name (measuredSize: width in the high 32 bits, height in the low 32); nothing is measured in the stand-in.
package layout;

public abstract class SizeProvider implements Dimensions {
    public long measuredSize;
}
