/*
 * Provides seven shared lambdas, and d(scope, composer, changed) picks the content to emit by
 * index. Five branches check an item scope named $this$item and two check a row scope named
 * $this$SettingsRow. Every branch first tests the changed bits. When they match and composer.D()
 * is true, it calls composer.T() and emits nothing.
 */
package app.chat;

import app.theme.ThemeKt;

import app.avatar.UiComponents;
import app.theme.AppColors;
import app.theme.JikPalette;

public final class SettingsListContent implements h6.f_2 {
   public static final SettingsListContent settingsRow;
   public static final SettingsListContent iconRow;
   public static final SettingsListContent spacerItemSmall;
   public static final SettingsListContent footerItem;
   public static final SettingsListContent headerItem;
   public static final SettingsListContent spacerItemMedium;
   public static final SettingsListContent spacerItem;
   /**
    * Chooses the branch of d(): 0 calls UiComponents.renderLoading, 1, 2, 4 and any value above 5
    * pass sizes 32, 26, 26 and 24 to d0.d_2.d, 3 draws a tinted icon in a disc and 5 draws a
    * drawable resource.
    */
   public final int index;

   static {
      // Instances get indices 0 to 6 in this order, which differs from the order the fields are
      // declared.
      headerItem = new SettingsListContent(0);
      spacerItem = new SettingsListContent(1);
      spacerItemMedium = new SettingsListContent(2);
      settingsRow = new SettingsListContent(3);
      spacerItemSmall = new SettingsListContent(4);
      iconRow = new SettingsListContent(5);
      footerItem = new SettingsListContent(6);
   }

   public SettingsListContent(int index) {
      this.index = index;
   }

   @Override
   public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
      switch (this.index) {
         case 0: {
            f0.d_2 itemScope = (f0.d_2)scopeArg;
            x0.n_2 composer = (x0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            i6.k_2.f("$this$item", itemScope);
            // The test needs bit 0 clear and bit 4 set. For example, changed 16 with composer.D()
            // true only calls composer.T(), while changed 17 or 0 always emits.
            if ((changed & 17) == 16 && composer.D()) {
               composer.T();
            } else {
               UiComponents.renderLoading(null, composer, 0, 1);
            }

            return U5.z_2.a;
         }
         case 1: {
            f0.d_2 itemScope = (f0.d_2)scopeArg;
            x0.n_2 composer = (x0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            i6.k_2.f("$this$item", itemScope);
            if ((changed & 17) == 16 && composer.D()) {
               composer.T();
            } else {
               // Case 1 wraps J0.o_2.a with d0.d_2.n before applying size 32; cases 2 and 4 apply
               // 26 to J0.o_2.a directly.
               d0.d_2.d(androidx.compose.foundation.layout.d_2.f(d0.d_2.n(J0.o_2.a), 32), composer);
            }

            return U5.z_2.a;
         }
         case 2: {
            f0.d_2 itemScope = (f0.d_2)scopeArg;
            x0.n_2 composer = (x0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            i6.k_2.f("$this$item", itemScope);
            if ((changed & 17) == 16 && composer.D()) {
               composer.T();
            } else {
               d0.d_2.d(androidx.compose.foundation.layout.d_2.f(J0.o_2.a, 26), composer);
            }

            return U5.z_2.a;
         }
         case 3: {
            d0.r0 rowScope = (d0.r0)scopeArg;
            x0.n_2 composer = (x0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            i6.k_2.f("$this$SettingsRow", rowScope);
            if ((changed & 17) == 16 && composer.D()) {
               composer.T();
            } else {
               // A size 32 box, shaped with j0.e_2.a through a1.c_2.T and filled with the theme's
               // softDisc colour, hosts a size 18 icon tinted JikPalette.gray.
               float size = 32;
               J0.o_2 modifier = J0.o_2.a;
               J0.r_2 background = androidx.compose.foundation.a_2.b(
                  a1.c_2.T(androidx.compose.foundation.layout.d_2.j(modifier, size), j0.e_2.a),
                  ((AppColors)composer.l(ThemeKt.lightShadow)).softDisc,
                  Q0.n_2.a
               );
               g1.I_2 measurePolicy = d0.q_2.d(J0.c_2.S, false);
               int compositeKey = composer.P;
               x0.g0_2 locals = composer.n();
               J0.r_2 materialized = J0.a_2.c(background, composer);
               i1.k_2.K.getClass();
               i1.i_2 factory = i1.j.b;
               // composer.d0() opens the sequence that composer.q(true) closes after the icon, so
               // the icon is emitted between them. composer.O decides whether composer.m(factory)
               // or composer.n0() runs.
               composer.d0();
               if (composer.O) {
                  composer.m(factory);
               } else {
                  composer.n0();
               }

               x0.b_2.w(i1.j.f, measurePolicy, composer);
               x0.b_2.w(i1.j.e, locals, composer);
               i1.h_2 setCompositeKey = i1.j.g;
               // The composite key is written when composer.O is true or when composer.N() differs
               // from compositeKey.
               if (composer.O || !i6.k_2.a(composer.N(), compositeKey)) {
                  A3.d_2.t(compositeKey, composer, compositeKey, setCompositeKey);
               }

               x0.b_2.w(i1.j.d, materialized, composer);
               W0.f_2 icon = D.g_2.L();
               long tint = JikPalette.gray;
               t0.L_2.b(icon, null, androidx.compose.foundation.layout.d_2.j(modifier, 18), tint, composer, 3504, 0);
               composer.q(true);
            }

            return U5.z_2.a;
         }
         case 4: {
            f0.d_2 itemScope = (f0.d_2)scopeArg;
            x0.n_2 composer = (x0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            i6.k_2.f("$this$item", itemScope);
            if ((changed & 17) == 16 && composer.D()) {
               composer.T();
            } else {
               d0.d_2.d(androidx.compose.foundation.layout.d_2.f(J0.o_2.a, 26), composer);
            }

            return U5.z_2.a;
         }
         case 5: {
            d0.r0 rowScope = (d0.r0)scopeArg;
            x0.n_2 composer = (x0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            i6.k_2.f("$this$SettingsRow", rowScope);
            if ((changed & 17) == 16 && composer.D()) {
               composer.T();
            } else {
               // Case 5 passes a resource number to k6.a_2.h with 0L, 0 and 2 for the remaining
               // arguments.
               k6.a_2.h(2131230963, 0L, composer, 0, 2);
            }

            return U5.z_2.a;
         }
         default: {
            f0.d_2 itemScope = (f0.d_2)scopeArg;
            x0.n_2 composer = (x0.n_2)composerArg;
            int changed = ((Number)changedArg).intValue();
            i6.k_2.f("$this$item", itemScope);
            // Any index outside 0 to 5 lands here, not only footerItem's 6.
            if ((changed & 17) == 16 && composer.D()) {
               composer.T();
            } else {
               d0.d_2.d(androidx.compose.foundation.layout.d_2.f(J0.o_2.a, 24), composer);
            }

            return U5.z_2.a;
         }
      }
   }
}
