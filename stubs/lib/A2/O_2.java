// Stand-in for R8-merged kotlin exceptions under their renamed name: kind 0 is NoWhenBranchMatchedException.
package A2;

public final class O_2 extends RuntimeException {
    public final int kind;

    public O_2(int kind) {
        this.kind = kind;
    }
}
