// Stand-in for Compose's PointerInputScope under its renamed name; no pointer events reach it in the stand-in.
package c1;

public interface u_2 {
}
