/*
 * Holds a config and a snapshot-backed mutable state starting at TimestampValue(0), and transform
 * returns a new ehe around a lambda capturing this holder, the mode and the color holder.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

public final class StateFlowHolder implements ChangeTransformer {
    public final bls config;
    public final dwt state;

    public StateFlowHolder(bls config) {
        this.config = config;
        this.state = new ParcelableSnapshotMutableState<>(
                new TimestampValue(0L),
                MutationPolicy.DEFAULT
        );
    }

    @Override
    public final ehk transform(ehk modifier, Mode mode, ColorHolder colorHolder) {
        return new ehe(new ComposeSceneLambda(this, mode, colorHolder, 0));
    }
}
