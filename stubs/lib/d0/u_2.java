// Stand-in for Compose's BoxScope under its renamed name.
package d0;

public interface u_2 {
}
