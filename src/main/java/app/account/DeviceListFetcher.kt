/*
 * Fetches the devices listed under /me/devices and publishes them into a Compose state for the UI
 * to read.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.calls.getAppInstance
import app.data.DeviceView
import app.data.ErrorSupport

internal class DeviceListFetcher(
    private val devicesState: MutableState<List<DeviceView>?>,
) {
    suspend operator fun invoke() {
        val result = runCatching {
            val api = getAppInstance().api
            api.client.sendRequest("GET", "/me/devices", null, ErrorSupport.listSerializer(DeviceView.Companion.serializer()), true) as List<DeviceView>
        }
        // Any failure, including a failed cast inside runCatching, yields an empty list, so the
        // state is not null after a call.
        devicesState.value = result.getOrElse { emptyList() }
    }
}
