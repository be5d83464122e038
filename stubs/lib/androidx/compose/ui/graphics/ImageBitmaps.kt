// Stand-in for Compose's asImageBitmap as Kotlin callers name it: wraps the bitmap in the renamed AndroidImageBitmap (Q0.e_2).
package androidx.compose.ui.graphics

import android.graphics.Bitmap

typealias ImageBitmap = Q0.e_2

fun Bitmap.asImageBitmap(): ImageBitmap = Q0.e_2(this)
