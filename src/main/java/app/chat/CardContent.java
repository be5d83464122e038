/*
 * Captures the arguments of a ComposerPanels.ContentBubble call so it can be run later through
 * k(composer, changed). k forwards every stored value together with the composer it receives.
 */
package app.chat;

public final class CardContent implements h6.e_2 {
   public final boolean enabled;
   public final h6.a_2 onClick;
   public final float minWidth;
   public final float minHeight;
   public final float radius;
   public final F0.f_2 tokens;
   public final int flags;

   public CardContent(
      final boolean enabled,
      final h6.a_2 onClick,
      final float minWidth,
      final float minHeight,
      final float radius,
      final F0.f_2 tokens,
      final int flags
   ) {
      this.enabled = enabled;
      this.onClick = onClick;
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.radius = radius;
      this.tokens = tokens;
      this.flags = flags;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      x0.n_2 composer = (x0.n_2)composerArg;
      ((Integer)changedArg).getClass();
      // The incoming changed value is only cast and then ignored. flags with bit 1 set, passed
      // through x0.b_2.z, is sent in its place.
      int changed = x0.b_2.z(this.flags | 1);
      ComposerPanels.ContentBubble(this.enabled, this.onClick, this.minWidth, this.minHeight, this.radius, this.tokens, composer, changed);
      return U5.z_2.a;
   }
}
