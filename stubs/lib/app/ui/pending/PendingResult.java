// Stand-in for a library pending-result value under an invented name: held in a state until the composition leaves.
package app.ui.pending;

public final class PendingResult {
}
