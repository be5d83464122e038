// Stand-in for androidx.navigation.NavArgumentBuilder under its renamed name.
package y3;

public final class g_2 extends navigation.NavArgumentBuilder {
}
