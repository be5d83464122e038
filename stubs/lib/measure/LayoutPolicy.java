// Stand-in for Compose's MeasurePolicy under an invented name: the renamed measure policies implement it.
package measure;

public interface LayoutPolicy extends g1.I_2 {
}
