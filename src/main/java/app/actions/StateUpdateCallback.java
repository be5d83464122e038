/*
 * One callback type whose `type` picks how the input is written into the `target` holder. Most
 * types store the input string unchanged through a shared `setValue` at the end, types 26 and 27
 * pass it through `q6.i_2.M0` first, and type 2 keeps only username-safe characters. Other types
 * store a Uri, a Boolean, a position or a fixed status string. Type 9 pulls a one-time code out of
 * an SMS result and hands it to the function held in `target` instead of storing it.
 */
package app.actions;

import U5.z_2;

import V5.C_2;

import android.content.Intent;
import android.net.Uri;
import android.util.LruCache;

import app.chat.AudioPlayerUi;
import app.chat.MessageUiKt;
import report.Session;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import x0.V_2;

public final class StateUpdateCallback implements h6.c_2 {
   /**
    * Holds a different kind of value per type; for type 9 it must hold a Function1 that accepts
    * the code.
    */
   public final V_2 target;
   public final int type;

   public StateUpdateCallback(V_2 target, int type) {
      this.type = type;
      this.target = target;
   }

   @Override
   public final Object a(Object input) {
      Object unit = z_2.a;
      String value;
      V_2 state;
      switch(this.type) {
      case 0:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 1:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 2:
         value = (String)input;
         i6.k_2.f("it", value);
         StringBuilder filtered = new StringBuilder();
         int length = value.length();

         // keep only letters, digits, '_' and '.'
         for(int index = 0; index < length; ++index) {
            char c = value.charAt(index);
            // `Character.isLetterOrDigit` also accepts non-ASCII letters, so "jo.doe!@x" becomes
            // "jo.doex" while "é" is kept.
            if (Character.isLetterOrDigit(c) || c == '_' || c == '.') {
               filtered.append(c);
            }
         }

         state = this.target;
         state.setValue(filtered.toString());
         return unit;
      case 3:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 4:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 5:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 6:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 7:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 8:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 9:
         g.a_2 result = (g.a_2)input;
         i6.k_2.f("result", result);
         // -1 is the value of `Activity.RESULT_OK`, so any other result code is ignored.
         if (result.O == -1) {
            Intent data = result.P;
            if (data != null) {
               String message = data.getStringExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE");
               if (message != null) {
                  ArrayList chars = new ArrayList(message.length());

                  // map Extended Arabic-Indic and Arabic-Indic digits to ASCII digits
                  for(int index = 0; index < message.length(); ++index) {
                     int c = message.charAt(index);
                     // Each range covers ten digits; for example, extended Arabic-Indic five
                     // (1781) minus 1728 gives 53, which is ASCII '5'.
                     if (1776 <= c && c < 1786) {
                        c = (char)(c - 1728);
                     } else if (1632 <= c && c < 1642) {
                        c = (char)(c - 1584);
                     }

                     chars.add(Character.valueOf((char)c));
                  }

                  String normalized = V5.l_2.b0(chars, "", null, null, null, 62);
                  // prefer a code written after '#', else any standalone 4-8 digit number
                  Pattern hashPattern = Pattern.compile("#(\\d{4,8})\\b");
                  i6.k_2.e("compile(...)", hashPattern);
                  i6.k_2.f("input", normalized);
                  // Java's `\d` matches only ASCII digits by default, which is why the digits are
                  // normalized first.
                  Matcher hashMatcher = hashPattern.matcher(normalized);
                  i6.k_2.e("matcher(...)", hashMatcher);
                  l3.k_2 hashMatch = f7.e_2.i(hashMatcher, 0, normalized);
                  String code;
                  if (hashMatch != null) {
                     code = (String)((C_2)hashMatch.q()).get(1);
                  } else {
                     // The lookarounds stop a match inside a longer digit run: "ref 1234567890
                     // code 4821" skips the ten-digit run and yields 4821.
                     Pattern digitsPattern = Pattern.compile("(?<!\\d)(\\d{4,8})(?!\\d)");
                     i6.k_2.e("compile(...)", digitsPattern);
                     Matcher digitsMatcher = digitsPattern.matcher(normalized);
                     i6.k_2.e("matcher(...)", digitsMatcher);
                     l3.k_2 digitsMatch = f7.e_2.i(digitsMatcher, 0, normalized);
                     if (digitsMatch != null) {
                        code = (String)((C_2)digitsMatch.q()).get(1);
                     } else {
                        code = null;
                     }
                  }

                  // When no code is found, nothing is invoked.
                  if (code != null) {
                     ((kotlin.jvm.functions.Function1)this.target.getValue()).invoke(code);
                  }
               }
            }
         }

         return unit;
      case 10:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 11:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 12:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 13: {
         Uri uri = (Uri)input;
         // A null Uri is ignored, so the previous value stays in place.
         if (uri != null) {
            this.target.setValue(uri);
         }

         return unit;
      }
      case 14:
         Boolean flag = (Boolean)input;
         flag.booleanValue();
         LruCache cache = AudioPlayerUi.thumbnailCache;
         this.target.setValue(flag);
         return unit;
      case 15:
         g1.t_2 coordinates = (g1.t_2)input;
         i6.k_2.f("it", coordinates);
         // `f` is called with a zero offset, and its result is stored wrapped in a new `P0.b_2`.
         long offset = coordinates.f(0L);
         this.target.setValue(new P0.b_2(offset));
         return unit;
      case 16:
         value = (String)input;
         i6.k_2.f("it", value);
         float padding = MessageUiKt.contentPadding;
         state = this.target;
         break;
      case 17:
         i6.k_2.f("it", (J3.f_2)input);
         // Types 17, 18 and 19 ignore the input beyond the `i6.k_2.f` check and store a fixed
         // value.
         this.target.setValue("failed");
         return unit;
      case 18:
         i6.k_2.f("it", (J3.f_2)input);
         this.target.setValue(Boolean.TRUE);
         return unit;
      case 19:
         i6.k_2.f("it", (J3.h_2)input);
         this.target.setValue("ready");
         return unit;
      case 20:
         long size = ((F1.l_2)input).a;
         // Stores a new `F1.l_2` holding the same size.
         this.target.setValue(new F1.l_2(size));
         return unit;
      case 21:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 22:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 23:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 24:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 25:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
         break;
      case 26:
         value = (String)input;
         i6.k_2.f("it", value);
         // `q6.i_2.M0` is applied with 1000 here, and with 4000 for type 27.
         value = q6.i_2.M0(1000, value);
         List defaults = Session.reasons;
         state = this.target;
         break;
      case 27:
         value = (String)input;
         i6.k_2.f("it", value);
         value = q6.i_2.M0(4000, value);
         state = this.target;
         break;
      case 28: {
         Uri uri = (Uri)input;
         if (uri != null) {
            this.target.setValue(uri);
         }

         return unit;
      }
      default:
         value = (String)input;
         i6.k_2.f("it", value);
         state = this.target;
      }

      // Shared store for every case that breaks out of the switch rather than returning.
      state.setValue(value);
      return unit;
   }
}
