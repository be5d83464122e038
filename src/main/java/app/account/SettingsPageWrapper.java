/*
 * Calls ProfileSettingsKt.SettingsScreen again with the navigator, flag and mask it captured. It
 * works as a two-argument callback that takes the composer and an Integer, which is touched only
 * by getClass. Both kinds follow the same path.
 */
package app.account;

import app.chat.ui.AppNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsPageWrapper implements h6.e_2 {
    public final int kind;
    public final boolean flag;
    public final int changedFlags;
    /**
     * Passed through unchanged as SettingsScreen's last argument.
     */
    public final int mask;
    public final AppNavigator viewModel;

    public SettingsPageWrapper(AppNavigator appNavigator, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.viewModel = appNavigator;
        this.flag = z;
        this.changedFlags = i;
        this.mask = i2;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Sets bit 1 of the captured flags before passing them through x0.b_2.z; for
                // example, captured flags of 6 become 7.
                int updateChangedFlags = x0.b_2.z(this.changedFlags | 1);
                ProfileSettingsKt.SettingsScreen(this.viewModel, this.flag, composer, updateChangedFlags, this.mask);
                break;
            default:
                int updateChangedFlags2 = x0.b_2.z(this.changedFlags | 1);
                ProfileSettingsKt.SettingsScreen(this.viewModel, this.flag, composer, updateChangedFlags2, this.mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
