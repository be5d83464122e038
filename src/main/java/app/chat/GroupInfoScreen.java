/*
 * Builds the rows of a lazily composed conversation-info list from the chat, the other user and
 * several observable state holders captured in the constructor. Each call to a adds keyed rows in
 * a fixed order. First come the profile header and colour rows, then sub-lists expanded according
 * to openSection, then nickname and member lists. Action rows follow, ending with an image and
 * video gallery. Which rows appear depends on whether the chat is a group, whether otherUser is
 * null, the current user's role, the secretChats flag and the attachment list, all read at the
 * moment a runs.
 */
package app.chat;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui.AppNavigator;
import app.chat.ui.ComposeContentLambda;
import app.data.ConversationMemberView;
import app.data.ConversationView;
import app.data.FeatureFlags;
import app.data.MeUser;
import app.data.MediaRef;
import app.data.PublicUser;
import app.call.ui.ListItemMapper;
import app.i18n.RelativeTimeFormatter;

public final class GroupInfoScreen implements h6.c_2 {
    public final ConversationView chat;
    public final PublicUser otherUser;
    public final AppNavigator navigator;
    public final boolean isGroup;
    public final RelativeTimeFormatter colors;
    public final e.i_2 launcher;
    public final x0.V_2 headerState;
    public final String userId;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final x0.P0_2 features;
    /**
     * Holds the currently expanded InfoSection. The COLOR, EMOJI and NICKNAMES sub-lists are added
     * only while it equals that section, so changing it switches which sub-list appears on the
     * next call to a.
     */
    public final x0.V_2 openSection;
    public final x0.V_2 snackbarState;
    public final long accentColor;
    public final long emojiColor;
    public final x0.P0_2 currentUser;
    public final x0.V_2 nicknameState;
    public final x0.V_2 memberMenuState;
    public final Context context;
    public final x0.V_2 reportState;
    public final x0.V_2 attachments;
    public final x0.V_2 mediaViewerState;

    public GroupInfoScreen(ConversationView chat, PublicUser otherUser, AppNavigator navigator, boolean isGroup, RelativeTimeFormatter colors, e.i_2 launcher, x0.V_2 headerState, String userId, kotlinx.coroutines.CoroutineScope scope,
            x0.V_2 features, x0.V_2 openSection, x0.V_2 snackbarState, long accentColor, long emojiColor, x0.V_2 currentUser, x0.V_2 nicknameState, x0.V_2 memberMenuState, Context context,
            x0.V_2 reportState, x0.V_2 attachments, x0.V_2 mediaViewerState) {
        this.chat = chat;
        this.otherUser = otherUser;
        this.navigator = navigator;
        this.isGroup = isGroup;
        this.colors = colors;
        this.launcher = launcher;
        this.headerState = headerState;
        this.userId = userId;
        this.scope = scope;
        this.features = features;
        this.openSection = openSection;
        this.snackbarState = snackbarState;
        this.accentColor = accentColor;
        this.emojiColor = emojiColor;
        this.currentUser = currentUser;
        this.nicknameState = nicknameState;
        this.memberMenuState = memberMenuState;
        this.context = context;
        this.reportState = reportState;
        this.attachments = attachments;
        this.mediaViewerState = mediaViewerState;
    }

