// Stand-in for Compose's SemanticsModifierKt under its renamed name (a = semantics(mergeDescendants, properties)).
package q1;

import J0.r_2;
import androidx.compose.ui.semantics.AppendedSemanticsElement;
import kotlin.jvm.functions.Function1;

public final class j {
    public static r_2 a(r_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.g(new AppendedSemanticsElement(mergeDescendants, properties));
    }
}
