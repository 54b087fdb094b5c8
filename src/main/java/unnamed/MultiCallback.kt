/*
 * Holds one callback class whose integer case picks what it does with its stored target and its
 * single argument. The cases cancel handles or futures, resume a continuation, react to one key,
 * look up by index, or build a clamped Oklab colour. Every case casts the target and the argument,
 * so a mismatched type throws ClassCastException.
 */
package unnamed

import android.view.KeyEvent as AndroidKeyEvent
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.input.key.KeyEvent
import com.google.common.util.concurrent.ListenableFuture
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** One-argument callback on [target] whose behaviour is picked by [caseId]. */
class Call(val target: Any?, private val caseId: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (caseId) {
        0 -> {
            (target as CancelHandle).cancel()
            Unit
        }
        // v1 is alpha, v2 is lightness, and v3 and v4 are the a and b axes. For example, v2 = 1.3
        // and v3 = -0.7 become lightness 1 and a = -0.5 before the colour is converted.
        1 -> {
            // Clamps the Oklab components and converts the colour to the target colour space.
            val vector = arg as AnimationVector4D
            val lightness = vector.v2.coerceIn(0f, 1f)
            val a = vector.v3.coerceIn(-0.5f, 0.5f)
            val b = vector.v4.coerceIn(-0.5f, 0.5f)
            val alpha = vector.v1.coerceIn(0f, 1f)
            Color(lightness, a, b, alpha, ColorSpaces.Oklab).convert(target as ColorSpace)
        }
        // Reads the array element at the given index as a Byte. An index out of range throws.
        2 -> {
            val index = (arg as Number).toInt()
            (target as Array<*>)[index] as Byte
        }
        // Returns true only for Escape, after the handler has run, so callers can treat that key
        // as consumed. Every other key returns false.
        3 -> {
            val event = (arg as KeyEvent).nativeKeyEvent
            if (event.keyCode == AndroidKeyEvent.KEYCODE_ESCAPE) {
                (target as EscapeHandler).handle()
                true
            } else {
                false
            }
        }
        // Returns the same key string for every index. The list lookup still throws for an index
        // outside the list.
        4 -> {
            val index = (arg as Number).toInt()
            (target as List<*>)[index]
            "chat_item"
        }
        // Like the Escape case, but runs the stored lambda on DPAD right.
        5 -> {
            val event = (arg as KeyEvent).nativeKeyEvent
            if (event.keyCode == AndroidKeyEvent.KEYCODE_DPAD_RIGHT) {
                (target as () -> Unit).invoke()
                true
            } else {
                false
            }
        }
        // Passing false asks the future to cancel without interrupting a task that is already
        // running.
        6 -> {
            (target as ListenableFuture<*>).cancel(false)
            Unit
        }
        7 -> {
            (target as ListenableFuture<*>).cancel(false)
            Unit
        }
        8 -> {
            (target as ListenableFuture<*>).cancel(false)
            Unit
        }
        // Resumes the suspended caller with Unit.
        9 -> {
            (target as Continuation<Unit>).resume(Unit)
            Unit
        }
        else -> {
            (target as ListenableFuture<*>).cancel(false)
            Unit
        }
    }
}