    @Override
    public final Object a(Object receiver) {
        f0.h_2 lazyListScope = (f0.h_2) receiver;
        i6.k_2.f("$this$LazyColumn", lazyListScope);

        // Each fixed row gets its own string key and a content object built from the captured
        // fields. The trailing 2 is passed the same way for every such row.
        f0.h_2.n(lazyListScope, "bar", new F0.f_2(-1137084269, new ProfileItemContent(this.navigator, this.isGroup, this.colors, this.launcher, this.chat, this.otherUser, this.headerState, this.userId, this.scope, this.features, this.openSection, this.snackbarState), true), 2);
        f0.h_2.n(lazyListScope, "color", new F0.f_2(-482692100, new ProfileColorItem(this.colors, this.openSection, this.accentColor), true), 2);

        // The colour choices are added only when COLOR is expanded. They come right after the
        // colour row, so the list order is preserved.
        if ((InfoSection) this.openSection.getValue() == InfoSection.COLOR) {
            f0.h_2.n(lazyListScope, "colors", new F0.f_2(750047064, new EmojiCategoryContent(1, this.userId, this.scope, this.snackbarState, this.chat), true), 2);
        }
        boolean groupChat = this.chat.isGroup();
        List members = this.chat.members;
        // The emoji row exists only for one-to-one chats. Its expanded grid additionally requires
        // openSection to be EMOJI, so in a group chat the EMOJI section never shows anything.
        if (!groupChat) {
            f0.h_2.n(lazyListScope, "emoji", new F0.f_2(574320001, new EmojiGridItem(this.colors, this.openSection, this.chat, this.accentColor), true), 2);
            if ((InfoSection) this.openSection.getValue() == InfoSection.EMOJI) {
                f0.h_2.n(lazyListScope, "emojis", new F0.f_2(1094304966, new EmojiSectionContent(this.chat, this.emojiColor, this.scope, this.userId, this.snackbarState, 1), true), 2);
            }
        }

        f0.h_2.n(lazyListScope, "nicknames", new F0.f_2(-617274789, new SettingsItemContent2(this.colors, this.openSection), true), 2);

        if ((InfoSection) this.openSection.getValue() == InfoSection.NICKNAMES) {
            // Adds one nickname row per member: three members give three rows, and an empty
            // members list gives none. The same list is handed to the mapper, the getter and the
            // content, so all three index into identical data.
            lazyListScope.o(members.size(), new ListItemMapper(7, new CaseFunction(4), members), new ListItemGetter(3, members), new F0.f_2(-632812321, new ChatItemContent(members, this.colors, this.currentUser, this.nicknameState, 0), true));
        }

        if (this.chat.isGroup()) {
            // The current user may add members unless their role is MEMBER.
            boolean canAddMembers = false;
            // The loop stops at the first member whose user id matches the current user's id. When
            // currentUser holds null, the id compared is null.
            for (Object item : members) {
                ConversationMemberView conversationMemberView = (ConversationMemberView) item;
                MeUser meUser = (MeUser) this.currentUser.getValue();
                if (i6.k_2.a(conversationMemberView.user.id, meUser != null ? meUser.id : null) && !i6.k_2.a(conversationMemberView.role, "MEMBER")) {
                    canAddMembers = true;
                    break;
                }
            }

            // The members header is always added for groups. The add-members row below appears
            // only when the loop found the current user with a role other than MEMBER.
            f0.h_2.n(lazyListScope, "membersHeader", new F0.f_2(305154623, new ConversationItemContent(this.colors, this.chat), true), 2);

            if (canAddMembers) {
                f0.h_2.n(lazyListScope, "addMembers", new F0.f_2(825139588, new ListItemContent(this.colors, this.navigator, this.userId, 0), true), 2);
            }

            // canAddMembers is also passed into each member row, so those rows see the same
            // permission result as the add-members row.
            lazyListScope.o(members.size(), new ListItemMapper(8, new CaseFunction(5), members), new ListItemGetter(4, members), new F0.f_2(-632812321, new MemberItemContent(members, this.colors, this.chat, canAddMembers, this.currentUser, this.memberMenuState), true));
        }

        f0.h_2.n(lazyListScope, "more", new F0.f_2(-751857478, new ComposeContentLambda(this.colors, 2), true), 2);
        f0.h_2.n(lazyListScope, "search", new F0.f_2(-886440167, new ListItemContent(this.colors, this.navigator, this.userId, 1), true), 2);

        // All four conditions must hold: a known other user, a non-group chat, an unblocked chat,
        // and secretChats enabled in the current FeatureFlags value.
        if (this.otherUser != null && !this.chat.isGroup() && !this.chat.isBlocked && ((FeatureFlags) this.features.getValue()).secretChats) {
            f0.h_2.n(lazyListScope, "secret", new F0.f_2(170571934, new SettingsItemContent(this.colors, this.scope, this.otherUser, this.navigator, this.context, 0), true), 2);
        }

        f0.h_2.n(lazyListScope, "privacy", new F0.f_2(-1021022856, new ComposeContentLambda(this.colors, 3), true), 2);
        f0.h_2.n(lazyListScope, "notifications", new F0.f_2(-1155605545, new ProfileToggleItem(this.colors, this.chat, this.userId, this.scope, this.snackbarState), true), 2);
        f0.h_2.n(lazyListScope, "ignore", new F0.f_2(-1290188234, new ScreenSlotContent(this.colors, this.otherUser, this.chat, 1), true), 2);

        // Blocking needs a concrete otherUser, so group chats never get this row.
        if (this.otherUser != null) {
            f0.h_2.n(lazyListScope, "block", new F0.f_2(35989245, new ContentLambda2(this.chat, this.colors, this.scope, this.otherUser, this.userId, this.snackbarState), true), 2);
        }

        // A non-group chat with a null otherUser is the only case that gets no report row.
        if (this.chat.isGroup() || this.otherUser != null) {
            f0.h_2.n(lazyListScope, "report", new F0.f_2(-98593444, new SettingsItemContent(this.chat, this.colors, this.otherUser, this.userId, this.reportState), true), 2);
        }

        // The gap rows reuse shared content objects from ChatComposables rather than building new
        // ones on each call.
        f0.h_2.n(lazyListScope, "pinGap", ChatComposables.overlayContent, 2);
        f0.h_2.n(lazyListScope, "pin", new F0.f_2(-1559353612, new ProfileToggleItem(this.chat, this.colors, this.userId, this.scope, this.snackbarState), true), 2);
        f0.h_2.n(lazyListScope, "archive", new F0.f_2(-997338246, new ChatOptionsContent(this.navigator, this.colors, this.context, this.userId, this.scope, this.snackbarState, this.chat), true), 2);

        // The leave row and its gap are added only for group chats, after the archive row.
        if (this.chat.isGroup()) {
            f0.h_2.n(lazyListScope, "leaveGap", ChatComposables.inputBarContent, 2);
            f0.h_2.n(lazyListScope, "leave", new F0.f_2(-1512543836, new ScreenContentLambda(this.colors, this.scope, this.userId, this.navigator, 0), true), 2);
        }

        // The attachments value is read once per call. The filtered copy below is built fresh each
        // time, so the original list is never modified.
        List list = (List) this.attachments.getValue();
        ArrayList arrayList = new ArrayList<>();

        // Only images and videos are shown in the media section.
        for (Object item : list) {
            MediaRef mediaRef = (MediaRef) item;
            if (i6.k_2.a(mediaRef.kind, "IMAGE") || i6.k_2.a(mediaRef.kind, "VIDEO")) {
                arrayList.add(item);
            }
        }

        // Example: attachments of kinds IMAGE, AUDIO and VIDEO give two filtered items and both
        // media rows. A list holding only AUDIO adds neither the header nor the gallery.
        if (!arrayList.isEmpty()) {
            f0.h_2.n(lazyListScope, "mediaHeader", new F0.f_2(-367758822, new ComposeContentLambda(this.colors, 4), true), 2);
            f0.h_2.n(lazyListScope, "media", new F0.f_2(-1647126525, new ConversationItemContent(2, arrayList, this.mediaViewerState), true), 2);
        }

        // The end row is added unconditionally, so it always stays last whatever rows came before
        // it.
        f0.h_2.n(lazyListScope, "end", ChatComposables.emptyStateContent, 2);
        return U5.z_2.a;
    }
}
