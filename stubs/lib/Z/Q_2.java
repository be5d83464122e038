// Stand-in for Compose's DraggableNode under its renamed name: the stand-in delivers no drags to it.
package Z;

public class Q_2 {
}
