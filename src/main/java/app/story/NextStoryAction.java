/*
 * Binds one viewer's tray, navigator, index state and progress state, so a tap can advance the
 * story with no arguments; each b call passes the same four objects.
 */
package app.story;

import app.chat.ui.AppNavigator;
import app.data.StoryTrayItem;

/** Tap on the right of a story: moves on through StoryCameraUi.advanceStory. */
public final class NextStoryAction extends i6.i_2 implements h6.a_2 {
    public final StoryTrayItem tray;
    public final AppNavigator nav;
    public final x0.a0 index;
    public final x0.Z_2 progress;

    public NextStoryAction(StoryTrayItem tray, AppNavigator nav, x0.a0 index, x0.Z_2 progress) {
        // The super call's arguments name StoryCameraUi and next()V as the target.
        super(0, StoryCameraUi.class, "next", "next()V", 0);
        this.tray = tray;
        this.nav = nav;
        this.index = index;
        this.progress = progress;
    }

    @Override
    public final Object b() {
        StoryCameraUi.advanceStory(this.tray, this.nav, this.index, this.progress);
        return U5.z_2.a;
    }
}
