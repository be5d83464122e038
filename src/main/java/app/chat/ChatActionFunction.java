/*
 * Wraps one of two deferred chat actions as a zero-argument Function0, so the action can be passed
 * around and run later. The constructor that is called sets variant and fills the shared fields,
 * and what each field means depends on that variant. For variant 0, $state and $extra hold states
 * for adding members. For variant 1, $state holds a SecretChatManager and $extra holds a Context
 * for deleting a chat. invoke switches on variant, casts the fields back to those types, builds a
 * job object from them and passes it with $scope to t6.z_2.s.
 */
package app.chat;

import android.content.Context;

import app.chat.ui.AppNavigator;
import app.chat.ui2.DeleteChatAction;
import app.chat.ui2.SecretChatScreens;
import app.secretchat.SecretChatManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;

public final class ChatActionFunction extends FunctionReferenceImpl implements Function0 {
    public final String $chatId;
    public final CoroutineScope $scope;
    /**
     * Typed Object because the two variants store different types here, so the cast in invoke must
     * match what the same variant's constructor assigned.
     */
    public final Object $state;
    public final AppNavigator nav;
    public final int variant;
    public final Object $extra;

    public ChatActionFunction(CoroutineScope coroutineScope, x0.V_2 mutableState, String str, x0.V_2 mutableState2, AppNavigator nav) {
        // Arity 0 matches Function0, and the name and signature strings only describe the
        // referenced function; invoke never reads them.
        super(0, i6.j.class, "add", "AddMembersScreen$add(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Lcom/example/messenger/ui/Nav;)V", 0);
        this.variant = 0;
        this.$scope = coroutineScope;
        this.$state = mutableState;
        this.$chatId = str;
        this.$extra = mutableState2;
        this.nav = nav;
    }

    public ChatActionFunction(CoroutineScope coroutineScope, SecretChatManager secretChatsRepository, String str, AppNavigator nav, Context context) {
        super(0, i6.j.class, "deleteChat", "SecretChatScreen$deleteChat(Lkotlinx/coroutines/CoroutineScope;Lcom/example/messenger/data/secret/SecretChatsRepository;Ljava/lang/String;Lcom/example/messenger/ui/Nav;Landroid/content/Context;)V", 0);
        this.variant = 1;
        this.$scope = coroutineScope;
        this.$state = secretChatsRepository;
        this.$chatId = str;
        this.nav = nav;
        this.$extra = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((x0.V_2) this.$state).setValue(Boolean.TRUE);
                CoroutineScope coroutineScope = this.$scope;
                String str = this.$chatId;
                t6.z_2.s(coroutineScope, null, null, new ConversationMemberAdder(str, (x0.V_2) this.$extra, this.nav, (x0.V_2) this.$state, null), 3);
                return Unit.INSTANCE;
            // Every variant other than 0 takes this delete path, and only the second constructor
            // assigns 1.
            default:
                SecretChatManager secretChatsRepository = (SecretChatManager) this.$state;
                Context context = (Context) this.$extra;
                t6.z_2.s(this.$scope, null, null, new DeleteChatAction(secretChatsRepository, this.$chatId, this.nav, context, null), 3);
                return Unit.INSTANCE;
        }
    }
}
