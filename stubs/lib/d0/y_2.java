// Stand-in for Compose's ColumnScope under its renamed name (a is ColumnScopeInstance).
package d0;

public interface y_2 {
    y_2 a = new y_2() {
    };
}
