// Stand-in for CreationExtras.Empty under its renamed name (b).
package q2;

public final class a_2 {
    public static final b_2 b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
