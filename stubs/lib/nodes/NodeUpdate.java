// Stand-in for Compose's ComposeUiNode setter type (a Function2 of node and value) under one of its readable names.
package nodes;

import kotlin.jvm.functions.Function2;

public interface NodeUpdate extends Function2<Object, Object, Object> {
}
