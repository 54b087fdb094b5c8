/*
 * Plays a three-step pulse on an AnimationHost. Each call runs tweens of 150, 250 and 350 ms in
 * sequence, awaiting each before the next, and the last step targets zero.
 */
package unnamed

class PulseAnimation(private val host: AnimationHost, private val flag: Boolean) {
    suspend fun pulseOffset() {
        val k = 0.003076923f
        animateOffset(flag, host, k, 10, 150, Color3(0f, 0f, 0f, 1f))
        animateOffset(flag, host, k, -2, 250, Color3(0.55f, 0f, 0.75f, 1f))
        animateOffset(flag, host, k, 0, 350, Color3(0.35f, 0f, 0f, 1f))
    }

    suspend fun pulseValue() {
        val k = 0.003076923f
        animateValue(host, k, flag, 25, 150, Color3(0f, 0f, 0f, 1f))
        animateValue(host, k, flag, -3, 250, Color3(0.55f, 0f, 0.75f, 1f))
        animateValue(host, k, flag, 0, 350, Color3(0.35f, 0f, 0f, 1f))
    }
}

suspend fun animateOffset(
    primary: Boolean,
    host: AnimationHost,
    scale: Float,
    steps: Int,
    durationMillis: Int,
    easing: FloatTransform
) {
    val animatable = if (primary) host.primaryOffset else host.secondaryOffset
    // flag picks primaryOffset or secondaryOffset, and the sign is flipped, so positive steps move
    // the offset negative: with offsetExtent 100, steps 10 gives -10 × 0.003076923 × 100 ≈ -3.08.
    val target = -steps.toFloat() * scale * host.metrics.offsetExtent
    val targetDp = DpMath(target + 0f)
    val spec = ComposeUtils.tweenSpec(durationMillis, 0, easing, 2)
    AnimatedValue.animateTo(animatable, targetDp, spec, null, null, 12)
}

suspend fun animateValue(
    host: AnimationHost,
    scale: Float,
    positive: Boolean,
    steps: Int,
    durationMillis: Int,
    easing: FloatTransform
) {
    val animatable = host.valueOffset
    val extent = host.metrics.valueExtent
    // Here flag chooses the sign rather than which animatable moves: with valueExtent 100 and
    // positive false, steps 25 gives ≈ -7.69.
    val direction = if (positive) 1f else -1f
    val target = steps.toFloat() * scale * extent * direction
    val spec = ComposeUtils.tweenSpec(durationMillis, 0, easing, 2)
    AnimatedValue.animateTo(animatable, target, spec, null, null, 12)
}
