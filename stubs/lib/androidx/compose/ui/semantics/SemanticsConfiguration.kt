// Stand-in for Compose's SemanticsConfiguration, its property keys (SemanticsProperties, SemanticsActions) and Role: a node's semantics as keys and values.
package androidx.compose.ui.semantics

/**
 * The default merge policy keeps only the parent's value, so where the parent has none it gives
 * null and mergeChild drops the child's value; Compose's default falls back to the child's value
 * instead.
 */
class SemanticsPropertyKey<T>(val name: String, val mergePolicy: (T?, T) -> T? = { parent, _ -> parent }) {
    override fun toString(): String = "SemanticsPropertyKey: $name"
}

/** A list property whose merged value is the parent's entries followed by the child's. */
private fun <T> listKey(name: String) =
    SemanticsPropertyKey<List<T>>(name) { parent, child -> parent?.plus(child) ?: child }

class SemanticsConfiguration : Iterable<Map.Entry<SemanticsPropertyKey<*>, Any?>> {
    val props = LinkedHashMap<SemanticsPropertyKey<*>, Any?>()
    var isMergingSemanticsOfDescendants = false
    var isClearingSemantics = false

    override fun iterator(): Iterator<Map.Entry<SemanticsPropertyKey<*>, Any?>> = props.entries.iterator()

    fun copy(): SemanticsConfiguration = SemanticsConfiguration().also {
        it.props.putAll(props)
        it.isMergingSemanticsOfDescendants = isMergingSemanticsOfDescendants
        it.isClearingSemantics = isClearingSemantics
    }

    @Suppress("UNCHECKED_CAST")
    fun mergeChild(child: SemanticsConfiguration) {
        for ((key, value) in child.props) {
            val merged = (key as SemanticsPropertyKey<Any?>).mergePolicy(props[key], value)
            if (merged != null) props[key] = merged
        }
    }
}

object SemanticsProperties {
    val ContentDescription = listKey<String>("ContentDescription")
    val ContentDataType = SemanticsPropertyKey<androidx.compose.ui.autofill.ContentDataType>("ContentDataType")
    val ContentType = SemanticsPropertyKey<androidx.compose.ui.autofill.ContentType>("ContentType")
    val Disabled = SemanticsPropertyKey<Unit>("Disabled")
    val EditableText = SemanticsPropertyKey<androidx.compose.ui.text.AnnotatedString>("EditableText")
    val Focused = SemanticsPropertyKey<Boolean>("Focused")
    val MaxTextLength = SemanticsPropertyKey<Int>("MaxTextLength")
    val Password = SemanticsPropertyKey<Unit>("Password")
    val Role = SemanticsPropertyKey<androidx.compose.ui.semantics.Role>("Role")
    val Selected = SemanticsPropertyKey<Boolean>("Selected")
    val Text = listKey<androidx.compose.ui.text.AnnotatedString>("Text")
    val ToggleableState = SemanticsPropertyKey<androidx.compose.ui.state.ToggleableState>("ToggleableState")
}

object SemanticsActions {
    val OnClick = SemanticsPropertyKey<Any?>("OnClick")
    val OnLongClick = SemanticsPropertyKey<Any?>("OnLongClick")
    val RequestFocus = SemanticsPropertyKey<Any?>("RequestFocus")
    val SetText = SemanticsPropertyKey<Any?>("SetText")
}

/** Role, as Compose numbers it (the same numbers as the renamed receiver's role field). */
@JvmInline
value class Role(val value: Int) {
    companion object {
        val Tab = Role(4)
    }
}
