package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/**
 * Holds one static snapshot state shared by every caller, seeded with StateValue(0) and the
 * DefaultValueHolder.POLICY equality policy.
 */
public final class SharedStateHolder3 implements ReadinessSource {
    public static final MutableValue sharedState = new ParcelableSnapshotMutableState<>(new StateValue(0), DefaultValueHolder.POLICY);

    @Override
    public boolean isReady() {
        throw null;
    }

    @Override
    public long getPackedSize() {
        throw null;
    }
}
