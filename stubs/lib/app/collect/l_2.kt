// Stand-in for Compose's FontListFontFamily under its renamed name: the fonts of one family.
package app.collect

class l_2(@JvmField val a: List<y_2>)
