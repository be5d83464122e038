// Stand-in for Compose's ColumnMeasurePolicy under an invented name: the renamed d0.x implements it.
package layouts;

public interface ColumnMeasurePolicy {
}
