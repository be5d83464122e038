// Stand-in for Compose's Font(resId, weight) as Kotlin callers name it: the renamed ResourceFont (app.collect.y_2).
package androidx.compose.ui.text.font

typealias Font = app.collect.y_2
