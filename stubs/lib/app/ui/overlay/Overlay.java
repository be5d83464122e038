// Stand-in for Compose foundation's WindowInsetsNestedScrollConnection under an invented name: the running animation job, the pending controller request and the insets controller its dispose ends.
package app.ui.overlay;

import android.view.WindowInsetsAnimationController;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Job;

public final class Overlay {
    public Job job;
    public CancellableContinuation ticker;
    public WindowInsetsAnimationController insetsController;
}
