/*
 * Packs up to three captured values and an int flags word into one two-argument callback. When run
 * with a Composer and an Integer, it calls one of eight composables chosen by caseId. Each branch
 * casts first, second and third to the types its target expects, so the constructor used must
 * match the case. The third and fourth constructors fix caseId at 4 and 7 whatever is passed. Most
 * branches send flags | 1 through x0.b_2.z as the last argument, while case 4 and the default
 * branch pass flags as a separate parameter.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import app.account.SettingsPages;
import app.avatar.UiComponents;
import app.chat.MessageUiKt;
import app.chat.ui.AppNavigator;
import app.data.MessageView;
import app.host.ChatHost;
import app.text.MessageFormatter;
import app.account.OptionsSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import report.ChatType;
import report.ReportDialogKt;

import java.util.List;

public final class ContentLambda implements h6.e_2 {
    /**
     * Values 0 to 6 have their own branches. Every other value, including the 7 set by the fourth
     * constructor, takes the default branch.
     */
    public final int caseId;
    /**
     * The runtime types of these untyped slots depend on caseId. A wrong pairing fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    /**
     * Used either as change bits for the composable or, in case 4 and the default branch, as a
     * plain argument passed through unchanged.
     */
    public final int flags;
    public final Object second;
    public final Object third;

    public ContentLambda(Object first, Function1 second, Object third, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    public ContentLambda(Object first, Object third, U5.e_2 second, int flags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Ignores its caseId argument and always builds the tab-bar case, so flags here is the value
     * handed to renderTabBar.
     */
    public ContentLambda(List list, int flags, Function1 second, J0.r_2 third, int caseId) {
        this.caseId = 4;
        this.first = list;
        this.flags = flags;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds the default branch with caseId 7. Only the last int is kept, as flags, and it
     * goes to OptionsSheet.show as a separate argument.
     */
    public ContentLambda(List list, Function0 third, String second, int unused, int flags) {
        this.caseId = 7;
        this.first = list;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        // In every branch the Integer argument is only cast, which rejects a wrong type or null
        // before the call. Its value is not used.
        switch (caseId) {
            case 0:
                List messages = (List) first;
                Function1 listener = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) integer).getClass();
                // Example: flags 6 gives 6 | 1 = 7. Setting bit 0 leaves odd values unchanged, so
                // flags 7 also gives 7.
                int i = flags | 1;
                int value = x0.b_2.z(i);
                ChatHost.renderChatList(messages, third, listener, composer, value);
                return Unit.INSTANCE;

            case 1:
                String text = (String) first;
                Function1 colors = (Function1) second;
                J0.r_2 brush = (J0.r_2) third;
                Composer composer3 = (Composer) obj;
                ((Integer) integer).getClass();
                int flags3 = flags | 1;
                int encoded3 = x0.b_2.z(flags3);
                MessageFormatter.formatMessage(text, colors, brush, composer3, encoded3);
                return Unit.INSTANCE;

            case 2:
                MessageView msg = (MessageView) first;
                Function1 toggle = (Function1) second;
                Function0 menu = (Function0) third;
                Composer composer4 = (Composer) obj;
                ((Integer) integer).getClass();
                int flags4 = flags | 1;
                int encoded4 = x0.b_2.z(flags4);
                MessageUiKt.ReactionsRow(msg, (h6.c_2) toggle, (h6.a_2) menu, (x0.n_2) composer4, encoded4);
                return Unit.INSTANCE;

            case 3:
                J0.r_2 backdrop = (J0.r_2) first;
                Function0 sheet = (Function0) third;
                F0.f_2 trigger = (F0.f_2) second;
                Composer composer5 = (Composer) obj;
                ((Integer) integer).getClass();
                int flags5 = flags | 1;
                int encoded5 = x0.b_2.z(flags5);
                UiComponents.renderSearchContainer(backdrop, (h6.a_2) sheet, trigger, (x0.n_2) composer5, encoded5);
                return Unit.INSTANCE;

            case 4:
                List items = (List) first;
                Function1 selector = (Function1) second;
                J0.r_2 brushButton = (J0.r_2) third;
                Composer composer6 = (Composer) obj;
                ((Integer) integer).getClass();
                // Unlike the other branches, the change bits are built from the constant 1, and
                // flags goes to renderTabBar as its second argument.
                int mask = x0.b_2.z(1);
                UiComponents.renderTabBar(items, flags, (h6.c_2) selector, brushButton, (x0.n_2) composer6, mask);
                return Unit.INSTANCE;

            case 5:
                ChatType currentChat = (ChatType) first;
                String status = (String) third;
                // Here second holds the Function0 and third the String, the reverse of the slot
                // use in case 6.
                Function0 callback = (Function0) second;
                Composer composer7 = (Composer) obj;
                ((Integer) integer).getClass();
                int encoded7 = flags | 1;
                int changed7 = x0.b_2.z(encoded7);
                ReportDialogKt.ReportDialog(currentChat, status, callback, (x0.n_2) composer7, changed7);
                return Unit.INSTANCE;

            case 6:
                String content = (String) first;
                AppNavigator nav = (AppNavigator) third;
                F0.f_2 route = (F0.f_2) second;
                Composer composer8 = (Composer) obj;
                ((Integer) integer).getClass();
                int flag8 = flags | 1;
                int bits8 = x0.b_2.z(flag8);
                SettingsPages.SubPage(content, nav, route, (x0.n_2) composer8, bits8);
                return Unit.INSTANCE;

            default:
                List tabs = (List) first;
                Function0 switchUi = (Function0) third;
                String currentIndex = (String) second;
                Composer composer9 = (Composer) obj;
                ((Integer) integer).getClass();
                // The change bits come from the fixed value 49, not from flags, which
                // OptionsSheet.show receives as its last argument instead.
                int changed9 = x0.b_2.z(49);
                OptionsSheet.show(tabs, switchUi, currentIndex, (x0.n_2) composer9, changed9, flags);
                return Unit.INSTANCE;
        }
    }
}
