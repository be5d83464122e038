// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under one of its readable names; hands on to i1.j.
package app.ui.node;

public final class ComposeNodes {
    public static final NodeFactory CONSTRUCTOR = i1.j.b::invoke;
    public static final NodeSetter SET_MEASURE_POLICY = i1.j.f::invoke;
    public static final NodeSetter SET_LOCALS = i1.j.e::invoke;
    public static final NodeSetter SET_MODIFIER = i1.j.d::invoke;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = i1.j.g::invoke;
}
