// Stand-in for androidx.navigation.NavOptionsBuilder.popUpTo(route) { ... } with its builder as receiver.
package y3

fun G_2.popUpTo(route: String, popUpToBuilder: T_2.() -> Unit) {
    val builder = T_2().apply(popUpToBuilder)
    d = -1
    e = route
    f = builder.a
    g = builder.saveState
}
