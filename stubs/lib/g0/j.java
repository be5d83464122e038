// Stand-in for Compose's LazyGridItemScopeImpl under its renamed name (a is the instance every item gets).
package g0;

public final class j {
    public static final j a = new j();
}
