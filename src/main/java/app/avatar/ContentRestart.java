/*
 * Serves two composables with one class. Each constructor fixes kind and stores its arguments in
 * shared fields typed Object, and k casts them back to the types of the matching call. kind is
 * final and set only by the constructors, so the casts always match what was stored.
 */
package app.avatar;

/**
 * Restart block of a titled composable with a content slot, chosen by kind (0 renderEmptyState,
 * 1 renderHeader). It calls the composable again with the arguments of the pass that stored it.
 */
public final class ContentRestart implements h6.e_2 {
    public final int kind;
    public final String title;
    /**
     * For kind 0 this holds description; for kind 1 it holds onBack. Likewise, third holds the
     * modifier or the subtitle, and content holds the action or the actions value.
     */
    public final Object second;
    public final Object third;
    public final Object content;
    public final int changed;
    public final int defaults;

    public ContentRestart(String title, String description, J0.r_2 modifier, h6.e_2 action, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.second = description;
        this.third = modifier;
        this.content = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ContentRestart(String title, h6.a_2 onBack, String subtitle, h6.f_2 actions, int changed, int defaults) {
        this.kind = 1;
        this.title = title;
        this.second = onBack;
        this.third = subtitle;
        this.content = actions;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        x0.n_2 composer = (x0.n_2) obj;
        ((Integer) obj2).getClass();
        int flags = x0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 0:
                UiComponents.renderEmptyState(this.title, (String) this.second, (J0.r_2) this.third, (h6.e_2) this.content, composer, flags, this.defaults);
                break;
            // Any kind other than 0 is treated as the header, though the constructors only ever
            // set 1.
            default:
                UiComponents.renderHeader(this.title, (h6.a_2) this.second, (String) this.third, (h6.f_2) this.content, composer, flags, this.defaults);
                break;
        }
        return U5.z_2.a;
    }
}
