// Stand-in for Compose's RowMeasurePolicy under a readable name in the renamed package: d0.q0 implements it.
package d0;

public interface RowMeasurePolicy {
}
