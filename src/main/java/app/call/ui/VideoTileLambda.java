/*
 * Replays one of three composable calls with captured arguments, and the constructor used fixes
 * kind. A VideoTrack leads to CallScreenKt.VideoView, a String label to ChatHost.ActionItem, and
 * an h6.c_2 callback to c7.a_2.f. The fields content, action, id and $mirror are shared slots
 * whose meaning depends on kind, and k casts them back to the types that constructor stored.
 */
package app.call.ui;

import app.host.ChatHost;

import org.webrtc.VideoTrack;

public final class VideoTileLambda implements h6.e_2 {
    public final int $$changed;
    public final int $$default;
    /**
     * id and $mirror change meaning with kind. For kind 0 they hold mirror and flag, for kind 1
     * the first and enabled flags, and for kind 2 checked and enabled.
     */
    public final boolean id;
    public final boolean $mirror;
    public final Object content;
    public final Object action;
    public final int kind;
    public VideoTileLambda(VideoTrack videoTrack, boolean mirror, J0.r_2 modifier,
                           boolean flag, int changed, int $$default){
        kind = 0;
        this.content = videoTrack;
        this.id = mirror;
        this.action = modifier;
        this.$mirror = flag;
        this.$$changed = changed;
        this.$$default = $$default;
    }
    public VideoTileLambda(boolean id, h6.c_2 onChange,  J0.r_2 modifier, boolean flag, int changed, int $$default){
        // This constructor sets kind 2, which k handles in its default branch, so only this
        // constructor's objects take that path.
        kind = 2;
        this.id = id;
        this.content = onChange;
        this.action = modifier;
        this.$mirror = flag;
        this.$$changed = changed;
        this.$$default = $$default;
    }


    public VideoTileLambda(String label, h6.a_2 callback,  boolean id, boolean flag, int changed, int $$default){
        kind = 1;
        this.content = label;
        this.action = callback;
        this.id = id;
        this.$mirror = flag;
        this.$$changed = changed;
        this.$$default = $$default;
    }

    @Override
    public final Object k(Object o, Object o2) {
        x0.n_2 composer;
        switch (kind) {
            case 0:
                composer = (x0.n_2) o;
                ((Integer) o2).intValue();
                VideoTrack videoTrack = (VideoTrack) content;
                J0.r_2 modifier = (J0.r_2) action;
                boolean mirror = id;
                boolean flag = $mirror;
                // Each branch passes $$changed with its lowest bit set and $$default unchanged.
                int changed = x0.b_2.z($$changed | 1);
                int defaults = this.$$default;
                CallScreenKt.VideoView(videoTrack, mirror, modifier, flag, composer, changed, defaults);
                break;
            case 1:
                composer = (x0.n_2) o;
                ((Integer) o2).intValue();
                String label = (String) content;
                h6.a_2 callback = (h6.a_2) action;
                boolean first = id;
                boolean isEnabled = $mirror;
                int changed0 = x0.b_2.z($$changed | 1);
                int defaults0 = this.$$default;
                // ChatHost here is the imported app.host.ChatHost.
                ChatHost.ActionItem(label, callback, first, isEnabled, composer , changed0,defaults0);
                break;
            default:
                composer = (x0.n_2) o;
                ((Integer) o2).intValue();
                h6.c_2 onChange = (h6.c_2) content;
                J0.r_2 modifier1 = (J0.r_2) action;
                boolean checked = id;
                boolean isEnabled1 = $mirror;
                int changed1 = x0.b_2.z($$changed | 1);
                int defaults1 = this.$$default;
                c7.a_2.f(checked, onChange, modifier1, isEnabled1, composer , changed1,defaults1);
                break;
        }
        return U5.z_2.a;
    }
}
