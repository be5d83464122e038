// Stand-in for Compose's Animatable under another invented name: the renamed W.d_2 is one, and callers pass it on as highlight.HighlightAnimator.
package attachments;

public interface AttachmentController extends highlight.HighlightAnimator {
}
