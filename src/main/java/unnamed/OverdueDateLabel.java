/*
 * Labels due-date sections: buckets 1 to 4 map to their own strings, and no date (bucket 5) falls
 * through to the default. A later date is formatted with TaskUtils.formatDateRange and inserted
 * into a template string.
 */
package unnamed;

import android.content.Context;

final class OverdueDateLabel
extends DateSectionBinder {
    public OverdueDateLabel(TaskModel task) {
        super(task.getDueDateInfo());
    }

    @Override
    public final int getLabelRes() {
        // The switch is on bucket minus one, so case 0 is the before-today bucket.
        switch (this.bucket - 1) {
            case 0: {
                return 2132090241;
            }
            case 1: {
                return 2132090242;
            }
            case 2: {
                return 2132090243;
            }
            case 3: {
                return 2132090239;
            }
        }
        return 2132090244;
    }

    @Override
    public final String formatDate(Context context, DueDateInfo dueDate) {
        long timeMillis = TaskUtils.toCalendarInstance(dueDate).getTimeInMillis();
        String formattedDate = TaskUtils.formatDateRange(timeMillis, false, null);
        return context.getString(2132090240, new Object[]{formattedDate});
    }
}
