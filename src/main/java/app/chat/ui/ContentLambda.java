/*
 * Draws one of two composable bodies, chosen by kind. Kind 0 reads only name and photo. Every
 * other kind reads only me and strings. The two-argument constructor always fixes kind 0 and
 * leaves me and strings null. The three-argument constructor leaves name and photo null.
 */
package app.chat.ui;

import app.avatar.UiComponents;
import app.data.MeUser;
import app.i18n.RelativeTimeFormatter;

import t0.V0_2;

/**
 * Kind 0 is the profile avatar: the photo, else the name's initials. Kind 7 is the person code
 * dialog's body: the user's code and the hint that goes with it.
 */
public final class ContentLambda implements h6.e_2 {
    public final int kind;
    public final String name;
    public final String photo;
    public final MeUser me;
    public final RelativeTimeFormatter strings;

    public ContentLambda(String name, String photo) {
        this.kind = 0;
        this.name = name;
        this.photo = photo;
        this.me = null;
        this.strings = null;
    }

    public ContentLambda(int kind, MeUser me, RelativeTimeFormatter strings) {
        this.kind = kind;
        this.name = null;
        this.photo = null;
        this.me = me;
        this.strings = strings;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        // When the low two bits of the changed flags are 2 and composer.D() holds, T is called and
        // nothing is drawn on this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.T();
            return U5.z_2.a;
        }
        switch (this.kind) {
            case 0:
                UiComponents.avatar(this.name, this.photo, 88, null, null, false, false, null, false, 0L, composer, 384, 1016);
                break;
            // This branch dereferences me and strings, so it needs the three-argument constructor.
            default:
                // A user without a person code gets an empty first line instead of null text.
                String code = this.me.getPersonCode();
                V0_2.b(code != null ? code : "", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                V0_2.b(this.strings.translate("settings.personCodeHint"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
        }
        return U5.z_2.a;
    }
}
