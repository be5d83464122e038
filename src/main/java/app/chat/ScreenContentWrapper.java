/*
 * Stores every argument of a LinkifiedText call so the call can run later as a two-argument
 * callback taking a composer and an Integer. invoke ignores the Integer's value. It passes flags
 * ORed with 1 through x0.b_2.z as the changed mask, and passes icon unchanged as the last
 * argument.
 */
package app.chat;

import app.data.LinkPreview;
import app.i18n.RelativeTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements h6.e_2 {
    public final long id;
    public final boolean enabled;
    public final Function0 onClick;
    public final J0.r_2 colors;
    public final j0.d_2 filter;
    public final boolean selected;
    public final String title;
    public final LinkPreview chatState;
    public final RelativeTimeFormatter bubbleParams;
    public final int icon;
    public final int flags;

    public ScreenContentWrapper(String str, boolean z, long j, j0.d_2 chatFilter, J0.r_2 modifier, boolean z2, RelativeTimeFormatter relativeTimeFormatter, LinkPreview linkPreview, Function0 function0, int i, int i2) {
        this.title = str;
        this.enabled = z;
        this.id = j;
        this.filter = chatFilter;
        this.colors = modifier;
        this.selected = z2;
        this.bubbleParams = relativeTimeFormatter;
        this.chatState = linkPreview;
        this.onClick = function0;
        this.flags = i;
        this.icon = i2;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = x0.b_2.z(this.flags | 1);
        // onClick::invoke is a bound method reference, so LinkifiedText receives a new function
        // object on each call that still delegates to the stored onClick.
        MessageComposablesKt.LinkifiedText(this.title, this.enabled, this.id, this.filter, this.colors, this.selected, this.bubbleParams, this.chatState, this.onClick::invoke, composer, updateChangedFlags, this.icon);
        return Unit.INSTANCE;
    }
}
