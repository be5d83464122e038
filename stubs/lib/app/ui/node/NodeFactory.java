// Stand-in for Compose's ComposeUiNode constructor type (a Function0 making the node) under one of its readable names.
package app.ui.node;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<Object> {
}
