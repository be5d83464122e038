// Stand-in for Compose's Animatable under its renamed name (d is value, f a snap that needs no coroutine, c the state read by composables).
package W

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.MutableState

class d_2(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) :
    Animatable<Any?, AnimationVector>(initialValue, typeConverter, visibilityThreshold), attachments.AttachmentController {

    val c: MutableState<Any?>
        get() = state

    fun d(): Any? = value

    fun f(value: Any?) {
        state.value = value
    }
}
