// Stand-in for coil's SizeResolver under its renamed name.
package U3;

public interface h_2 {
}
