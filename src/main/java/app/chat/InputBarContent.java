/*
 * Stores the seventeen arguments of a ComposerPanels.MessageInputBar call and runs that call from
 * k(composer, changed) with the composer it receives. The constructor's changed parameter is not
 * kept. k always sends x0.b_2.z(3457) instead, so neither that parameter nor the changed value
 * passed to k affects the call.
 */
package app.chat;

public final class InputBarContent implements h6.e_2 {
   public final h6.c_2 onValueChange;
   public final O0.r_2 textStyle;
   public final h6.c_2 onTrailingChange;
   public final boolean enabled;
   public final boolean readOnly;
   public final boolean singleLine;
   public final boolean visible;
   public final String placeholder;
   public final h6.a_2 onFocus;
   public final h6.a_2 onDone;
   public final h6.a_2 onCancel;
   public final h6.a_2 onClear;
   public final h6.a_2 onSearch;
   public final h6.a_2 onDismiss;
   public final h6.a_2 onLongClick;
   public final h6.a_2 onClick;
   public final String label;

   /**
    * The parameter order here is the order k forwards the fields, which differs from the field
    * declarations. A new argument must go in the same place in the constructor and in the
    * MessageInputBar call, or values reach the wrong parameters.
    */
   public InputBarContent(
      final String label,
      final h6.c_2 onValueChange,
      final O0.r_2 textStyle,
      final h6.c_2 onTrailingChange,
      final boolean enabled,
      final boolean readOnly,
      final boolean singleLine,
      final boolean visible,
      final String placeholder,
      final h6.a_2 onClick,
      final h6.a_2 onLongClick,
      final h6.a_2 onFocus,
      final h6.a_2 onDone,
      final h6.a_2 onCancel,
      final h6.a_2 onClear,
      final h6.a_2 onSearch,
      final h6.a_2 onDismiss,
      final int changed
   ) {
      this.label = label;
      this.onValueChange = onValueChange;
      this.textStyle = textStyle;
      this.onTrailingChange = onTrailingChange;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.singleLine = singleLine;
      this.visible = visible;
      this.placeholder = placeholder;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.onFocus = onFocus;
      this.onDone = onDone;
      this.onCancel = onCancel;
      this.onClear = onClear;
      this.onSearch = onSearch;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      x0.n_2 composer = (x0.n_2)composerArg;
      ((Integer)changedArg).getClass();
      // changedArg must be an Integer or the cast above throws; its value is not used.
      int changed = x0.b_2.z(3457);
      ComposerPanels.MessageInputBar(
         this.label,
         this.onValueChange,
         this.textStyle,
         this.onTrailingChange,
         this.enabled,
         this.readOnly,
         this.singleLine,
         this.visible,
         this.placeholder,
         this.onClick,
         this.onLongClick,
         this.onFocus,
         this.onDone,
         this.onCancel,
         this.onClear,
         this.onSearch,
         this.onDismiss,
         composer,
         changed
      );
      return U5.z_2.a;
   }
}
