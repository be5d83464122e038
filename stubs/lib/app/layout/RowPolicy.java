// Stand-in for Compose's RowMeasurePolicy under an invented name; d0.q0 implements it.
package app.layout;

public interface RowPolicy {
}
