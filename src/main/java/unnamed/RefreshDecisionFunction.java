/*
 * Decides, under the manager's lock, which short-circuit mode to apply for the captured reason. It
 * looks up the interaction mode, then chooses the short-circuit mode from a boolean flag and an
 * optional versioned item, and it returns an already-completed null future once the mode is
 * applied.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class RefreshDecisionFunction implements BiAsyncFunction {
    public final ShortCircuitManager manager;
    public final OptionalValue optionalVersion;
    public final RefreshReason partition;

    public RefreshDecisionFunction(ShortCircuitManager manager, OptionalValue partition, RefreshReason partition2) {
        this.manager = manager;
        this.optionalVersion = partition;
        this.partition = partition2;
    }

    @Override
    public final ListenableFuture apply(Object obj, Object obj2) {
        int threshold;
        Boolean bool = (Boolean) obj;
        OptionalValue optionalValue = (OptionalValue) obj2;
        synchronized (this.manager.lock) {
            InteractionMode interactionMode = this.manager.lookupMode(this.optionalVersion, this.partition);
            // Highest-synced-version short-circuiting is applied only when the item is present,
            // its integer reaches the configured threshold and the flag is true; every other case
            // applies NONE. Example: with threshold 10, a value of 12 and a false flag give NONE.
            if (optionalValue.isPresent()) {
                Integer num = (Integer) ((VersionedItem) optionalValue.get()).getItemIds().get();
                threshold = num.intValue();
                if (threshold >= this.manager.shortCircuitConfig.threshold) {
                    this.manager.applyShortCircuitMode(bool.booleanValue() ? ShortCircuitMode.HIGHEST_SYNCED_VERSION_VALID_FOR_SHORT_CIRCUITING : ShortCircuitMode.NONE, this.partition, interactionMode);
                } else {
                    this.manager.applyShortCircuitMode(ShortCircuitMode.NONE, this.partition, interactionMode);
                }
            } else {
                this.manager.applyShortCircuitMode(ShortCircuitMode.NONE, this.partition, interactionMode);
            }
        }
        return ImmediateFuture.NULL;
    }
}
