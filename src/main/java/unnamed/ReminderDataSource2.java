/*
 * Adds three reminder calls: a SnoozeResult from a stored due date or a task item, and slots for a
 * request using cached ones.
 */
package unnamed;

import java.util.List;

/**
 * Specialized data source for reminders.
 */
public interface ReminderDataSource2 extends RefinementDataSource {
  SnoozeResult parseDueDate(TimestampInfo dueDate);
  SnoozeResult createSnoozeFromRequest(TaskItem outputBuilder);
  List<ReminderCandidate> getSlotsForRequest(SlotRequest request, ImmutableList<ReminderCandidate> cachedSlots);
}
