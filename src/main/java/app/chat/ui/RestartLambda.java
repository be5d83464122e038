/*
 * Stores the name, photo, modifier and changed flags of one UserNameLabel pass. k calls
 * UserNameLabel again with exactly these values.
 */
package app.chat.ui;

import app.account.ProfileSettingsKt;

/** Restarts UserNameLabel with the values it last drew. */
public final class RestartLambda implements h6.e_2 {
    public final int kind;
    public final String name;
    public final String photo;
    public final J0.r_2 modifier;
    public final int changed;

    public RestartLambda(String name, String photo, J0.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.name = name;
        this.photo = photo;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        // obj2 is only cast to Integer. The flags passed on are the stored changed value with its
        // lowest bit set, run through x0.b_2.z.
        ProfileSettingsKt.UserNameLabel(this.name, this.photo, this.modifier, composer, x0.b_2.z(this.changed | 1));
        return U5.z_2.a;
    }
}
