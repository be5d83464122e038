// Stand-in for Compose's Interaction under its renamed name.
package b0;

public interface h_2 {
}
