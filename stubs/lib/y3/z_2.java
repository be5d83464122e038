// Stand-in for androidx.navigation.NavGraph: the destinations a graph builder made.
package y3;

public final class z_2 extends navigation.NavGraphBuilder {
}
