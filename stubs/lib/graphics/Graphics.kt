// Stand-in for Compose's SolidColor under the readable name Kotlin callers use: the renamed Q0.M_2.
package graphics

typealias SolidBrush = Q0.M_2
