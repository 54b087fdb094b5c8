/*
 * Wraps a Compose float Animatable that starts at 0 and moves between the ends 0 and 1. The
 * suspending calls either animate toward an end or jump straight to a given progress, and
 * isRunning reports an animation in flight.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

class AnimatableFloat(val animatable: Animatable<Float, AnimationVector1D> =
                              Animatable(0f, Float.VectorConverter)) {

    companion object {
        @JvmField
        val Saver: StateSaver = LambdaSaver(SaveLambda(18), RestoreLambda(16), 1)
    }

    fun getValue() = animatable.value

    suspend fun animateToStart() {
        animatable.animateTo(0f)
    }

    suspend fun animateToEnd() {
        animatable.animateTo(1f)
    }

    /**
     * Jumps with no animation. The value is passed on as given, so a progress outside 0..1 is
     * kept.
     */
    suspend fun snapTo(progress: Float) {
        animatable.snapTo(progress)
    }

    val isRunning get() = animatable.isRunning

}
