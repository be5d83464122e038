/*
 * Stores the arguments of a ComposerPanels.SendButton call and runs that call from k(composer,
 * changed) with the composer it receives.
 */
package app.chat;

public final class LabelContent implements h6.e_2 {
   public final W0.f_2 modifier;
   public final String text;
   public final long color;
   public final h6.a_2 provider;
   public final float alpha;
   public final int flags;
   public final int changedFlags;

   public LabelContent(
      final W0.f_2 modifier,
      final String text,
      final long color,
      final h6.a_2 provider,
      final float alpha,
      final int flags,
      final int changedFlags
   ) {
      this.modifier = modifier;
      this.text = text;
      this.color = color;
      this.provider = provider;
      this.alpha = alpha;
      this.flags = flags;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      x0.n_2 composer = (x0.n_2)composerArg;
      ((Integer)changedArg).getClass();
      // The passed changed value is unused: flags with bit 1 set goes through x0.b_2.z, while
      // changedFlags is forwarded unchanged as the final argument.
      int changed = x0.b_2.z(this.flags | 1);
      ComposerPanels.SendButton(this.modifier, this.text, this.color, this.provider, this.alpha, composer, changed, this.changedFlags);
      return U5.z_2.a;
   }
}
