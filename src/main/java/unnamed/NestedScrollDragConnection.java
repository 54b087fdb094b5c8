/*
 * Watches nested-scroll drags to update two boolean states and a clamped offset, without consuming
 * any scroll or fling itself. Only onPreScroll acts, and only for source 1. A first pass sets
 * lowerBound and upperBound from the drag direction and from whether dragState can scroll. A
 * second pass adds the drag to the offset held in velocityTracker, bounded by snapOffset.
 */
package unnamed;

public final class NestedScrollDragConnection implements OffsetProvider {
    final PointRecord dragState;
    final boolean reverseLayout;
    final MutableValue lowerBound;
    final MutableValue upperBound;
    final MutableFloatState velocityTracker;
    final MutableValue snapOffset;

    public NestedScrollDragConnection(PointRecord pointRecord, boolean z, MutableValue mutableValue, MutableValue mutableValue2, MutableFloatState mutableFloatState, MutableValue mutableValue3) {
        this.dragState = pointRecord;
        this.reverseLayout = z;
        this.lowerBound = mutableValue;
        this.upperBound = mutableValue2;
        this.velocityTracker = mutableFloatState;
        this.snapOffset = mutableValue3;
    }

    @Override
    public final long onPostScroll(long j, long j2, int i) {
        return 0L;
    }

    @Override
    public final long onPreScroll(long j, int i) {
        float floatValue;
        PointRecord pointRecord = this.dragState;
        // Source 1 is a user drag
        if (ChatModelUtils.intsEqual(i, 1)) {
            checkDirection: {
                MutableValue mutableValue = this.upperBound;
                MutableValue mutableValue2 = this.lowerBound;
                // The offset is packed as two float bit patterns, and the low 32 bits hold the
                // vertical delta.
                float deltaY = Float.intBitsToFloat((int) (j & 4294967295L));
                boolean canScrollEnd = pointRecord.canScrollEnd();
                boolean canScrollStart = pointRecord.canScrollStart();
                // A downward drag when the list cannot scroll toward its start sets both flags at
                // once and skips the threshold checks.
                if (deltaY > 0.0f) {
                    if (!canScrollStart) {
                        ComposeUtils.setBooleanValue(mutableValue2, true);
                        ComposeUtils.setBooleanValue(mutableValue, true);
                        break checkDirection;
                    }
                    canScrollStart = true;
                }
                if (!(deltaY < 0.0f) || canScrollEnd) {
                    // Moves within 10 in either direction change nothing. Below -10 the flags
                    // depend on canScrollStart and reverseLayout, and above +10 both become true.
                    if (deltaY < -10.0f) {
                        if (canScrollStart) {
                            boolean z = this.reverseLayout;
                            ComposeUtils.setBooleanValue(mutableValue2, false);
                            ComposeUtils.setBooleanValue(mutableValue, !z);
                        }
                    } else if (deltaY > 10.0f) {
                        ComposeUtils.setBooleanValue(mutableValue2, true);
                        ComposeUtils.setBooleanValue(mutableValue, true);
                    }
                }
            }
        }
        MutableFloatState mutableFloatState = this.velocityTracker;
        MutableValue mutableValue3 = this.snapOffset;
        if (ChatModelUtils.intsEqual(i, 1)) {
            float deltaY2 = Float.intBitsToFloat((int) (j & 4294967295L));
            boolean canScrollEnd2 = pointRecord.canScrollEnd();
            // The offset is left alone for an upward drag unless the list can scroll to its end
            // and either can scroll to its start or the offset is already nonzero.
            if (!(deltaY2 < 0.0f) || (pointRecord.canScrollStart() || mutableFloatState.getFloatValue() != 0.0f) && canScrollEnd2) {
                float offset = mutableFloatState.getFloatValue() + deltaY2;
                Float f = GmailUiUtils.readFloatState(mutableValue3);
                if (f != null) {
                    floatValue = f.floatValue();
                } else {
                    floatValue = 0.0f;
                }
                // With snapOffset 100 and offset -30, a delta of -90 gives -120, which is clamped
                // to -100, and a delta of +50 gives 20, which is clamped to 0. Without a positive
                // snapOffset the offset resets to 0.
                if (floatValue > 0.0f) {
                    mutableFloatState.setFloatValue(RangeUtils.coerceIn(offset, -floatValue, 0.0f));
                } else {
                    mutableFloatState.setFloatValue(0.0f);
                }
            }
        }
        // Returning zero leaves the whole delta for the scrolling child.
        return 0L;
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        return new LongWrapper(0L);
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        return new LongWrapper(0L);
    }
}
