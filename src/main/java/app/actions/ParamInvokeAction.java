/*
 * Replays `ChatHost.TextInput` from fields set once in the constructor, adding the composer given
 * to `k`.
 */
package app.actions;

import U5.z_2;

import app.chat.ChatHost;

/**
 * Captures every argument of ChatHost.TextInput so the call can be repeated later with the same
 * values.
 */
public final class ParamInvokeAction implements h6.e_2 {
   public final int extra;
   public final String message;
   public final boolean enabled;
   public final kotlin.jvm.functions.Function1 callback;
   public final String label;
   public final boolean first;
   public final String name;
   public final String detail;
   public final boolean second;
   public final int flags;
   public final int code;

   /**
    * The parameter order differs from the field order, so match arguments by name when changing
    * this.
    */
   public ParamInvokeAction(String name, kotlin.jvm.functions.Function1 callback, String label, String detail, boolean enabled, int code, String message, boolean first, boolean second, int flags, int extra) {
      this.name = name;
      this.callback = callback;
      this.label = label;
      this.detail = detail;
      this.enabled = enabled;
      this.code = code;
      this.message = message;
      this.first = first;
      this.second = second;
      this.flags = flags;
      this.extra = extra;
   }

   @Override
   public final Object k(Object composer, Object changed) {
      // `flags` is ORed with 1 before `x0.b_2.z`, while `extra` is passed unchanged.
      ChatHost.TextInput(this.name, this.callback, this.label, this.detail, this.enabled, this.code, this.message, this.first, this.second, (x0.n_2)composer, x0.b_2.z(this.flags | 1), this.extra);
      return z_2.a;
   }
}
