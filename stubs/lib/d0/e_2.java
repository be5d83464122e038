// Stand-in for Compose's Arrangement.Vertical under its renamed name.
package d0;

public interface e_2 {
}
