package app.chat2

/** The chat's location dialog: shows its content until dismissed. */
fun ChatOptionsDialog(content: Function2<*, *, *>, onDismiss: Function0<*>, composer: x0.n_2, changed: Int) {
    c7.a_2.d(onDismiss, null, content, composer, 0)
}
