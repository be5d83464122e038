// Stand-in for Compose's ComposeUiNode setter type (a Function2 of node and value) under one of its readable names.
package app.ui.node;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<Object, Object, Object> {
}
