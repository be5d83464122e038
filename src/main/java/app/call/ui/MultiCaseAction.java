/*
 * One single-argument callback serves several screens, and caseId picks the body. The bodies are a
 * call-participant grid, an avatar crop upload, sending a draft, the discover list, the search
 * results, a contacts permission result and a profile bio save. Five untyped slots carry each
 * case's inputs. Each typed constructor fixes its caseId and fills the slots in its own order, so
 * a case reads only the slots its constructor filled. The list cases add entries to the lazy grid
 * or column scope passed in, and the action cases hand a block to t6.z_2.s on a stored coroutine
 * scope.
 */
package app.call.ui;

import app.avatar.AvatarCrop;
import app.call.CallUiState;
import app.chats.ChatListAction;
import app.chats.ChatListFooter;
import app.secretchat.SwitchLambda;
import app.data.ConversationMemberView;
import app.data.DiscoverResponse;
import app.data.SearchResponse;
import app.i18n.RelativeTimeFormatter;
import app.chat.ui.AppNavigator;
import app.chat.ui.ComposeContentLambda;
import app.account.ProfileSettingsKt;
import app.chat.AvatarUploadCoroutineKt;
import app.chat.CaseFunction;
import app.chat.ChatItemContent;
import app.chat.ListItemGetter;
import app.chat.ScreenContentLambda;
import app.chat.SendDraftJob;
import app.contacts.ContactSyncTask;
import app.contacts.ListItemRenderer;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import x0.P0_2;
import x0.V_2;

/**
 * Single-argument callback shared by several screens; {@link #caseId} selects which one runs.
 */
public final class MultiCaseAction implements h6.c_2 {
    public final int caseId;
    public final Object arg4;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public MultiCaseAction(Context context, RelativeTimeFormatter relativeTimeFormatter, kotlinx.coroutines.CoroutineScope coroutineScope, V_2 mutableState, V_2 mutableState2) {
        this.caseId = 5;
        this.arg0 = context;
        this.arg3 = relativeTimeFormatter;
        this.arg1 = coroutineScope;
        this.arg2 = mutableState;
        this.arg4 = mutableState2;
    }

    /**
     * Takes caseId from its last argument. obj4 goes to arg4 and obj5 goes to arg3, which crosses
     * the argument order.
     */
    public MultiCaseAction(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.caseId = i;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg4 = obj4;
        this.arg3 = obj5;
    }

    public MultiCaseAction(DiscoverResponse discoverResponse, List list, RelativeTimeFormatter relativeTimeFormatter, kotlinx.coroutines.CoroutineScope coroutineScope, AppNavigator appNavigator) {
        this.caseId = 3;
        this.arg1 = discoverResponse;
        this.arg0 = list;
        this.arg3 = relativeTimeFormatter;
        this.arg2 = coroutineScope;
        this.arg4 = appNavigator;
    }

    public MultiCaseAction(kotlinx.coroutines.CoroutineScope coroutineScope, String str, ConversationMemberView conversationMemberView, V_2 mutableState, V_2 mutableState2) {
        this.caseId = 2;
        this.arg0 = coroutineScope;
        this.arg4 = str;
        this.arg1 = conversationMemberView;
        this.arg2 = mutableState;
        this.arg3 = mutableState2;
    }

