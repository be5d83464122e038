package app.chats;

import app.data.SponsoredCardData;

/**
 * Lazy item content for the sponsored card in the chat list: kind 0 is the slot before the first
 * conversation, kind 1 the slot after one. Both draw the same row.
 */
public final class ReleaseInfo implements h6.f_2 {
    public final SponsoredCardData ad;
    public final int kind;

    public ReleaseInfo(SponsoredCardData ad, int kind) {
        this.ad = ad;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        x0.n_2 composer = (x0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.D()) {
            composer.T();
        } else {
            ChatListComponents.SponsoredRow(this.ad, composer, 0);
        }
        return U5.z_2.a;
    }
}
