// Stand-in for androidx.lifecycle.viewmodel.CreationExtras under its renamed name (the receiver of a view-model initializer).
package q2;

public abstract class b_2 {
}
