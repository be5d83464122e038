// Stand-in for androidx.lifecycle.ViewModelProvider: finds a view model in its store by class, or has the factory make and store one.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class ViewModelProvider private constructor(
    private val store: ViewModelStore,
    private val factory: Factory,
    private val extras: CreationExtras
) {
    interface Factory {
        fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T
    }

    /**
     * Local and anonymous classes get a key ending in null here; the library throws for them.
     */
    operator fun <T : ViewModel> get(modelClass: KClass<T>): T =
        get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.java.canonicalName, modelClass)

    @Suppress("UNCHECKED_CAST")
    operator fun <T : ViewModel> get(key: String, modelClass: KClass<T>): T {
        val existing = store.get(key)
        if (modelClass.java.isInstance(existing)) return existing as T
        return factory.create(modelClass, extras).also { store.put(key, it) }
    }

    companion object {
        fun create(store: ViewModelStore, factory: Factory, extras: CreationExtras = CreationExtras.Empty): ViewModelProvider =
            ViewModelProvider(store, factory, extras)
    }
}
