/*
 * Suspends and returns whatever holder.meta() yields, without transforming it.
 */
package app.chat

class BridgeRunner(
    val holder: TypedSource,
) {
    suspend fun run(): Any? = holder.meta()
}
