/*
 * Keeps the state of one gesture-driven transform: a phase backed by Compose MutableState, current
 * and target scale, translation, offset and origin values, and five lazily built animation
 * runners. animateAll snaps the runners to the target fields and records the gesture's own values
 * as the start, end, delta and alpha fields. When the phase is MutatingPendingCatchUp, it then
 * runs a catch-up animation in a child coroutine scope and settles the phase. isHandoff and
 * isMutating are read-only views of that phase.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.coroutineScope

class GestureAnimationState {
    @JvmField var listener: TransformListener? = null
    @JvmField var callback: TransformCallback? = null
    @JvmField var transformer: AnchorSupplier? = null
    @JvmField var overscroll: OverscrollHandler? = null

    /**
     * Phase reads and writes go through this MutableState, so composables that read phase
     * recompose when it changes.
     */
    private val phaseState: MutableState<GesturePhase> =
        mutableStateOf(GesturePhase.Idle)
    @JvmField val gesture = GestureTransformState()
    @JvmField val sessionId: Long = AwaitUtils.now()

    @JvmField var offset: Long = Dimens.packed(0)
    @JvmField var scaleX: Float = 1f
    @JvmField var scaleY: Float = 1f
    @JvmField var origin: Long = Offsets.packed(0.5f, 0.5f) // center
    @JvmField var translation: Long = 0L

    @JvmField var targetScaleX: Float = 1f
    @JvmField var targetScaleY: Float = 1f
    @JvmField var targetTranslation: Long = 0L
    @JvmField var targetOffset: Long = Dimens.packed(0)
    @JvmField var targetOrigin: Long = Offsets.packed(0.5f, 0.5f) // center

    @JvmField var startScale: Float = 1f
    @JvmField var endScale: Float = 1f
    @JvmField var delta: Long = Dimens.packed(0)
    @JvmField var gestureAlpha: Long = Offsets.packed(0.5f, 0.5f) // center

    /**
     * Each runner is created by its AnimatableInitializer on first access.
     * LazyThreadSafetyMode.NONE adds no locking, so that first access must not race across
     * threads.
     */
    private val rotationAnimatorCache: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, AnimatableInitializer(15))
    private val scaleXAnimator: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, AnimatableInitializer(16))
    private val translationAnimator: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, AnimatableInitializer(17))
    private val velocityAnimator: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, AnimatableInitializer(18))
    private val originAnimator: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, AnimatableInitializer(19))

    @JvmField var lastFrameTime: Long = Long.MIN_VALUE

    var phase: GesturePhase
        get() = phaseState.value
        set(value) { phaseState.value = value }

    val rotationAnimator: AnimationRunner
        get() = rotationAnimatorCache.value as AnimationRunner
    val scaleAnimator: AnimationRunner
        get() = scaleXAnimator.value as AnimationRunner
    val originAnimatorCache: AnimationRunner
        get() = originAnimator.value as AnimationRunner
    val velocityAnimatorCache: AnimationRunner
        get() = velocityAnimator.value as AnimationRunner

    // Snaps every animation to the current targets, then catches up if a mutation is pending.
    suspend fun animateAll() {
        // The targets are copied into locals before any suspending snap, so every runner is
        // snapped to the values present on entry even if the fields change while this suspends.
        val scaleXTarget = targetScaleX
        val scaleYTarget = targetScaleY
        val translationTarget = targetTranslation
        val offsetTarget = targetOffset
        val originTarget = targetOrigin
        val state = gesture
        // When the gesture lacks a value, the identity default is used: scale 1, a zero delta and
        // a centered alpha.
        startScale = if (state.hasScaleX()) state.scaleX() else 1f
        endScale = if (state.hasScaleY()) state.scaleY() else 1f
        delta = if (state.hasOffset()) state.offset() else Dimens.packed(0)
        gestureAlpha = if (state.hasOrigin()) state.origin() else Offsets.packed(0.5f, 0.5f)
        rotationAnimator.snapTo(scaleXTarget)
        scaleAnimator.snapTo(scaleYTarget)
        (translationAnimator.value as AnimationRunner).snapTo(fow(translationTarget))
        velocityAnimatorCache.snapTo(elf(offsetTarget))
        originAnimatorCache.snapTo(emp(originTarget))
        // Unless a mutation asked for catch-up, snapping alone ends the call.
        if (phase != GesturePhase.MutatingPendingCatchUp) {
            return
        }
        phase = GesturePhase.MutatingCatchingUp
        coroutineScope(CatchUpAnimation(this, null, 1))
        // The phase is reset only if nothing changed it while the scope ran, so a phase set
        // elsewhere during the catch-up is kept.
        if (phase == GesturePhase.MutatingCatchingUp) {
            phase = GesturePhase.Mutating
        }
    }

    val isHandoff: Boolean
        get() = phase == GesturePhase.Handoff
    /**
     * This is true for all three mutating phases: pending catch-up, catching up, and settled after
     * catch-up.
     */
    val isMutating: Boolean
        get() = phase == GesturePhase.MutatingPendingCatchUp ||
                phase == GesturePhase.MutatingCatchingUp ||
                phase == GesturePhase.Mutating

    fun updateTransformer(transformer: AnchorSupplier?) {
        this.transformer = transformer
    }
}
