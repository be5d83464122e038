package app.chat.ui2;

import app.i18n.RelativeTimeFormatter;
import app.theme.AppColors;
import app.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import t0.V0_2;

/**
 * Text button labels of the player dialogs, chosen by kind: 1 is the close label, 4 the done label.
 */
public final class ComposeLocalizedLambda implements h6.f_2 {
    public final RelativeTimeFormatter strings;
    public final int kind;

    public ComposeLocalizedLambda(RelativeTimeFormatter strings, int kind) {
        this.strings = strings;
        this.kind = kind;
    }

    /** The renamed Function3's invoke, which callers cast this to. */
    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        x0.n_2 composer = (x0.n_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
            return Unit.INSTANCE;
        }
        String key = this.kind == 1 ? "nav.close" : "nav.done";
        V0_2.b(this.strings.translate(key, new U5.j[0]), null, ((AppColors) composer.l(ThemeKt.lightShadow)).brand, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }
}
