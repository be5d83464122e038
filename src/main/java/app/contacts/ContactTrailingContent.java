package app.contacts;

import app.data.PublicUser;
import app.i18n.RelativeTimeFormatter;
import java.util.ArrayList;
import java.util.List;

/**
 * The trailing toggle of a selectable user row: on while the user is chosen; turning it adds the
 * user to the chosen users or takes them out.
 */
public final class ContactTrailingContent implements h6.e_2 {
    public final boolean selected;
    public final PublicUser user;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final RelativeTimeFormatter strings;
    public final x0.V_2 chosen;

    public ContactTrailingContent(boolean selected, PublicUser user, kotlinx.coroutines.CoroutineScope scope, RelativeTimeFormatter strings, x0.V_2 chosen) {
        this.selected = selected;
        this.user = user;
        this.scope = scope;
        this.strings = strings;
        this.chosen = chosen;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        x0.n_2 composer = (x0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.T();
        } else {
            c7.a_2.f(this.selected, (kotlin.jvm.functions.Function1) checked -> {
                List current = (List) this.chosen.getValue();
                List next = new ArrayList();
                if (current != null) {
                    for (Object other : current) {
                        if (!i6.k_2.a(((PublicUser) other).id, this.user.id)) {
                            next.add(other);
                        }
                    }
                }
                if (((Boolean) checked).booleanValue()) {
                    next.add(this.user);
                }
                this.chosen.setValue(next);
                return U5.z_2.a;
            }, null, true, composer, 0, 0);
        }
        return U5.z_2.a;
    }
}
