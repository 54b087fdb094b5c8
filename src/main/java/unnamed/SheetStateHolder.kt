/*
 * Tracks a sheet's vertical offset, where 0 is fully expanded and larger values move it down
 * toward the prompt bar, and moves it through an Animatable in the given coroutine scope. Gesture
 * code calls reset to begin a drag, onDragDelta while moving and onDragEnd to choose a
 * SheetPosition; transitionTo, setExpanded and settle move the sheet from code. transitionTo and
 * onDragEnd cancel the stored job and launch and store a new one, while reset and cancelJob cancel
 * it and clear it. Every flag is Compose state, so derived values such as isSheetVisible and
 * isShowing update their readers as drags, settles and the position change.
 */
package unnamed

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Sheet position, drag and snap state, backed by Compose state.
 */
class SheetStateHolder(
    val anchorView: View,
    private val coroutineScope: CoroutineScope,
    val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    expandedTarget: Boolean,
    collapsedOffset: Float,
    maxHeight: Float,
    miniPanelOffset: Float,
    hasMiniPanel: Boolean,
    initialState: SheetPosition,
    private val onExpandedChangedFn: (Boolean) -> Unit,
    val onDismissed: () -> Unit,
) {
    // Incremented whenever a drag starts or the running interaction is cancelled.
    var stateVersion = 0
    /**
     * Gesture delta. While dragging or settling it is added to dragStartOffset; while interactive
     * it is added to the mini panel offset instead.
     */
    private val dragOffset = mutableFloatStateOf(0f)
    private val isDragging = mutableStateOf(false)
    private val isSettling = mutableStateOf(false)
    private val isInteractive = mutableStateOf(false)
    /**
     * Set to true only by onDragEnd's predictive collapse path.
     */
    val pendingSnap = mutableStateOf(false)
    private val dragStartOffset = mutableFloatStateOf(0f)
    /**
     * Offset that the current snap or animation is heading to, or null when there is none. settle
     * uses it to skip a repeated request, and isIdle treats a non-null value as busy.
     */
    private val targetOffset = mutableStateOf<Float?>(null)
    private val activeJob = mutableStateOf<Job?>(null)

    /**
     * collapsedOffset is the prompt bar position. maxHeight also serves as the mini panel position
     * when hasMiniPanel is true; see offsetFor.
     */
    val collapsedOffsetState = mutableFloatStateOf(collapsedOffset)
    val maxHeightState = mutableFloatStateOf(maxHeight)
    val miniPanelOffsetState = mutableFloatStateOf(miniPanelOffset)
    val peekOffset = mutableFloatStateOf(0f)
    val settlingOffset = mutableFloatStateOf(0f)
    private val expandedTargetState = mutableStateOf(expandedTarget)
    val hasMiniPanel = mutableStateOf(hasMiniPanel)
    private val sheetState = mutableStateOf(initialState)
    val fullyOpen = mutableStateOf(expandedTarget)
    private val isSnapping = mutableStateOf(false)

    /**
     * True during any snap, drag or settle, and whenever the position is not the prompt bar.
     * transitionTo and onDragEnd compare it with their new target to choose between animating and
     * jumping.
     */
    private val isSheetVisible =
        derivedStateOf {
            isSnappingNow
                || isDraggingNow
                || isSettlingNow
                || getSheetState() !=
                SheetPosition.PROMPT_BAR
        }
    private val isFloatSettled = derivedStateOf { !isDraggingNow && !isSettlingNow && !isSnappingNow }
    /**
     * With a mini panel the sheet counts as showing even at the prompt bar position.
     */
    val isShowing = derivedStateOf { sheetState.value != SheetPosition.PROMPT_BAR || hasMiniPanel.value }

    private fun setSnapping(snapping: Boolean) {
        isSnapping.value = snapping
    }

    fun setDragStartOffset(offset: Float) {
        dragStartOffset.floatValue = offset
    }

    fun setDragging(dragging: Boolean) {
        isDragging.value = dragging
    }

    fun setSettling(settling: Boolean) {
        isSettling.value = settling
    }

    fun setExpandedTarget(target: Boolean) {
        expandedTargetState.value = target
    }

    fun setFullyOpen(open: Boolean) {
        fullyOpen.value = open
    }

    /**
     * Begins a drag from startOffset: clears the pending target, cancels the job, zeroes the delta
     * and marks dragging, with settling as passed in. fullyOpen and isSnapping both copy
     * isExpandedTarget, and incrementing stateVersion lets holders of an older value notice that a
     * new gesture started.
     */
    fun reset(startOffset: Float, settling: Boolean) {
        setTargetOffset(null)
        getActiveJob()?.cancel()
        setActiveJob(null)
        setDragStartOffset(startOffset)
        setDragOffset(0f)
        setSettling(settling)
        setDragging(true)
        setFullyOpen(isExpandedTarget)
        setSnapping(isExpandedTarget)
        stateVersion++
    }

    /**
     * Hysteresis applies: fullyOpen turns on at an expand fraction of 0.35 or more and off at 0.25
     * or less. A fraction of 0.3 leaves it unchanged, which keeps it from flickering near one
     * threshold.
     */
    fun onDragDelta(nextSheetOffset: Float) {
        setDragOffset(nextSheetOffset)
        if (isDraggingNow || isSettlingNow) {
            if (getExpandFraction() >= EXPAND_DRAG_THRESHOLD) {
                setFullyOpen(true)
            } else if (getExpandFraction() <= COLLAPSE_DRAG_THRESHOLD) {
                setFullyOpen(false)
            }
        }
    }

    val isSnappingNow: Boolean get() = isSnapping.value

    val isSheetVisibleNow: Boolean get() = isSheetVisible.value

    val hasMiniPanelNow: Boolean get() = hasMiniPanel.value

    val isInteractiveNow: Boolean get() = isInteractive.value

    val isDraggingNow: Boolean get() = isDragging.value

    val isSettlingNow: Boolean get() = isSettling.value

    val isExpandedTarget: Boolean get() = expandedTargetState.value

    val isFloatSettledNow: Boolean get() = isFloatSettled.value

    /**
     * Blocked while an expanded state is targeted or in place, and, with a mini panel, whenever
     * the sheet is anywhere other than the prompt bar.
     */
    val canCollapse: Boolean
        get() = !isExpandedTarget && getSheetState() != SheetPosition.EXPANDED &&
            (!hasMiniPanelNow || getSheetState() == SheetPosition.PROMPT_BAR)

    /**
     * Idle means no drag, no settle, no running animation and no pending target offset.
     */
    fun isIdle(): Boolean {
        return !isDraggingNow &&
            !isSettlingNow &&
            !offsetAnimatable.isRunning &&
            getPendingSnapOffset() == null
    }

    /** Whether [job] is the running job, or is no longer active. */
    fun isCurrentOrInactive(job: Job?): Boolean =
        getActiveJob() == job || job != null && !job.isActive

    fun getHeight(): Float = maxHeightState.floatValue

    /**
     * Priority order is interactive, then settling, then dragging, then the animatable's value, so
     * gesture state overrides the animation. Only the settling case is also clamped to the
     * collapsed offset.
     */
    fun getCurrentOffset(): Float {
        return when {
            isInteractiveNow -> getMiniPanelOffset() + getDragOffset().coerceAtLeast(0f)
            isSettlingNow -> (getDragStartOffset() + getDragOffset()).coerceIn(0f, getCollapsedOffset())
            isDraggingNow -> (getDragStartOffset() + getDragOffset()).coerceAtLeast(0f)
            else -> offsetAnimatable.value.coerceAtLeast(0f)
        }
    }

    fun getDragOffset(): Float = dragOffset.floatValue

    fun getDragStartOffset(): Float = dragStartOffset.floatValue

    /**
     * For example, height 1000 and offset 350 give 1 − 0.35 = 0.65. With zero height the result
     * falls back to the expanded target: 1 or 0.
     */
    fun getExpandFraction(): Float {
        val height = getHeight()
        return when {
            height > 0f -> (1f - getCurrentOffset() / getHeight()).coerceIn(0f, 1f)

            isExpandedTarget -> 1f

            else -> 0f
        }
    }

    fun getMiniPanelOffset(): Float = miniPanelOffsetState.floatValue

    fun getPeekOffset(): Float = peekOffset.floatValue

    fun getCollapsedOffset(): Float = collapsedOffsetState.floatValue

    fun getSettlingOffset(): Float = settlingOffset.floatValue

    /**
     * Expanded is offset 0. The mini panel sits at the sheet height, or falls back to the prompt
     * bar offset when there is no mini panel.
     */
    fun offsetFor(state: SheetPosition): Float =
        when (state) {
            SheetPosition.EXPANDED -> 0f

            SheetPosition.MINI_PANEL -> if (hasMiniPanelNow) getHeight() else getCollapsedOffset()

            SheetPosition.PROMPT_BAR -> getCollapsedOffset()
        }

    fun getSheetState(): SheetPosition = sheetState.value

    fun getPendingSnapOffset(): Float? = targetOffset.value

    suspend fun animateTo(targetOffset: Float) {
        // Returns at once when the animatable is already at the target. Otherwise it picks a spec
        // by destination: the expanded spec for 0, the card spec for a settled move to the mini
        // panel, and a 300 ms tween for everything else.
        if (offsetAnimatable.value == targetOffset) return
        val spec: AnimationSpec<Float> =
            when {
                targetOffset == offsetFor(SheetPosition.EXPANDED) ->
                    SheetAnimationSpecs.defaultSpec

                hasMiniPanelNow && targetOffset == getHeight() && isFloatSettledNow ->
                    CardViews.defaultAnimationSpec()

                else ->
                    tween(
                        durationMillis = 300,
                        easing = bjv.a,
                    )
            }
        offsetAnimatable.animateTo(targetOffset, spec)
    }

    suspend fun settle(expand: Boolean) {
        // fullyOpen is updated even when an active drag or settle makes the method return right
        // away.
        setFullyOpen(expand)
        if (isDraggingNow || isSettlingNow) return

        val targetState =
            when {
                expand -> SheetPosition.EXPANDED

                getSheetState() != SheetPosition.PROMPT_BAR && hasMiniPanelNow ->
                    SheetPosition.MINI_PANEL

                else -> SheetPosition.PROMPT_BAR
            }
        val targetOffset = offsetFor(targetState)
        // A request for the offset already pending is dropped, so repeated settle calls do not
        // restart the animation.
        if (getPendingSnapOffset() == targetOffset) return
        setTargetOffset(targetOffset)
        setSnapping(false)
        setSheetState(targetState)
        try {
            if (!expand) {
                animateTo(targetOffset)
                return
            }
            // When expanding from at or below the collapsed offset, the sheet first jumps to the
            // mini panel height and animates from there. For example, with collapsed offset 1600
            // and height 1000, a value of 1600 snaps to 1000 and then animates to 0.
            if (offsetAnimatable.value >= getCollapsedOffset() && getHeight() > 0f) {
                offsetAnimatable.snapTo(getHeight())
            }
            animateTo(0f)
        } finally {
            // Cleared even if the animation is cancelled, so a later settle to the same offset is
            // not skipped.
            setTargetOffset(null)
        }
    }

    suspend fun snapOffset(targetOffset: Float) {
        offsetAnimatable.snapTo(targetOffset)
    }

    fun getActiveJob(): Job? = activeJob.value

    fun setExpanded(expanded: Boolean) {
        transitionTo(
            if (expanded) {
                SheetPosition.EXPANDED
            } else if (hasMiniPanelNow) {
                SheetPosition.MINI_PANEL
            } else {
                SheetPosition.PROMPT_BAR
            },
        )
    }

    fun transitionTo(target: SheetPosition) {
        // Read before any state changes, because setSheetState and setSnapping below change what
        // isSheetVisible reports.
        val wasExpanded = isSheetVisibleNow
        val willExpand = target == SheetPosition.EXPANDED
        // A drag, settle or interactive gesture is in progress, so it is cancelled and the move
        // animates from where the gesture left the sheet.
        val animateShadow = isDraggingNow || isSettlingNow || isInteractiveNow
        val startOffset = getCurrentOffset()
        if (animateShadow) cancelJob()
        setDragOffset(0f)
        val offset = offsetFor(target)
        setTargetOffset(offset)
        setSheetState(target)
        setExpandedTarget(willExpand)
        setFullyOpen(willExpand)
        setSnapping(false)
        // The callback runs synchronously, before the new job starts.
        onExpandedChangedFn(willExpand)
        getActiveJob()?.cancel()
        val expandedChanged = wasExpanded != willExpand

        setActiveJob(
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                if (animateShadow) {
                    snapOffset(startOffset)
                }
                // Animates when a gesture was interrupted or visibility changes; otherwise it
                // jumps straight to the target.
                if (animateShadow || expandedChanged) {
                    animateTo(offset)
                } else {
                    snapOffset(offset)
                }
                setTargetOffset(null)
            },
        )
    }

    fun onDragEnd(
        velocityY: Float,
        animateShadow: Boolean,
        expand: Boolean,
        expandedPreviouslySettled: Boolean,
        finished: Boolean,
    ) {
        if (finished) {
            // For example, collapsed offset 1600 and mini panel offset 1000 give 600. If the job
            // is cancelled during the animation, onDismissed does not run.
            val dismissOffset = (getCollapsedOffset() - getMiniPanelOffset()).coerceAtLeast(0f)
            val endOffset = if (expand) dismissOffset else 0f
            getActiveJob()?.cancel()
            setActiveJob(
                coroutineScope.launch {
                    if (expand) {
                        animateTo(endOffset)
                    } else {
                        snapOffset(endOffset)
                    }
                    onDismissed()
                },
            )
            return
        }

        // Despite its name, velocityY is added to the drag delta as an offset. The result is
        // clamped to [0, collapsed offset] when animateShadow is set and only kept non-negative
        // otherwise.
        val currentOffset =
            if (animateShadow) {
                (getDragOffset() + velocityY).coerceIn(0f, getCollapsedOffset())
            } else {
                (getDragOffset() + velocityY).coerceAtLeast(0f)
            }
        // The threshold lies 35% of the way from the mini panel to the collapsed offset, and at
        // least 1 px past the mini panel. For example, 1000 + 600 × 0.35 = 1210.
        val collapseThreshold =
            getMiniPanelOffset() +
                ((getCollapsedOffset() - getMiniPanelOffset()) * PREDICTIVE_COLLAPSE_THRESHOLD_FRACTION)
                    .coerceAtLeast(PREDICTIVE_COLLAPSE_MIN_THRESHOLD)

        // Predictive collapse: a far enough drag that did not start from a settled expanded state
        // animates straight to the collapsed offset without changing sheetState.
        if (!animateShadow && currentOffset >= collapseThreshold && !expandedPreviouslySettled) {
            setPendingSnap(true)
            setDragStartOffset(currentOffset)
            setDragOffset(0f)
            setTargetOffset(getCollapsedOffset())
            getActiveJob()?.cancel()
            setActiveJob(
                coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    try {
                        snapOffset(currentOffset)
                        animateTo(getCollapsedOffset())
                        setTargetOffset(null)
                    } finally {
                        // Drag flags are cleared in finally, so they reset even if the job is
                        // cancelled.
                        setDragging(false)
                        setSettling(false)
                    }
                },
            )
            return
        }

        // Picks the first target from velocityY. For example, with height 1000 and mini panel
        // offset 1200, 500 or less chooses EXPANDED and 1100 or less chooses MINI_PANEL.
        var targetState =
            when {
                velocityY <= getHeight() / 2f -> SheetPosition.EXPANDED

                hasMiniPanelNow &&
                    velocityY <= (getHeight() + getMiniPanelOffset()) / 2f ->
                    SheetPosition.MINI_PANEL

                else -> SheetPosition.PROMPT_BAR
            }
        // When expand is set, the choice is refined by where the sheet is and whether it started
        // settled and expanded. Without a mini panel only that start matters; with one, the
        // position is compared to half the height and to the midpoint between the height and the
        // mini panel offset.
        if (expand) {
            if (!hasMiniPanelNow) {
                targetState =
                    if (expandedPreviouslySettled) SheetPosition.EXPANDED else SheetPosition.PROMPT_BAR
            } else {
                val expandThreshold = getHeight() / 2f
                val promptBarThreshold = (getHeight() + getMiniPanelOffset()) / 2f
                targetState =
                    when (targetState) {
                        SheetPosition.EXPANDED ->
                            if (!expandedPreviouslySettled) SheetPosition.PROMPT_BAR else SheetPosition.EXPANDED

                        SheetPosition.MINI_PANEL ->
                            if (currentOffset <= getHeight()) {
                                if (expandedPreviouslySettled || currentOffset < expandThreshold) {
                                    SheetPosition.EXPANDED
                                } else {
                                    SheetPosition.MINI_PANEL
                                }
                            } else if (!expandedPreviouslySettled || currentOffset >= promptBarThreshold) {
                                SheetPosition.PROMPT_BAR
                            } else {
                                SheetPosition.MINI_PANEL
                            }

                        SheetPosition.PROMPT_BAR ->
                            if (currentOffset < expandThreshold) {
                                SheetPosition.EXPANDED
                            } else if (!expandedPreviouslySettled && currentOffset >= promptBarThreshold) {
                                SheetPosition.PROMPT_BAR
                            } else {
                                SheetPosition.MINI_PANEL
                            }
                    }
            }
        }
        val targetOffset = offsetFor(targetState)

        // Animates only when not snapping and the move changes whether the sheet is visible;
        // otherwise it jumps.
        val shouldAnimateShadow =
            !isSnappingNow &&
                isSheetVisibleNow != (targetState == SheetPosition.EXPANDED)

        setSheetState(targetState)
        setTargetOffset(targetOffset)
        val expanded = targetState == SheetPosition.EXPANDED
        setExpandedTarget(expanded)
        setFullyOpen(expanded)

        // The callback only runs on the expand path.
        if (expand) onExpandedChangedFn(expanded)

        // Moving the start to currentOffset and zeroing the delta keeps getCurrentOffset steady
        // until the job clears the drag flags.
        setDragStartOffset(currentOffset)
        setDragOffset(0f)

        getActiveJob()?.cancel()
        setActiveJob(
            coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                try {
                    snapOffset(currentOffset)
                    if (shouldAnimateShadow) {
                        animateTo(targetOffset)
                    } else {
                        snapOffset(targetOffset)
                    }
                    setTargetOffset(null)
                } finally {
                    setDragging(false)
                    setSettling(false)
                }
            },
        )
    }

    /**
     * Incrementing stateVersion first marks any running interaction as superseded. Then the job is
     * dropped and every gesture flag is cleared.
     */
    fun cancelJob() {
        stateVersion++
        getActiveJob()?.cancel()
        setActiveJob(null)
        setDragging(false)
        setSettling(false)
        setInteractive(false)
    }

    fun setSheetState(value: SheetPosition) {
        sheetState.value = value
    }

    fun setInteractive(interactive: Boolean) {
        isInteractive.value = interactive
    }

    fun setPendingSnap(pending: Boolean) {
        pendingSnap.value = pending
    }

    fun setActiveJob(job: Job?) {
        activeJob.value = job
    }

    fun setDragOffset(offset: Float) {
        dragOffset.floatValue = offset
    }

    fun setTargetOffset(offset: Float?) {
        targetOffset.value = offset
    }

    companion object {
        /**
         * The gap between 0.35 and 0.25 forms the hysteresis band used by onDragDelta.
         */
        private const val EXPAND_DRAG_THRESHOLD = 0.35f
        private const val COLLAPSE_DRAG_THRESHOLD = 0.25f
        private const val PREDICTIVE_COLLAPSE_THRESHOLD_FRACTION = 0.35f
        private const val PREDICTIVE_COLLAPSE_MIN_THRESHOLD = 1f

        /** Suspends until the next frame. */
        @JvmStatic
        suspend fun await() {
            // withFrameNanos needs a MonotonicFrameClock in the coroutine context, and resumes on
            // the next frame.
            withFrameNanos { }
        }
    }
}
