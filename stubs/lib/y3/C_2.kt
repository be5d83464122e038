// Stand-in for androidx.navigation.NavHostController: a back stack of route entries; a change recomposes.
package y3

import android.content.Context
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NamedNavArgument
import navigation.NavGraphBuilder
import x0.V_2

class C_2(val context: Context?) {
    private val backStack = V_2<List<k_2>>(emptyList())
    private var destinations: List<w_2> = emptyList()
    private var graphBuilder: Any? = null

    /** currentBackStackEntryFlow. */
    @JvmField
    val D = MutableStateFlow<k_2?>(null)

    /** The back stack, oldest first; reading it in a composition follows its changes. */
    val entries: List<k_2>
        get() = backStack.value

    /** currentBackStackEntry. */
    fun f(): k_2? = backStack.value.lastOrNull()

    /** currentDestination. */
    fun h(): w_2? = f()?.P

    /** Sets the graph the builder makes (again only when the builder changes); an empty back stack starts at startDestination. */
    fun setGraph(builder: Function1<NavGraphBuilder, *>, startDestination: String) {
        if (graphBuilder !== builder) {
            val graph = NavGraphBuilder()
            builder.invoke(graph)
            destinations = graph.destinations.toList()
            graphBuilder = builder
        }
        if (backStack.value.isEmpty()) {
            navigate(startDestination, null as Function1<*, *>?)
        }
    }

    fun navigate(route: String, builder: G_2.() -> Unit) {
        val options = G_2()
        options.builder()
        navigate(route, options)
    }

    @JvmName("navigateWith")
    @Suppress("UNCHECKED_CAST")
    fun navigate(route: String, builder: Function1<*, *>?) {
        val options = G_2()
        (builder as Function1<G_2, Any?>?)?.invoke(options)
        navigate(route, options)
    }

    /** navigate(route, builder). */
    fun m(route: String, builder: Function1<*, *>?) = navigate(route, builder)

    fun push(route: String, builder: Function1<*, *>?) = navigate(route, builder)

    /** Nothing to dispatch: a back stack change is seen at once. */
    fun b() {}

    /** popBackStack: false when the back stack is empty. */
    fun p(): Boolean {
        val stack = backStack.value
        if (stack.isEmpty()) return false
        update(stack.dropLast(1))
        return true
    }

    /** navigateUp: with no parent activity to hand on to, it pops the back stack. */
    fun navigateUp(): Boolean = p()

    /** popBackStack(route, inclusive, saveState): pops the entries above the newest one of route. */
    fun r(route: String, inclusive: Boolean, saveState: Boolean): Boolean {
        // saveState is ignored here, unlike Navigation, which saves the popped entries' state so a
        // later navigate can restore it.
        val stack = backStack.value
        val index = stack.indexOfLast { it.P.U == route }
        if (index < 0) return false
        update(stack.subList(0, if (inclusive) index else index + 1).toList())
        return true
    }

    private fun navigate(route: String, options: G_2) {
        val (destination, arguments) = match(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph")
        var stack = backStack.value
        // Only a popUpTo id of 0 clears the stack here, and any other id is ignored, unlike
        // Navigation, which pops up to the destination with that id. saveState (g) is ignored too.
        if (options.d == 0) {
            stack = emptyList()
        } else if (options.e != null) {
            val index = stack.indexOfLast { it.P.U == options.e || routeOf(it) == options.e }
            if (index >= 0) stack = stack.subList(0, if (options.f) index else index + 1).toList()
        }
        val top = stack.lastOrNull()
        if (options.b && top != null && top.P === destination) {
            top.arguments = arguments
            update(stack)
        } else {
            update(stack + k_2(destination, arguments))
        }
    }

    private fun routeOf(entry: k_2): String = entry.P.U

    private fun update(stack: List<k_2>) {
        val left = backStack.value.filter { it !in stack }
        backStack.value = stack
        // Entries that leave only have their view models cleared. Their lifecycle is not moved,
        // unlike Navigation, which takes a popped entry to DESTROYED.
        left.forEach { it.viewModelStore.clear() }
        D.value = stack.lastOrNull()
    }

    /** The destination whose route pattern matches route, with the arguments it carries. */
    private fun match(route: String): Pair<w_2, Bundle>? {
        val uri = Uri.parse("app:///" + route)
        val segments = route.substringBefore('?').split('/')
        for (destination in destinations) {
            val pattern = destination.U
            val patternSegments = pattern.substringBefore('?').split('/')
            if (patternSegments.size != segments.size) continue
            val arguments = Bundle()
            val declared = (destination.arguments as List<*>).filterIsInstance<NamedNavArgument>().associateBy { it.name }
            var matches = true
            for (i in segments.indices) {
                val part = patternSegments[i]
                if (part.startsWith("{") && part.endsWith("}")) {
                    val name = part.substring(1, part.length - 1)
                    put(arguments, name, Uri.decode(segments[i]), declared[name])
                } else if (part != segments[i]) {
                    matches = false
                    break
                }
            }
            if (!matches) continue
            if (pattern.contains('?')) {
                for (query in pattern.substringAfter('?').split('&')) {
                    val name = query.substringAfter('=').removePrefix("{").removeSuffix("}")
                    val value = uri.getQueryParameter(query.substringBefore('='))
                    if (value != null) put(arguments, name, value, declared[name])
                }
            }
            for ((name, argument) in declared) {
                if (!arguments.containsKey(name) && argument.argument.defaultValuePresent) {
                    argument.argument.type.put(arguments, name, argument.argument.defaultValue)
                }
            }
            return destination to arguments
        }
        return null
    }

    private fun put(arguments: Bundle, name: String, value: String, declared: NamedNavArgument?) {
        val type = declared?.argument?.type ?: navigation.NavType.StringType
        type.parseAndPut(arguments, name, value)
    }

    companion object {
        /** navigate(route, builder) with its defaults mask. */
        @JvmStatic
        fun o(controller: C_2, route: String, builder: Function1<*, *>?, defaults: Int) = controller.navigate(route, builder)
    }
}
