// Stand-in for AppCompat's text view as the text helpers name it: the platform TextView.
package widget

typealias CompatTextView = android.widget.TextView
