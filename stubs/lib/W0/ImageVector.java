// Stand-in for Compose's ImageVector under a second readable name: the type W0.f_2 (the one implementation) extends.
package W0;

public abstract class ImageVector {
}
