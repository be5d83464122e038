package E5;

import app.chat2.LocationUiUtils;

/** Restart block of the inline video player: calls it again with the arguments of the pass that stored it. */
public final class b_2 implements h6.e_2 {
    public final String url;
    public final J0.r_2 modifier;
    public final boolean autoPlay;
    public final boolean loop;
    public final int changed;

    public b_2(String url, J0.r_2 modifier, boolean autoPlay, boolean loop, int changed) {
        this.url = url;
        this.modifier = modifier;
        this.autoPlay = autoPlay;
        this.loop = loop;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        LocationUiUtils.renderVideoPlayer(this.url, this.modifier, this.autoPlay, this.loop, (x0.n_2) obj, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
