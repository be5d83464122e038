// Stand-in for Compose's SaveableStateHolder under its renamed name.
package G0;

public interface d_2 {
}
