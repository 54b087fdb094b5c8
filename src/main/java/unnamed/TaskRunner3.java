/*
 * Runner contract used by tasks: it checks whether a time is due, creates a TaskRecord from a task
 * or a start time, and writes a record into a builder.
 */
package unnamed;

public interface TaskRunner3 {

  boolean isDue(
      long cancelOnExistingTask
  );

  TaskRecord createResult(
      TimestampInfo task);

  TaskRecord start(
      long delayMs,
      EventTimeType type,
      TimeOfDay timeOfDay);

  void writeResult(
      MessageBuilder5 executor,
      TaskRecord result);
} // End of type
