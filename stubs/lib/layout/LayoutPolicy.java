// Stand-in for Compose's MeasurePolicy under a second invented name.
package layout;

public interface LayoutPolicy extends g1.I_2 {
}
