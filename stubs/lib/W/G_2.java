// Stand-in for Compose animation's SeekableTransitionState under its renamed name; the stand-in seeks nothing.
package W;

public final class G_2 {
}
