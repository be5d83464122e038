// Stand-in for Compose's Alignment.Horizontal under its renamed name.
package J0;

public interface f_2 {
}
