package app.chat;


/**
 * Tap on the left of a story: steps back one story when there is one, and starts the shown story's
 * bar again from empty.
 */
public final class PreviousStoryAction extends i6.i_2 implements h6.a_2 {
    public final x0.a0 index;
    public final x0.Z_2 progress;

    public PreviousStoryAction(x0.a0 index, x0.Z_2 progress) {
        super(0, app.story.StoryCameraUi.class, "previous", "previous()V", 0);
        this.index = index;
        this.progress = progress;
    }

    @Override
    public final Object b() {
        if (this.index.k() > 0) {
            this.index.l(this.index.k() - 1);
        }
        this.progress.l(0.0F);
        return U5.z_2.a;
    }
}
