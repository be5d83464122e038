// Stand-in for Compose's BasicTextFieldKt under its renamed name (a is BasicTextField(String)): adds a "field" node with the value and its change handler.
package k0;

import J0.r_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import x0.UiNode;

public final class n_2 {
    /** BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush, decorationBox). */
    public static void a(String value, Function1 onValueChange, r_2 modifier, boolean enabled, Object textStyle, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout, Object cursorBrush, Function3 decorationBox,
            app.runtime.UiComposer composer, int changed, int changed1, int defaults) {
        UiNode node = new UiNode("field");
        node.value = value;
        node.onValueChange = onValueChange;
        if (modifier != null) {
            modifier.applyTo(node);
        }
        ((x0.n_2) composer).addNode(node);
        if (decorationBox != null) {
            Function2 innerTextField = (c, i) -> kotlin.Unit.INSTANCE;
            decorationBox.invoke(innerTextField, composer, 0);
        }
    }
}
