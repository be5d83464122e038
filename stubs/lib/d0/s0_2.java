// Stand-in for Compose's RowScopeInstance under its renamed name (a is the instance).
package d0;

public final class s0_2 implements layouts.SettingsBarScope {
    public static final s0_2 a = new s0_2();
}
