// Stand-in for Compose's LazyItemScopeImpl under its renamed name (a is the instance every item gets).
package f0;

public final class d_2 implements lazylist.ItemScope {
    public static final d_2 a = new d_2();
}
