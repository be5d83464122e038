// Stand-in for androidx.navigation.compose's NavHost: composes the current back-stack entry's destination, which owns its view models; a back press pops the back stack.
@file:JvmName("NavHostKt")

package navcompose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import navigation.NavGraphBuilder
import x0.b_2
import x0.n_2
import y3.C_2

/**
 * Sets the graph, then runs the newest entry's content (in the animated-content scope), its slots kept under the entry
 * (forgotten when it leaves the composition), its saveable values kept with the entry while it is on the back stack, and the entry
 * provided as the owner of the view models its content asks for.
 */
fun NavHost(navController: C_2, startDestination: String, builder: Function1<NavGraphBuilder, *>) {
    val composer = n_2.current()
    composer.Z(-1955364591)
    navController.setGraph(builder, startDestination)
    BackHandler(navController.entries.size > 1) { navController.p() }
    val entry = navController.entries.lastOrNull()
    if (entry != null) {
        composer.X(-1579360880, entry.id)
        b_2.b(arrayOf(LocalSaveableStateRegistry.a(entry.saved), r2.b_2.b.a(entry)), { entryComposer: Any?, _: Any? ->
            entry.P.content.invoke(V.l_2.a, entry, entryComposer, 0)
        }, composer, 0)
        composer.q(false)
    }
    composer.t()
}
