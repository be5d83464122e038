package app.location

/** What an [Asker] hands to a binding. */
class Header

/** Supplies the value a binding asks for. */
fun interface Asker<T> {
    fun ask(): T
}

/** Names a binding target: [key] is what a handle is bound under, [mapping] turns the asked value into the bound one. */
class Host(private val id: String, val mapping: (Header?) -> Any?) {
    fun key(): String = id
}

/** Holds the handles bound to each key. */
class Binder {
    val bound = LinkedHashMap<String, MutableSet<Handle>>()
}

/** One side of a binding; a handle is bound to at most one key at a time. */
open class Handle {
    internal var binder: Binder? = null
    internal var key: String? = null
    var value: Any? = null

    open fun isActive(): Boolean = true
}

/** Binds [handle] to [key] in [binder], giving it the mapped value of [asker]; a previous binding is dropped first. */
internal fun bind(binder: Binder, handle: Handle, key: String, asker: Asker<Header?>, mapping: (Header?) -> Any?) {
    unbind(handle)
    binder.bound.getOrPut(key) { LinkedHashSet() }.add(handle)
    handle.binder = binder
    handle.key = key
    handle.value = mapping(asker.ask())
}

internal fun unbind(handle: Handle) {
    val binder = handle.binder ?: return
    val key = handle.key
    binder.bound[key]?.let { handles ->
        handles.remove(handle)
        if (handles.isEmpty()) binder.bound.remove(key)
    }
    handle.binder = null
    handle.key = null
    handle.value = null
}
