/*
 * Wraps one divider-percentage update as a single-argument step for runSafely. invoke makes a
 * fresh copy through iC and starts it with cuku.a. b then builds a
 * SetDividerPercentageContinuation template with the same percentage and side. It passes that
 * template, with this object as continuation, to the a method of storage.fallbackStore and returns
 * that call's result or COROUTINE_SUSPENDED.
 */
package unnamed;

// classId 0 updates the portrait percentage, any other id the landscape percentage.
final class UpdateDividerPercentageTransform extends cunx implements cupc {
    int label;
    private final int classId;
    final double percentage;
    final DraggableDividerPositionStorageImpl storage;

    public UpdateDividerPercentageTransform(DraggableDividerPositionStorageImpl storage, double percentage, cunc continuation, int classId) {
        super(1, continuation);
        this.classId = classId;
        this.storage = storage;
        this.percentage = percentage;
    }

    @Override
    public final Object b(Object obj) {
        cunk suspended = cunk.COROUTINE_SUSPENDED;
        switch (this.classId) {
            case 0:
                int i = this.label;
                cune.db(obj);
                // A nonzero label means the fallbackStore call already finished after suspending,
                // so its result in obj is returned as is.
                if (i != 0) {
                    return obj;
                }
                DraggableDividerPositionStorageImpl storage = this.storage;
                double d = this.percentage;
                // The template gets a null continuation, and classId 0 here selects the portrait
                // field, height.
                SetDividerPercentageContinuation setDividerContinuation = new SetDividerPercentageContinuation(d, null, 0);
                // label moves to 1 before the call, so a later resumption returns instead of
                // writing again.
                this.label = 1;
                Object updated = storage.fallbackStore.a(setDividerContinuation, this);
                // Both arms yield the same object, so the call's value is returned unchanged.
                return updated != suspended ? updated : suspended;
            default:
                int i2 = this.label;
                cune.db(obj);
                if (i2 != 0) {
                    return obj;
                }
                DraggableDividerPositionStorageImpl storage2 = this.storage;
                double d2 = this.percentage;
                SetDividerPercentageContinuation setDividerContinuation2 = new SetDividerPercentageContinuation(d2, null, 1);
                this.label = 1;
                Object updated2 = storage2.fallbackStore.a(setDividerContinuation2, this);
                return updated2 != suspended ? updated2 : suspended;
        }
    }

    @Override
    public final cunc iC(cunc continuation) {
        switch (this.classId) {
            case 0:
                // The copy starts at label 0, and any id other than 0 becomes 1.
                return new UpdateDividerPercentageTransform(this.storage, this.percentage, continuation, 0);
            default:
                return new UpdateDividerPercentageTransform(this.storage, this.percentage, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                cunc created = iC((cunc) obj);
                cuku unit = cuku.a;
                return ((UpdateDividerPercentageTransform) created).b(unit);
            default:
                cunc created2 = iC((cunc) obj);
                cuku unit2 = cuku.a;
                return ((UpdateDividerPercentageTransform) created2).b(unit2);
        }
    }
}
