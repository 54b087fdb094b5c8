/*
 * Forwards selection gestures (start, drag, extend) to a SelectionRegistry for the stream supplied
 * on each call, keeping the last accepted position as the previous point for the next update. Each
 * handler's return value tells the caller whether to keep going, and hasBudget gates it: with no
 * override it is always true, otherwise SchedulerChecks decides. When the supplier gives null,
 * drag handlers return true while start and extend return false.
 */
package unnamed;

public final class ThrottledSender implements SelectionObserver {

   final ValueSupplier budgetOverride;
   final SelectionRegistry scheduler;
   final ValueSupplier streamSupplier;
   /**
    * Last position the registry accepted, passed back as the previous position on the next update;
    * it changes only when updateSelection returns true, or on start.
    */
   private long lastTimestamp;

    public ThrottledSender(ValueSupplier budgetOverride, SelectionRegistry scheduler, ValueSupplier streamSupplier) {
        this.budgetOverride = budgetOverride;
        this.scheduler = scheduler;
        this.streamSupplier = streamSupplier;
        lastTimestamp = 0L;
    }

    @Override
    public final void onDone() {
        scheduler.endSelection();
    }

    @Override
    public final boolean onDrag(long position, AdjustmentMode adjustment) {
      Context3 stream = (Context3)streamSupplier.invoke();
        if (stream != null) {
            SelectionRegistry registry = scheduler;
            if (stream.isAttached() && hasBudget()) {
                // Budget is checked before updating, so without budget nothing is sent and false
                // ends the drag.
                if (registry.updateSelection(stream, position, lastTimestamp, adjustment, false)) {
                    lastTimestamp = position;
                }

                return true;
            }

            return false;
        }
        return true;
    }

   @Override
   public final boolean onExtend(long position) {
      Context3 stream = (Context3)streamSupplier.invoke();
        if (stream != null) {
            SelectionRegistry registry = scheduler;
            if (stream.isAttached()) {
                // Unlike drag, extend sends the update first and checks budget only for its return
                // value.
                if (registry.updateSelection(stream, position, lastTimestamp, AdjustmentModes.NONE, false)) {
                    lastTimestamp = position;
                }

                return hasBudget();
            }
        }
        return false;
    }

   @Override
   public final boolean onExtendDrag(long position) {
      Context3 stream = (Context3)streamSupplier.invoke();
        if (stream != null) {
            SelectionRegistry registry = scheduler;
            if (stream.isAttached() && hasBudget()) {
                if (registry.updateSelection(stream, position, lastTimestamp, AdjustmentModes.NONE, false)) {
                    lastTimestamp = position;
                }

                return true;
            }

            return false;
        }
        return true;
    }

   @Override
   public final boolean onStart(long position, AdjustmentMode adjustment, int clickCount) {
      Context3 stream = (Context3)streamSupplier.invoke();
        if (stream != null) {
            SelectionRegistry registry = scheduler;
            if (stream.isAttached()) {
                // Starting records the position whether or not budget remains.
                registry.startSelection(stream, position, adjustment, false);
                lastTimestamp = position;
                return hasBudget();
            }
        }
        return false;
    }

    public final boolean hasBudget() {
        ValueSupplier override = budgetOverride;
        // No override means no limit.
        if (override == null) {
            return true;
        } else {
            long budget = ((Number)override.invoke()).longValue();
            return SchedulerChecks.allows(scheduler, budget);
        }
    }
}
