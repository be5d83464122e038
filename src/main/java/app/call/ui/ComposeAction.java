/*
 * Fills a lazy column with one row per conversation: a() walks list in order and passes each
 * conversation's id, with a ScreenContentLambda built from that conversation and the captured
 * navigator, context and strings, to f0.h_2.n. Every row shares the same navigator, context and
 * strings.
 */
package app.call.ui;

import android.content.Context;

import app.chat.ScreenContentLambda;
import app.chat.ui.AppNavigator;
import app.data.ConversationView;
import app.i18n.RelativeTimeFormatter;

import java.util.List;

/** The lazy list's content, chosen by kind. Kind 10: one conversation row per conversation of the list, keyed by its id. */
public final class ComposeAction implements h6.c_2 {
    public final List list;
    public final RelativeTimeFormatter strings;
    public final AppNavigator nav;
    public final Context context;
    public final int kind;

    public ComposeAction(List list, RelativeTimeFormatter strings, AppNavigator nav, Context context, int kind) {
        this.list = list;
        this.strings = strings;
        this.nav = nav;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        f0.h_2 lazyColumn = (f0.h_2) obj;
        i6.k_2.f("$this$LazyColumn", lazyColumn);
        for (Object item : this.list) {
            // Every element of list must be a ConversationView, or this cast throws
            // ClassCastException.
            ConversationView conversation = (ConversationView) item;
            f0.h_2.n(lazyColumn, conversation.id, new F0.f_2(-1176235468, new ScreenContentLambda(conversation, this.nav, this.context, this.strings), true), 2);
        }
        return U5.z_2.a;
    }
}
