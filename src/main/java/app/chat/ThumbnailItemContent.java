/*
 * Renders the thumbnail at the given index of items inside an item scope and attaches a cached
 * click action that hands the GifResult to onClick. The size comes from the image's aspect ratio
 * unless selected is set, and selected also switches the content scale and the background color.
 */
package app.chat;

import app.theme.AppColors;
import app.theme.ThemeKt;

import java.util.List;

public final class ThumbnailItemContent extends i6.l_2 implements h6.g_2 {
    public final List items;
    public final boolean selected;
    public final h6.c_2 onClick;

    public ThumbnailItemContent(List items, boolean selected, h6.c_2 onClick) {
        super(4);
        this.selected = selected;
        this.onClick = onClick;
        this.items = items;
    }

    @Override
    public final Object j(Object arg1, Object arg2, Object arg3, Object arg4) {
        f0.d_2 itemScope = (f0.d_2) arg1;
        int index = ((Number) arg2).intValue();
        x0.n_2 composer = (x0.n_2) arg3;
        int changed = ((Number) arg4).intValue();
        // Unlike the other item lambdas, changed itself collects the scope bits (4 or 2) and index
        // bits (32 or 16) before the skip check.
        if ((changed & 6) == 0) {
            changed |= composer.h(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        if (composer.Q(changed & 1, (changed & 147) != 146)) {
            app.data.GifResult attachment = (app.data.GifResult) this.items.get(index);
            composer.Z(1686730566);
            int width;
            int height;
            int size;
            // width and height are assigned only as the tests run, so selected or a nonpositive
            // width or height falls back to 92. Otherwise width * 92 / height is kept within 60
            // and 220: 200 by 100 gives 184, 1000 by 100 gives 920 and becomes 220, and 50 by 100
            // gives 46 and becomes 60.
            if (this.selected || (width = attachment.width) <= 0 || (height = attachment.height) <= 0) {
                size = 92;
            } else {
                // Keep the aspect ratio at a fixed height, within bounds.
                size = z.c_2.n((int) ((width * 92.0f) / height), 60, 220);
            }
            String title = attachment.previewUrl;
            String subtitle = attachment.description;
            g1.O_2 contentScale = this.selected ? g1.i_2.b : g1.i_2.a;
            J0.r_2 sized = androidx.compose.foundation.layout.d_2.n(J0.o_2.a, size).g(androidx.compose.foundation.layout.d_2.b);
            composer.Z(1855539504);
            long background = this.selected ? Q0.r_2.f : ((AppColors) composer.l(ThemeKt.lightShadow)).skeleton;
            composer.q(false);
            J0.r_2 withBackground = androidx.compose.foundation.a_2.b(sized, background, Q0.n_2.a);
            composer.Z(-1633490746);
            // The click action is rebuilt when onClick or the attachment changes, or when nothing
            // is cached yet.
            boolean invalid = composer.h(this.onClick) | composer.h(attachment);
            Object cached = composer.N();
            if (invalid || cached == x0.k_2.a) {
                cached = new ItemClickAction(1, this.onClick, attachment);
                composer.k0(cached);
            }
            h6.a_2 click = (h6.a_2) cached;
            composer.q(false);
            J3.r_2.c(title, subtitle, androidx.compose.foundation.a_2.f(7, withBackground, click, null, false), contentScale, composer, 0);
            composer.q(false);
        } else {
            composer.T();
        }
        return U5.z_2.a;
    }
}
