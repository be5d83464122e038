/*
 * Supplies the per-item body of three lists, chosen by kind. Kind 0 draws a conversation search
 * hit as a settings row that navigates on click. Kind 1 draws a user row marked selected when the
 * user is a member or already chosen. Kind 2 resolves a navigation entry and hands it to a.a_2.D.
 * Kinds 0 and 1 index into items, compute change bits and remember their click callback in the
 * composer, rebuilding it only when its inputs change. The Object fields are reassigned per
 * constructor, so their names do not always match their contents.
 */
package app.chat;

import app.chat.ui.AppNavigator;
import app.chat2.AppHelpers;
import app.chats.PersonSessionLauncher;
import app.contacts.ContactTrailingContent;
import app.data.ConversationSearchHit;
import app.data.PublicUser;
import app.i18n.RelativeTimeFormatter;
import app.theme.ChatSpacing;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListItemLambda extends i6.l_2 implements h6.g_2 {
    public final int kind;
    public final Object items;
    public final Object scope;
    public final Object stringResolver;
    public final Object aux;
    public final Object state;

    /**
     * Kind 2 constructor. items holds the navigator, scope the entry to compare with and
     * stringResolver the G0.i_2 holder, later cast to G0.d_2. aux holds a Boolean transition state
     * and state holds the back stack list.
     */
    public ListItemLambda(W.e0_2 navigator, y3.k_2 entry, G0.i_2 stateHolder, x0.V_2 transitionState, x0.P0_2 backStack) {
        super(4);
        this.kind = 2;
        this.items = navigator;
        this.scope = entry;
        this.stringResolver = stateHolder;
        this.aux = transitionState;
        this.state = backStack;
    }

    /**
     * Kind 0 constructor. items are the hits read by position, and scope is a second list used
     * only for the divider check.
     */
    public ListItemLambda(List items, RelativeTimeFormatter stringResolver, List searchResults, AppNavigator nav, String chatId) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.stringResolver = stringResolver;
        this.scope = searchResults;
        this.aux = nav;
        this.state = chatId;
    }

    /**
     * Kind 1 constructor. state holds the chosen-users list, which may be null and is read for
     * every item drawn.
     */
    public ListItemLambda(List items, kotlinx.coroutines.CoroutineScope scope, AppNavigator nav, x0.V_2 selectedUsersState, RelativeTimeFormatter stringResolver) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.scope = scope;
        this.aux = nav;
        this.state = selectedUsersState;
        this.stringResolver = stringResolver;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (kind) {
            case 0: {
                f0.d_2 itemScope = (f0.d_2) obj;
                int index = ((Number) obj2).intValue();
                x0.n_2 composer = (x0.n_2) obj3;
                int changed = ((Number) obj4).intValue();
                String chatId = (String) state;
                AppNavigator nav = (AppNavigator) aux;
                // Compose change flags for the item scope and the index
                int dirty;
                // When bits 1 and 2 of changed are clear, the item scope adds 4 if composer.h
                // reports a change, or 2 otherwise. Bits 4 and 5 likewise take 32 or 16 from the
                // index. Example: changed 0 with both checks false gives dirty 2|16 = 18.
                if ((changed & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                // The second argument to composer.Q is false only when dirty masked by 0x93 equals
                // 146 (0x92). With dirty 18, the masked value is 18, so drawing proceeds;
                // otherwise the branch calls composer.T().
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    // index is not range-checked here, so it must be a valid position in items,
                    // and the element must be a ConversationSearchHit.
                    ConversationSearchHit hit = (ConversationSearchHit) ((List) items).get(index);
                    composer.Z(-1782852406);
                    String body = hit.body;
                    // A null body becomes empty text, so the row always receives a string.
                    if (body == null) {
                        body = "";
                    }
                    float size = ChatSpacing.itemSizeCompact;
                    String time = ((RelativeTimeFormatter) stringResolver).formatRelative(hit.createdAt);
                    // No divider after the last result
                    boolean showDivider = !hit.equals(V5.l_2.c0((List) scope));
                    composer.Z(-1633490746);
                    // The single | evaluates both composer checks every time. The callback is
                    // rebuilt when either input changed or when composer.N() returns the x0.k_2.a
                    // marker.
                    boolean inputsChanged = composer.j(nav) | composer.h(chatId);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == x0.k_2.a) {
                        // NavigationCallback with code 4 captures nav and chatId, and composer.k0
                        // stores it for later passes.
                        remembered = new NavigationCallback(4, nav, chatId);
                        composer.k0(remembered);
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer.q(false);
                    app.ui.SettingsComponents.SettingsRow(body, null, size, null, time, false, false, showDivider, false, null, 0L, 2, null, null, onClick, composer, 384,
                            48, 14186);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return U5.z_2.a;
            }
            case 1: {
                f0.d_2 itemScope = (f0.d_2) obj;
                int index = ((Number) obj2).intValue();
                x0.n_2 composer = (x0.n_2) obj3;
                int changed = ((Number) obj4).intValue();
                AppNavigator nav = (AppNavigator) aux;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.h(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.f(index) ? 32 : 16;
                }
                if (composer.Q(dirty & 1, (dirty & 0x93) != 146)) {
                    PublicUser user = (PublicUser) ((List) items).get(index);
                    composer.Z(-390677262);
                    // Selected when already a member or present in the chosen users
                    boolean selected;
                    resolved: {
                        // A user whose isMember matches TRUE under i6.k_2.a is selected outright.
                        // A null or FALSE value falls through to a search of the chosen list by
                        // id.
                        if (!i6.k_2.a(user.isMember, Boolean.TRUE)) {
                            List value = (List) ((x0.V_2) state).getValue();
                            // A null chosen list is replaced by V5.u_2.O before the search.
                            if (value == null) {
                                value = V5.u_2.O;
                            }
                            search: {
                                if (!value.isEmpty()) {
                                    Iterator iterator = value.iterator();
                                    // The loop stops at the first user whose id matches, giving
                                    // true, or gives false when the iterator runs out. An empty
                                    // list skips the loop and gives false. Example: chosen ids [a,
                                    // b] and user b give true on the second step.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break search;
                                        }
                                    } while (!i6.k_2.a(((PublicUser) iterator.next()).id, user.id));
                                    selected = true;
                                    break resolved;
                                }
                            }
                            selected = false;
                        } else {
                            selected = true;
                        }
                    }
                    // The trailing content receives the computed selection, the user, the scope,
                    // the resolver and the chosen-users state, so it can show and change the
                    // selection.
                    F0.f_2 trailing = F0.g_2.d(2047146288, new ContactTrailingContent(selected, user, (kotlinx.coroutines.CoroutineScope) scope, (RelativeTimeFormatter) stringResolver, (x0.V_2) state), composer);
                    composer.Z(-1746271574);
                    // The session launcher is remembered against the coroutine scope, nav and
                    // user, and is rebuilt when any of them changes.
                    boolean inputsChanged = composer.j(coroutineScope) | composer.j(nav) | composer.h(user);
                    Object remembered = composer.N();
                    if (inputsChanged || remembered == x0.k_2.a) {
                        remembered = new PersonSessionLauncher(user, coroutineScope, nav, 2);
                        composer.k0(remembered);
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer.q(false);
                    // The trailing slot is a lambda that calls trailing.k with the same composer
                    // and 0.
                    AppHelpers.UserRow(user, false, null, () -> { trailing.k(composer, 0); return kotlin.Unit.INSTANCE; }, false, null, null, (kotlin.jvm.functions.Function0) onClick, composer, 3072, 118);
                    composer.q(false);
                } else {
                    composer.T();
                }
                return U5.z_2.a;
            }
            default: {
                V.l_2 contentScope = (V.l_2) obj;
                y3.k_2 entry = (y3.k_2) obj2;
                x0.n_2 composer = (x0.n_2) obj3;
                ((Number) obj4).intValue();
                // isCurrent holds when the navigator's c value equals the entry stored at
                // construction, compared with i6.k_2.a.
                boolean isCurrent = i6.k_2.a(((W.e0_2) items).c.getValue(), (y3.k_2) scope);
                // When aux reads FALSE and the stored entry is not current, the given entry is
                // swapped for the newest back-stack element equal to it, or for null if none is.
                // Otherwise the given entry is used as is.
                if (!(Boolean) ((x0.V_2) aux).getValue() && !isCurrent) {
                    // Look the entry up in the back stack, newest first
                    List value = (List) ((x0.P0_2) state).getValue();
                    ListIterator iterator = value.listIterator(value.size());
                    while (true) {
                        Object candidate;
                        if (iterator.hasPrevious()) {
                            candidate = iterator.previous();
                            if (!i6.k_2.a(entry, (y3.k_2) candidate)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        entry = (y3.k_2) candidate;
                        break;
                    }
                }
                // A null entry, when no match was found in the back stack, draws nothing.
                if (entry != null) {
                    a.a_2.D(entry, (G0.d_2) stringResolver, F0.g_2.d(-1263531443, new J1.o_2(21, entry, contentScope), composer), composer, 384);
                }
                return U5.z_2.a;
            }
        }
    }
}
