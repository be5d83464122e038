// Stand-in for Compose's CornerSize: one corner of a rounded shape.
package j0;

public interface a_2 {
}
