/*
 * Writes one divider percentage through runSafely and logs any failure other than cancellation. a
 * and c produce a fresh instance with label 0, and b runs it as a two-step state machine. On first
 * entry it wraps the write in an UpdateDividerPercentageTransform with the same classId and hands
 * it to runSafely. Either when that returns at once, or when b is re-entered after a suspension,
 * the outcome is checked for a Throwable and cuku.a is returned.
 */
package unnamed;

import java.util.concurrent.CancellationException;

// classId 0 sets the portrait percentage, any other id the landscape percentage.
public final class SetSteDividerPercentageContinuation extends cunx implements cupg {
    int label;
    private final int classId;
    final double percentage;
    final DraggableDividerPositionStorageImpl storage;

    public SetSteDividerPercentageContinuation(DraggableDividerPositionStorageImpl storage, double percentage, cunc continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.storage = storage;
        this.percentage = percentage;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                cunc created = c((cuvr) obj, (cunc) obj2);
                cuku unit = cuku.a;
                return ((SetSteDividerPercentageContinuation) created).b(unit);
            default:
                cunc created2 = c((cuvr) obj, (cunc) obj2);
                cuku unit2 = cuku.a;
                return ((SetSteDividerPercentageContinuation) created2).b(unit2);
        }
    }

    @Override
    public final Object b(Object obj) {
        cunk suspended = cunk.COROUTINE_SUSPENDED;
        switch (this.classId) {
            case 0:
                int i = this.label;
                cune.db(obj);
                // A label of 0 means the write has not started. Any other value means b is
                // resuming, and obj then holds a cukf whose a_2 field is taken as the outcome.
                if (i != 0) {
                    obj = ((cukf) obj).a_2;
                } else {
                    DraggableDividerPositionStorageImpl storage = this.storage;
                    double d = this.percentage;
                    UpdateDividerPercentageTransform updatedividerpercentagetransform = new UpdateDividerPercentageTransform(storage, d, null, 0);
                    // label is set before calling runSafely, so a resumption after suspension
                    // skips straight to the outcome check instead of starting a second write.
                    this.label = 1;
                    obj = storage.runSafely(updatedividerpercentagetransform, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                Throwable th = cukf.a(obj);
                // CancellationException is excluded so that a cancelled write is not logged as a
                // failure. cuku.a is returned whether or not a Throwable was found.
                if (th != null && !(th instanceof CancellationException)) {
                    ((chts) ((chts) DraggableDividerPositionStorageImpl.LOGGER.c().i(chvb.a, "DragDivPositionStorage")).j(th).l("com/google/android/libraries/hub/draggabledivider/storage/impl/DraggableDividerPositionStorageImpl", "setHacPortraitSteDividerPositionPercentage$<anonymous>$<anonymous>", 414, "DraggableDividerPositionStorageImpl.kt")).v("Failed to set hac portrait ste divider position percentage");
                }
                cune.db(obj);
                return cuku.a;
            default:
                int i2 = this.label;
                cune.db(obj);
                // The same resume rule as the portrait branch applies here, with classId 1 given
                // to the transform.
                if (i2 != 0) {
                    obj = ((cukf) obj).a_2;
                } else {
                    DraggableDividerPositionStorageImpl storage2 = this.storage;
                    double d2 = this.percentage;
                    UpdateDividerPercentageTransform updatedividerpercentagetransform2 = new UpdateDividerPercentageTransform(storage2, d2, null, 1);
                    this.label = 1;
                    obj = storage2.runSafely(updatedividerpercentagetransform2, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                Throwable th2 = cukf.a(obj);
                if (th2 != null && !(th2 instanceof CancellationException)) {
                    ((chts) ((chts) DraggableDividerPositionStorageImpl.LOGGER.c().i(chvb.a, "DragDivPositionStorage")).j(th2).l("com/google/android/libraries/hub/draggabledivider/storage/impl/DraggableDividerPositionStorageImpl", "setHacLandscapeSteDividerPositionPercentage$<anonymous>$<anonymous>", 357, "DraggableDividerPositionStorageImpl.kt")).v("Failed to set hac landscape ste divider position percentage");
                }
                cune.db(obj);
                return cuku.a;
        }
    }

    @Override
    public final cunc c(Object obj, cunc continuation) {
        switch (this.classId) {
            case 0:
                // Unlike in SetDividerPercentageContinuation, obj is ignored here. The copy keeps
                // only storage and percentage, and any id besides 0 becomes 1.
                return new SetSteDividerPercentageContinuation(this.storage, this.percentage, continuation, 0);
            default:
                return new SetSteDividerPercentageContinuation(this.storage, this.percentage, continuation, 1);
        }
    }
}
