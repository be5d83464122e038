// Stand-in for Compose's RowScope under an invented name: the renamed RowScopeInstance (d0.s0_2) is one.
package layouts;

public interface SettingsBarScope extends d0.r0 {
}
