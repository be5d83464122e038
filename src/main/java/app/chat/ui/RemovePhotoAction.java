/*
 * b launches removePhoto in the held scope and returns at once. The photo is therefore cleared
 * after the action has returned, and the request's outcome never reaches the caller of b.
 */
package app.chat.ui;

import app.account.SettingsFetchTaskKt;

import kotlinx.coroutines.CoroutineScope;

/** Removes the profile photo: the clearing call runs in the page's scope. */
public final class RemovePhotoAction implements h6.a_2 {
    public final int kind;
    public final CoroutineScope scope;

    public RemovePhotoAction(int kind, CoroutineScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object b() {
        t6.z_2.s(this.scope, null, null, (h6.e_2) (receiver, continuation) -> SettingsFetchTaskKt.removePhoto((kotlin.coroutines.Continuation) continuation), 3);
        return U5.z_2.a;
    }
}
