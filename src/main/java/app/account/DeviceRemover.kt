package app.account

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.DeviceView
import app.data.sendEmptyRequest
import kotlinx.coroutines.CoroutineScope

class DeviceRemover(
    private val device: DeviceView,
    private val devicesState: MutableState<List<DeviceView>?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val api = getAppInstance().api
            // The outcome of the delete is ignored, so the next line always runs.
            api.http.sendEmptyRequest("DELETE", "/me/devices/${device.id}")
        }
        // A null list counts as empty; minus drops only the first element equal to device.
        devicesState.value = (devicesState.value ?: emptyList()).minus(device)
    }
}
