// Stand-in for an ActivityResultContracts class under an invented name: the same merged contract as h.a_2 (4 is RequestPermission).
package contracts;

public final class ResultContract extends h.a_2 {
    public ResultContract(int kind, boolean unused) {
        super(kind);
    }
}
