// Stand-in for androidx.lifecycle's viewModelScope extension.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = `getScope$lifecycle`()
