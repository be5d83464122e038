// Stand-in for androidx.navigation.compose's NavHost: composes the current back-stack entry's destination.
@file:JvmName("NavHostKt")

package navcompose

import navigation.NavGraphBuilder
import x0.n_2
import y3.C_2

/** Sets the graph, then runs the newest entry's content (in the animated-content scope), its slots kept under the entry (forgotten when it is popped). */
fun NavHost(navController: C_2, startDestination: String, builder: Function1<NavGraphBuilder, *>) {
    val composer = n_2.current()
    composer.Z(-1955364591)
    navController.setGraph(builder, startDestination)
    val entry = navController.entries.lastOrNull()
    if (entry != null) {
        composer.X(-1579360880, entry.id)
        entry.P.content.invoke(V.l_2.a, entry, composer, 0)
        composer.q(false)
    }
    composer.t()
}
