package app.chats;

import java.util.LinkedHashSet;
import java.util.Set;

import app.data.PublicUser;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import runtime.MutableState;

/** A person row's tap in selection mode: adds the person's id to the selected set, or takes it out. */
public final class SelectionToggle implements h6.a_2 {
    public final PublicUser user;
    public final CoroutineScope scope;
    public final MutableState selection;

    public SelectionToggle(PublicUser user, CoroutineScope scope, MutableState selection) {
        this.user = user;
        this.scope = scope;
        this.selection = selection;
    }

    /** The renamed Function0's invoke, which callers cast this to. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        Set ids = new LinkedHashSet((Set) this.selection.getValue());
        if (!ids.remove(this.user.id)) {
            ids.add(this.user.id);
        }
        this.selection.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
