package app.location;

import app.chat2.LocationUiUtils;

/**
 * Replays LocationUiUtils.renderLocationOption with the captured arguments. The incoming flag argument is
 * only cast, never used. The lowest bit is set in recyclerFix before it goes through x0.b_2.z.
 */
public final class SheetContent implements h6.e_2 {
    public final F0.f_2 content;
    public final long attrs;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final boolean highlighted;
    public final h6.a_2 onClick;
    public final int recyclerFix;

    public SheetContent(F0.f_2 content, long j2, String title, String subtitle, boolean enabled, boolean highlighted, h6.a_2 onClick, int i2) {
        this.content = content;
        this.attrs = j2;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.recyclerFix = i2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = x0.b_2.z(this.recyclerFix | 1);
        LocationUiUtils.renderLocationOption(this.content, this.attrs, this.title, this.subtitle, this.enabled, this.highlighted, this.onClick, composer, updateChangedFlags);
        return U5.z_2.a;
    }
}
