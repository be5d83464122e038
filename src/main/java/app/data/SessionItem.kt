package app.data

/** One signed-in session in a list, keyed by its device's id. */
data class SessionItem(val session: DeviceView)
