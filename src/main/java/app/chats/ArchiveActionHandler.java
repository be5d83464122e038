/*
 * Handles an action string chosen for one conversation. It forwards the string and the
 * conversation's id to the app-wide chats object's performAction. Only for the "UNARCHIVE" action
 * does it then show a short toast with the translated "archived.restored" text, and that toast is
 * the only use of the held context.
 */
package app.chats;

import android.content.Context;
import android.widget.Toast;

import app.calls.CallScreensKt;
import app.data.ConversationView;
import app.i18n.RelativeTimeFormatter;
import U5.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import i6.Intrinsics;

public final class ArchiveActionHandler implements h6.c_2 {
    public final Context context;
    public final ConversationView item;
    public final RelativeTimeFormatter strings;

    public ArchiveActionHandler(ConversationView conversationView, Context context, RelativeTimeFormatter relativeTimeFormatter) {
        this.item = conversationView;
        this.context = context;
        this.strings = relativeTimeFormatter;
    }

    /** The renamed Function1's invoke, which callers cast this to. */
    @Override
    public final Object a(Object p1) {
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter("action", str);
        CallScreensKt.getAppInstance().getChats().performAction(this.item.id, str);
        // The match is exact and case-sensitive, and the toast comes after performAction, so it
        // appears only if that call returned without throwing.
        if (str.equals("UNARCHIVE")) {
            Toast.makeText(this.context, this.strings.translate("archived.restored", new Pair[0]), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