    public MultiCaseAction(SearchResponse searchResponse, V_2 mutableState, RelativeTimeFormatter relativeTimeFormatter, kotlinx.coroutines.CoroutineScope coroutineScope, AppNavigator appNavigator) {
        this.caseId = 4;
        this.arg0 = searchResponse;
        this.arg1 = mutableState;
        this.arg3 = relativeTimeFormatter;
        this.arg2 = coroutineScope;
        this.arg4 = appNavigator;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseId) {
            case 0:
                g0.h_2 lazyGridScope = (g0.h_2) obj;
                i6.k_2.f("$this$LazyVerticalGrid", lazyGridScope);
                // The grid list is built once per call from arg0 and arg1. The key mapper, the
                // content-type getter and ParticipantRowContent all wrap this same list, so the
                // count of listMerged.size() entries and every per-item lookup agree.
                ArrayList listMerged = V5.l_2.j0((List) this.arg0, (ArrayList) this.arg1);
                ListItemMapper listItemMapper = new ListItemMapper(0, new SwitchLambda(27), listMerged);
                ListItemGetter contentTypeLambda = new ListItemGetter(0, listMerged);
                ParticipantRowContent gridItemContent = new ParticipantRowContent(listMerged, (CallUiState) this.arg2, (String) this.arg4, (RelativeTimeFormatter) this.arg3);
                lazyGridScope.c.a(listMerged.size(), new g0.f_2(listItemMapper, g0.g_2.Q, contentTypeLambda, new F0.f_2(699646206, gridItemContent, true)));
                return U5.z_2.a;
            case 1:
                AvatarCrop avatarCrop = (AvatarCrop) obj;
                i6.k_2.f("crop", avatarCrop);
                ((V_2) this.arg1).setValue(null);
                t6.z_2.s((kotlinx.coroutines.CoroutineScope) this.arg0, null, null, (h6.e_2) (receiver, continuation) -> AvatarUploadCoroutineKt.uploadAvatar((Context) this.arg2, avatarCrop, (String) this.arg4, (V_2) this.arg3, (kotlin.coroutines.Continuation) continuation), 3);
                return U5.z_2.a;
            case 2:
                String str = (String) obj;
                i6.k_2.f("value", str);
                // The block builds a SendDraftJob from the arg4 string, the member view, the typed
                // value and the arg2 state, and runs it with the block's continuation.
                t6.z_2.s((kotlinx.coroutines.CoroutineScope) this.arg0, null, null, (h6.e_2) (receiver, continuation) -> new SendDraftJob((String) this.arg4, (ConversationMemberView) this.arg1, str, (V_2) this.arg2).run((kotlin.coroutines.Continuation) continuation), 3);
                ((V_2) this.arg3).setValue(null);
                return U5.z_2.a;
            case 3:
                f0.h_2 lazyListScope = (f0.h_2) obj;
                i6.k_2.f("$this$LazyColumn", lazyListScope);
                DiscoverResponse discoverResponse = (DiscoverResponse) this.arg1;
                // The recent section is added only when discoverResponse.recent has entries.
                if (!discoverResponse.recent.isEmpty()) {
                    f0.h_2.n(lazyListScope, null, new F0.f_2(1252453176, new ScreenContentLambda((RelativeTimeFormatter) this.arg3, discoverResponse, (kotlinx.coroutines.CoroutineScope) this.arg2, (AppNavigator) this.arg4), true), 3);
                }
                List list = (List) this.arg0;
                // The arg0 list adds a header plus one ChatItemContent row per element, and adds
                // neither when it is empty.
                if (!list.isEmpty()) {
                    f0.h_2.n(lazyListScope, null, new F0.f_2(-1300576465, new ComposeContentLambda((RelativeTimeFormatter) this.arg3, 13), true), 3);
                    lazyListScope.o(list.size(), new ListItemMapper(17, new CaseFunction(21), list), new ListItemGetter(8, list), new F0.f_2(-632812321, new ChatItemContent(list, (RelativeTimeFormatter) this.arg3, (kotlinx.coroutines.CoroutineScope) this.arg2, (AppNavigator) this.arg4, 2), true));
                }
                // The footer is added in every case. So an empty recent list and an empty arg0
                // list leave only the footer call.
                f0.h_2.n(lazyListScope, null, ChatListFooter.content, 3);
                return U5.z_2.a;
            case 4:
                f0.h_2 lazyListScope2 = (f0.h_2) obj;
                i6.k_2.f("$this$LazyColumn", lazyListScope2);
                SearchResponse searchResponse = (SearchResponse) this.arg0;
                P0_2 searchQuery = (V_2) this.arg1;
                // When there is no response, a placeholder is added only if the query text is
                // non-empty after q6.i_2.N0; otherwise nothing is added.
                if (searchResponse == null) {
                    if (q6.i_2.N0((String) searchQuery.getValue()).toString().length() > 0) {
                        f0.h_2.n(lazyListScope2, null, new F0.f_2(470132409, new ComposeContentLambda((RelativeTimeFormatter) this.arg3, 21), true), 3);
                    }
                } else {
                    List list4 = searchResponse.messages;
                    List list3 = searchResponse.conversations;
                    List list2 = searchResponse.users;
                    // If all three result lists are empty, a single empty-result entry is added,
                    // and every section below is skipped.
                    if (list2.isEmpty() && list3.isEmpty() && list4.isEmpty()) {
                        f0.h_2.n(lazyListScope2, null, new F0.f_2(-923614883, new ComposeContentLambda((RelativeTimeFormatter) this.arg3, 22), true), 3);
                    }
                    // Sections follow in the fixed order users, conversations, messages, and each
                    // is a header plus one row per element. For example, 2 users and 3 messages
                    // give a users header with 2 rows, then a messages header with 3 rows, and no
                    // conversations section.
                    if (!list2.isEmpty()) {
                        f0.h_2.n(lazyListScope2, null, new F0.f_2(1187076476, new ComposeContentLambda((RelativeTimeFormatter) this.arg3, 23), true), 3);
                        CaseFunction caseFunction = new CaseFunction(26);
                        // User rows are drawn by ChatListAction, while conversation and message
                        // rows use ListItemRenderer with modes 1 and 0.
                        lazyListScope2.o(list2.size(), new ListItemMapper(23, caseFunction, list2), new ListItemGetter(13, list2), new F0.f_2(-632812321, new ChatListAction(list2, (kotlinx.coroutines.CoroutineScope) this.arg2, (AppNavigator) this.arg4, 2), true));
                    }
                    if (!list3.isEmpty()) {
                        f0.h_2.n(lazyListScope2, null, new F0.f_2(-997199461, new ComposeContentLambda((RelativeTimeFormatter) this.arg3, 24), true), 3);
                        lazyListScope2.o(list3.size(), new ListItemMapper(24, new CaseFunction(27), list3), new ListItemGetter(14, list3), new F0.f_2(-632812321, new ListItemRenderer(list3, (AppNavigator) this.arg4, 1), true));
                    }
                    if (!list4.isEmpty()) {
                        f0.h_2.n(lazyListScope2, null, new F0.f_2(1113491898, new ComposeContentLambda((RelativeTimeFormatter) this.arg3, 25), true), 3);
                        lazyListScope2.o(list4.size(), new ListItemMapper(22, new CaseFunction(28), list4), new ListItemGetter(12, list4), new F0.f_2(-632812321, new ListItemRenderer(list4, (AppNavigator) this.arg4, 0), true));
                    }
                }
                return U5.z_2.a;
            case 5:
                // If granted, arg2 is set to TRUE before ContactSyncTask is handed over with the
                // context, formatter and both states. If denied, a short toast shows the
                // translated settings.contactsDenied text and no task starts.
                if (((Boolean) obj).booleanValue()) {
                    ((V_2) this.arg2).setValue(Boolean.TRUE);
                    t6.z_2.s((kotlinx.coroutines.CoroutineScope) this.arg1, null, null, new ContactSyncTask((Context) this.arg0, (RelativeTimeFormatter) this.arg3, (V_2) this.arg2, (V_2) this.arg4), 3);
                } else {
                    Toast.makeText((Context) this.arg0, ((RelativeTimeFormatter) this.arg3).translate("settings.contactsDenied"), Toast.LENGTH_SHORT).show();
                }
                return U5.z_2.a;
            default:
                String str2 = (String) obj;
                i6.k_2.f("it", str2);
                // Every caseId outside 0 to 5 lands here and saves the string as the bio field
                // through saveProfileField.
                ProfileSettingsKt.saveProfileField((kotlinx.coroutines.CoroutineScope) this.arg0, (V_2) this.arg1, (V_2) this.arg2, (V_2) this.arg4, (RelativeTimeFormatter) this.arg3, "bio", str2);
                return U5.z_2.a;
        }
    }
}
