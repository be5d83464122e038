/*
 * A restartable wrapper that calls ComposerPanels.LabeledOption again with the stored title,
 * subtitle, time, click action, modifier and content.
 */
package app.chat;

public final class ScreenContentComposable implements h6.e_2 {
    public final String title;
    public final String subtitle;
    public final long timeMillis;
    public final h6.a_2 onClick;
    public final J0.r_2 modifier;
    public final h6.e_2 content;
    public final int flags;

    public ScreenContentComposable(String title, String subtitle, long timeMillis, h6.a_2 onClick, J0.r_2 modifier, h6.e_2 content, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.timeMillis = timeMillis;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        x0.n_2 composer = (x0.n_2) p0;
        ((Integer) p1).intValue();

        // The incoming int is only unboxed. The flags passed on come from the stored flags with
        // the low bit set before x0.b_2.z: stored flags of 6, for example, give z(7).
        int updated = x0.b_2.z(flags | 1);
        ComposerPanels.LabeledOption(title, subtitle, timeMillis, onClick, modifier, content, composer, updated);

        return U5.z_2.a;
    }

}
