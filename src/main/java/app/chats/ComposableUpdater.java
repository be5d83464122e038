package app.chats;

import app.chat.MessageUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import J0.r_2;

/**
 * Restart lambda that re-invokes a composable with its captured arguments. Variants 0 and 1 both
 * call ArchivedBanner with color as a PullState; any other value calls SelectionIndicator with
 * color as a Modifier.
 */
public final class ComposableUpdater implements h6.e_2 {
    public final int variant;
    public final Object color;
    public final boolean enabled;

    /**
     * This constructor always selects variant 2, the SelectionIndicator branch, so color must hold
     * a Modifier.
     */
    public ComposableUpdater(boolean z, r_2 modifier, int i) {
        this.variant = 2;
        this.enabled = z;
        this.color = modifier;
    }

    /** The renamed Function2's invoke, which callers cast this to. */
    @Override
    public final Object k(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Every branch passes 1 through updateChangedFlags as the changed flags.
                int iUpdateChangedFlags = ComposerUtils.updateChangedFlags(1);
                ChatListComponents.ArchivedBanner((PullState) this.color, this.enabled, (x0.n_2) composer, iUpdateChangedFlags);
                break;
            case 1:
                int iUpdateChangedFlags2 = ComposerUtils.updateChangedFlags(1);
                ChatListComponents.ArchivedBanner((PullState) this.color, this.enabled, (x0.n_2) composer, iUpdateChangedFlags2);
                break;
            default:
                int iUpdateChangedFlags3 = ComposerUtils.updateChangedFlags(1);
                MessageUiKt.SelectionIndicator(this.enabled, (r_2) this.color, (x0.n_2) composer, iUpdateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Here color holds a PullState, and the last argument picks the variant.
     */
    public ComposableUpdater(PullState bannerState, boolean z, int i, int i2) {
        this.variant = i2;
        this.color = bannerState;
        this.enabled = z;
    }
}
