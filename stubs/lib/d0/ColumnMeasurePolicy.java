// Stand-in for Compose's ColumnMeasurePolicy under a readable name in the renamed package: d0.x implements it.
package d0;

public interface ColumnMeasurePolicy {
}
