// Stand-in for Compose's PointerInputScope under its renamed name (c1.G_2, the node a pointerInput handler runs on, is the one kind).
package c1;

public interface u_2 {
}
