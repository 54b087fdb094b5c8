/*
 * Tracks one float animation that starts at zero, plus the coroutine job driving it. Both
 * animateTo and reset cancel the current job before swapping in a new state, so the job field only
 * ever refers to the latest launch.
 */
package unnamed;

public final class FloatAnimationState {
    private Job job;
    public AnimationState state;

    public FloatAnimationState() {
        ContextHolder5 contextHolder5 = CardPairs.cardPairOne;
        Float valueOf = 0.0f;
        this.state = new AnimationState(contextHolder5, valueOf, (AnimationVector) ((Function1) contextHolder5.vectorConverter).invoke(valueOf), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final float getCurrentValue() {
        return ((Number) this.state.getValue()).floatValue();
    }

    public final void reset() {
        Job job2 = this.job;
        if (job2 != null) {
            job2.cancel(null);
        }
        // Unlike the constructor, the replacement state gets no precomputed vector.
        this.state = new AnimationState(CardPairs.cardPairOne, 0.0f, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    public final void animateTo(float f, OffsetLimit OffsetLimit, CoroutineScope2 CoroutineScope2) {
        // Does nothing unless f exceeds the value OffsetLimit returns for 1.0f.
        if (!(f <= OffsetLimit.limit(1.0f))) {
            Function1 function1 = null;
            Snapshot snapshot = (Snapshot) SnapshotHolder.current.get();
            if (snapshot != null) {
                function1 = snapshot.getWriteObserver();
            }
            // The state changes run inside a nested snapshot, which the finally block closes even
            // if launching throws.
            Snapshot beginSnapshot = ComposeUtils.beginSnapshot(snapshot);
            try {
                float floatValue = ((Number) this.state.getValue()).floatValue() - f;
                Job job2 = this.job;
                if (job2 != null) {
                    job2.cancel(null);
                }
                if (this.state.isRunning) {
                    // With a current value of 5 and f of 2, a running state is advanced with 3,
                    // while a stopped state is replaced by one holding -2.
                    this.state = ComposeUtils.advanceState(this.state, floatValue, 0.0f, 30);
                } else {
                    this.state = new AnimationState(CardPairs.cardPairOne, -f, null, Long.MIN_VALUE, Long.MIN_VALUE, false);
                }
                // The launched task gets this object and is kept in job, so the next call can
                // cancel it.
                this.job = CoroutineBuilders.launch$default(CoroutineScope2, null, 0, new SuspendTask4(this, null, 7), 3);
            } finally {
                ComposeUtils.endSnapshot(snapshot, beginSnapshot, function1);
            }
        }
    }

    public final boolean isNonZero() {
        return ((Number) this.state.getValue()).floatValue() != 0.0f;
    }
}
