/*
 * Each invoke returns a new Compose ParcelableSnapshotMutableIntState holding initialValue.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

public final class MutableIntStateFactory implements cuor {
    public final int initialValue;

    public MutableIntStateFactory(int initialValue) {
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke() {
        return new ParcelableSnapshotMutableIntState(this.initialValue);
    }
}
