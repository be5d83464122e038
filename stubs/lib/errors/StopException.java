// Stand-in for Kotlin's NoWhenBranchMatchedException, R8-merged with other exceptions under an invented name (kind 0 is the only one thrown).
package errors;

public final class StopException extends kotlin.NoWhenBranchMatchedException {
    public final int kind;

    public StopException(int kind) {
        this.kind = kind;
    }
}
