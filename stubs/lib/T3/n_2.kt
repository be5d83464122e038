// Stand-in for InitializerViewModelFactoryBuilder under its renamed name (a addInitializer, b build): the factory runs the initializer given for the asked class.
package T3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class n_2(val kind: Int) {
    private val initializers = LinkedHashMap<Class<*>, Function1<*, *>>()

    fun a(modelClass: KClass<*>, initializer: Function1<*, *>) {
        require(modelClass.java !in initializers) { "A `initializer` with the same `clazz` has already been added: ${modelClass.java.name}." }
        initializers[modelClass.java] = initializer
    }

    fun b(): ViewModelProvider.Factory {
        val table = LinkedHashMap(initializers)
        return object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T {
                val initializer = table[modelClass.java] as? (Any?) -> Any?
                    ?: throw IllegalArgumentException("No initializer set for given class ${modelClass.java.name}")
                return initializer(extras) as T
            }
        }
    }
}
