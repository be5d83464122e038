/*
 * kind is used only for the check: any value other than 0 or 1 reaches the default branch and
 * throws IllegalStateException naming the kind, so a new kind needs its own case.
 */
package app.story;

import app.chat.ui.AppNavigator;

/** Restart of StoryViewerScreen, chosen by kind: 0 and 1 are its two exits, both run it again with the same arguments. */
public final class StoryCameraLabelLambda implements h6.e_2 {
    public final String uid;
    public final AppNavigator nav;
    public final String storyId;
    public final int changed;
    public final int kind;

    public StoryCameraLabelLambda(String uid, AppNavigator nav, String storyId, int changed, int kind) {
        this.uid = uid;
        this.nav = nav;
        this.storyId = storyId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object changedArg) {
        switch (this.kind) {
            case 0:
            case 1:
                // changedArg is ignored; the stored changed is passed instead, with its lowest bit
                // set.
                StoryCameraUi.StoryViewerScreen(this.uid, this.nav, this.storyId, (x0.n_2) composer, x0.b_2.z(this.changed | 1));
                return U5.z_2.a;
            default:
                throw new IllegalStateException("StoryCameraLabelLambda kind " + this.kind);
        }
    }
}
