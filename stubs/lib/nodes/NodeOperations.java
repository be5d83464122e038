// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under one of its readable names; hands on to i1.j.
package nodes;

public final class NodeOperations {
    public static final NodeConstructor CONSTRUCTOR = i1.j.b::invoke;
    public static final NodeUpdate SET_MEASURE_POLICY = i1.j.f::invoke;
    public static final NodeUpdate SET_LOCAL_MAP = i1.j.e::invoke;
    public static final NodeUpdate SET_MODIFIER = i1.j.d::invoke;
    public static final NodeUpdate SET_KEY_HASH = i1.j.g::invoke;
}
