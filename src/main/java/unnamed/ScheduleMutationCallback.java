/*
 * Undoes a schedule change on ScheduleManager, choosing how from the string resource inside the
 * stored UiEvent.
 */
package unnamed;

import j$.util.Optional;
import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

/** Rollback callback for failed schedule mutations. */
public final class ScheduleMutationCallback implements Consumer {
    public final ScheduleManager manager;
    public final UiEvent operation;
    public final int scheduleIndex;
    public final Optional scheduleItem;
    /**
     * Carries removeSchedule's isNewApi value; only the delete branch reads it.
     */
    public final boolean insertAtIndex;

    public ScheduleMutationCallback(
            final ScheduleManager manager,
            final UiEvent operation,
            final int scheduleIndex,
            final Optional scheduleItem,
            final boolean insertAtIndex) {
        this.manager = manager;
        this.operation = operation;
        this.scheduleIndex = scheduleIndex;
        this.scheduleItem = scheduleItem;
        this.insertAtIndex = insertAtIndex;
    }

    @Override
    public final void accept(final Object err) {
        ScheduleManager manager = this.manager;
        // The stored event is posted first in every case, even when it has no value.
        manager.viewModel.postEvent(this.operation);
        Optional op = this.operation.value;
        if (op.isPresent()) {
            // dnd_date_picking_error drops the last schedule, which undoes an append.
            if (((Integer) op.get()).intValue() == R.string.dnd_date_picking_error) {
                manager.schedules.remove(manager.schedules.size() - 1);
            } else {
                Optional item = this.scheduleItem;
                int idx = this.scheduleIndex;
                if (((Integer) op.get()).intValue() == R.string.dnd_delete_complete && item.isPresent()) {
                    boolean shift = this.insertAtIndex;
                    // A removed schedule goes back to its old index. With insertAtIndex set, the
                    // shift undoes the one removeSchedule made. Example: after a swipe removed row
                    // 1, key 2 pointed at 1; shiftScheduleIndices(1, true) makes it 2 again.
                    manager.schedules.add(idx, item.get());
                    if (shift) {
                        manager.shiftScheduleIndices(idx, true);
                        manager.listener.onSchedulesChanged();
                    }
                } else if (((Integer) op.get()).intValue() == R.string.dnd_edit_complete && item.isPresent()) {
                    // An edit is undone at the index the map gives for scheduleIndex; a missing
                    // entry throws NullPointerException.
                    Integer mappedIdx = (Integer) manager.scheduleIndexMap.get(idx);
                    mappedIdx.getClass();
                    manager.schedules.set(mappedIdx, item.get());
                }
            }
        }
    }

    public final Consumer andThen(final Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
