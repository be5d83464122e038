package app.chat

/** A location opened for viewing: its coordinates and, unless hidden, the address shown as its label. */
data class ViewedLocation(@JvmField val latitude: Double, @JvmField val longitude: Double, @JvmField val label: String?)
