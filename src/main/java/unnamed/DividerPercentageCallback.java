/*
 * Saves a divider position percentage asynchronously. invoke launches a coroutine on the storage's
 * data store that writes the value. Kind 0, used for portrait, and every other kind pass different
 * variant arguments to SetSteDividerPercentageContinuation.
 */
package unnamed;

public final class DividerPercentageCallback implements NoArgFunction {

    public final double position;
    public final DraggableDividerUserResizeBehaviorImpl behavior;
    private final int kind;

    public DividerPercentageCallback(DraggableDividerUserResizeBehaviorImpl behavior, double position, int kind) {
        this.kind = kind;
        this.behavior = behavior;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                DraggableDividerPositionStorageImpl storage = this.behavior.dividerState;
                // When the storage reports the experiment disabled, nothing is written.
                // Unit2.INSTANCE is still returned, so callers cannot tell a skipped write from a
                // launched one.
                if (storage.isDraggableDividerExperimentEnabled()) {
                    double value = this.position;
                    KotlinSupport.launchCoroutine(storage.dataStore, null, 0, new SetSteDividerPercentageContinuation(storage, value, null, 0), 3);
                }
                return Unit2.INSTANCE;
            }
            // This branch serves the landscape callback that DividerOrientationConsumer builds
            // with kind 1.
            default: {
                DraggableDividerPositionStorageImpl storage = this.behavior.dividerState;
                if (storage.isDraggableDividerExperimentEnabled()) {
                    double value = this.position;
                    KotlinSupport.launchCoroutine(storage.dataStore, null, 0, new SetSteDividerPercentageContinuation(storage, value, null, 1, null), 3);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
