// Stand-in for kotlin.NoWhenBranchMatchedException under a hybrid renamed name; it is the real exception.
package A2;

public final class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
