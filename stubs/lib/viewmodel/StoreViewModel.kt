// Stand-in for navigation's NavControllerViewModel under an invented name: keeps one ViewModelStore for each back stack entry id.
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class StoreViewModel : ViewModel() {
    private val stores = LinkedHashMap<String, ViewModelStore>()

    fun getViewModelStore(backStackEntryId: String): ViewModelStore =
        stores.getOrPut(backStackEntryId) { ViewModelStore() }

    fun clear(backStackEntryId: String) {
        stores.remove(backStackEntryId)?.clear()
    }

    override fun onCleared() {
        stores.values.forEach { it.clear() }
        stores.clear()
    }

    companion object {
        @JvmField
        val FACTORY: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = StoreViewModel() as T
        }
    }
}
