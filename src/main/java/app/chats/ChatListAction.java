/*
 * Builds one lazy-list row per index. It reads the PublicUser at that index from items and keeps a
 * PersonSessionLauncher for it, rebuilt when scope, nav or user are reported changed. The launcher
 * goes to AppHelpers.UserRow as onClick.
 */
package app.chats;

import app.chat.ui.AppNavigator;
import app.chat2.AppHelpers;
import app.data.PublicUser;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Lazy-list row for one user among search results: the user's row, whose tap opens the direct
 * chat with that user (PersonSessionLauncher creates it first).
 */
public final class ChatListAction extends i6.l_2 implements h6.g_2 {
    public final int kind;
    public final List items;
    public final CoroutineScope scope;
    public final AppNavigator nav;

    public ChatListAction(List items, CoroutineScope scope, AppNavigator nav, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.nav = nav;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.d_2 lazyItemScope = (f0.d_2) obj;
        int index = ((Number) obj2).intValue();
        x0.n_2 composer = (x0.n_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Each two-bit group is filled only when the caller left it zero: with 4 or 2 for the item
        // scope from composer.h, and with 32 or 16 for the index from composer.f.
        if ((changed & 6) == 0) {
            changed |= composer.h(lazyItemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.f(index) ? 32 : 16;
        }
        // 146 is 128 + 16 + 2; the second argument is false only when the masked bits equal
        // exactly that combination.
        if (composer.Q(changed & 1, (changed & 147) != 146)) {
            // index must lie within items, or List.get throws.
            PublicUser user = (PublicUser) this.items.get(index);
            composer.Z(-1746271574);
            boolean inputsChanged = composer.j(this.scope) | composer.j(this.nav) | composer.h(user);
            Object remembered = composer.N();
            if (inputsChanged || remembered == x0.k_2.a) {
                remembered = new PersonSessionLauncher(user, this.scope, this.nav, this.kind);
                composer.k0(remembered);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
            composer.q(false);
            AppHelpers.UserRow(user, false, null, null, false, null, null, onClick, composer, 3072, 118);
        } else {
            composer.T();
        }
        return U5.z_2.a;
    }
}
