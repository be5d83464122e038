// Stand-in for Compose's RowMeasurePolicy under an invented name: the renamed d0.q0 implements it.
package layouts;

public interface RowMeasurePolicy {
}
