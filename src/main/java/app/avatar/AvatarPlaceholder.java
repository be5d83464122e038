package app.avatar;

/**
 * Image slot of the avatar picture that draws the initials instead: kind 0 while the picture loads,
 * kind 1 when it fails.
 */
public final class AvatarPlaceholder implements h6.g_2 {
    public final int kind;
    public final F0.f_2 initials;

    public AvatarPlaceholder(int kind, F0.f_2 initials) {
        this.kind = kind;
        this.initials = initials;
    }

    @Override
    public final Object j(Object scope, Object state, Object composerObj, Object changedObj) {
        x0.n_2 composer = (x0.n_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Both kinds draw the same initials; kind only tells the two slots apart.
        if ((changed & 0x81) == 128 && composer.D()) {
            composer.T();
        } else {
            this.initials.k(composer, 6);
        }
        return U5.z_2.a;
    }
}
