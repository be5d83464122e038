// Stand-in for Compose's ComposeUiNode.Companion (node constructor and setters) under one of its readable names, with both spellings the callers use; hands on to i1.j.
package node;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = i1.j.b::invoke;
    public static final NodeFactory Constructor = CONSTRUCTOR;
    public static final NodeSetter SET_MEASURE_POLICY = i1.j.f::invoke;
    public static final NodeSetter SET_COMPOSITION_LOCALS = i1.j.e::invoke;
    public static final NodeSetter SET_MODIFIER = i1.j.d::invoke;
    public static final SetBlock SetCompositeKeyHash = i1.j.g::invoke;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = SetCompositeKeyHash;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SetResolvedCompositionLocals = SET_COMPOSITION_LOCALS;
    public static final NodeSetter SetModifier = SET_MODIFIER;
}
