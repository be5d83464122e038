// Stand-in for Compose's FocusState under its renamed name.
package O0;

public interface u_2 {
}
