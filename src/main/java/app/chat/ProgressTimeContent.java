/*
 * Draws a playback progress row: a slider set to the fraction of durationMillis already played,
 * followed by a "position / duration" time label. It reads the current position from positionState
 * and emits a layout node built from d0.w_2.a's measure policy. It also keeps a reference to the
 * player's seek method in the composer and hands it to AudioPlayerUi.ProgressSlider.
 */
package app.chat;

import app.audio.ChatService;
import app.audio.PlaybackState;
import app.i18n.RelativeTimeFormatter;
import app.theme.AppTypography;
import app.theme.ThemeKt;

public final class ProgressTimeContent implements h6.e_2 {
   public final long durationMillis;
   public final ChatService player;
   public final long color;
   public final RelativeTimeFormatter formatter;
   public final x0.V_2 positionState;

   public ProgressTimeContent(long durationMillis, ChatService player, long color, RelativeTimeFormatter formatter, x0.V_2 positionState) {
      this.durationMillis = durationMillis;
      this.player = player;
      this.color = color;
      this.formatter = formatter;
      this.positionState = positionState;
   }

   @Override
   public final Object k(Object first, Object second) {
      x0.n_2 composer = (x0.n_2)first;
      // When the low two bits of the second argument equal 2 and composer.D() is true, only
      // composer.T() runs and nothing else is emitted.
      if((((Number)second).intValue() & 3) == 2 && composer.D()) {
         composer.T();
      } else {
         d0.x measurePolicy = d0.w_2.a(d0.k_2.c, J0.c_2.a0, composer, 0);
         int compositeKey = composer.P;
         x0.g0_2 locals = composer.n();
         J0.o_2 baseModifier = J0.o_2.a;
         J0.r_2 modifier = J0.a_2.c(baseModifier, composer);
         i1.k_2.K.getClass();
         i1.i_2 nodeFactory = i1.j.b;
         composer.d0();
         if(composer.O) {
            composer.m(nodeFactory);
         } else {
            composer.n0();
         }

         x0.b_2.w(i1.j.f, measurePolicy, composer);
         x0.b_2.w(i1.j.e, locals, composer);
         i1.h_2 setCompositeKey = i1.j.g;
         // The compositeKey call runs when composer.O is set or the stored value differs from
         // compositeKey, and is skipped otherwise.
         if(composer.O || !i6.k_2.a(composer.N(), Integer.valueOf(compositeKey))) {
            A3.d_2.t(compositeKey, composer, compositeKey, setCompositeKey);
         }

         x0.b_2.w(i1.j.d, modifier, composer);
         long duration = this.durationMillis;
         x0.V_2 state = this.positionState;
         float progress;
         // A zero or negative duration gives progress 0 instead of dividing by it; a position of
         // 30000 in a duration of 120000 gives 0.25.
         if(duration > 0L) {
            progress = (float)((PlaybackState)state.getValue()).positionMs / (float)duration;
         } else {
            progress = 0.0F;
         }

         composer.Z(5004770);
         ChatService player = this.player;
         boolean changed = composer.j(player);
         Object seekReference = composer.N();
         // The seek reference is rebuilt only when composer.j(player) is true or the slot holds
         // x0.k_2.a; otherwise the stored instance is reused.
         if(changed || seekReference == x0.k_2.a) {
            // Names ChatService.seek with the JVM descriptor (F)V, a method taking one float.
            ActionDispatcher reference = new ActionDispatcher(1, player, ChatService.class, "seek", "seek(F)V", 0, 0, 1);
            composer.k0(reference);
            seekReference = reference;
         }

         composer.q(false);
         AudioPlayerUi.ProgressSlider(progress, (h6.c_2)((i6.i_2)seekReference), this.color, Q0.r_2.b(0.3F, this.color), androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.d_2.d(baseModifier, 1.0F), (float)14), 0.0F, null, composer, 24576, 96);
         String label = AudioPlayerUi.formatDuration(((PlaybackState)state.getValue()).positionMs) + " / " + AudioPlayerUi.formatDuration(duration);
         // localizeDigits runs on the whole joined label, with the position first and the total
         // duration second.
         label = this.formatter.localizeDigits(label);
         AppTypography typography = (AppTypography)composer.l(ThemeKt.darkShadow);
         t1.J_2 style = typography.timestamp;
         t0.V0_2.b(label, null, Q0.r_2.b(0.7F, this.color), 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
         composer.q(true);
      }

      return U5.z_2.a;
   }
}
