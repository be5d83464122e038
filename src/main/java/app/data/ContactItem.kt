package app.data

/** One contact in a list, keyed by its id. */
data class ContactItem(val id: String)
