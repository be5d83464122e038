package app.chats;

import app.chat.ui.AppNavigator;
import app.contacts.ContactLookupTask;
import app.data.PublicUser;
import kotlin.Unit;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action that launches one coroutine in scope for the held user and navigator. The
 * variant picks the branch; every branch runs ContactLookupTask, which opens a direct chat with the
 * user.
 */
public final class PersonSessionLauncher implements h6.a_2 {
    public final int variant;
    public final AppNavigator nav;
    public final PublicUser person;
    public final CoroutineScope scope;

    public PersonSessionLauncher(PublicUser publicUser, CoroutineScope coroutineScope, AppNavigator appNavigator, int i) {
        this.variant = i;
        this.person = publicUser;
        this.scope = coroutineScope;
        this.nav = appNavigator;
    }

    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Mask 3 leaves the first two launch parameters at their defaults, so only the
                // task is supplied.
                CoroutineLauncher.launch$default(this.scope, null, null, new ContactLookupTask(this.person, this.nav), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launch$default(this.scope, null, null, new ContactLookupTask(this.person, this.nav), 3);
                return Unit.INSTANCE;
            case 2:
                CoroutineLauncher.launch$default(this.scope, null, null, new ContactLookupTask(this.person, this.nav), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch$default(this.scope, null, null, new ContactLookupTask(this.person, this.nav), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * This form always selects variant 3, the default branch; its argument order
     * differs from the other constructor.
     */
    public PersonSessionLauncher(CoroutineScope coroutineScope, PublicUser publicUser, AppNavigator appNavigator) {
        this.variant = 3;
        this.scope = coroutineScope;
        this.person = publicUser;
        this.nav = appNavigator;
    }
}
