// Stand-in for Compose's LazyListScope under its real name: the renamed scope f0.h_2 with the member item Kotlin callers name.
package androidx.compose.foundation.lazy

interface LazyListScope : f0.h_2 {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        a(key, contentType) { scope: Any?, _: Any?, _: Any? -> (scope as LazyItemScope).content() }
    }
}
