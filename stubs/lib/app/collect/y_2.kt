// Stand-in for Compose's ResourceFont under its renamed name: a font resource id and its weight.
package app.collect

class y_2(@JvmField val a: Int, @JvmField val b: x1.s_2)
