/*
 * Abstract DeadlineSource whose getDeadline throws NullPointerException unless a subclass
 * overrides it.
 */
package unnamed;

abstract class ReminderDeadlineBase extends DeadlineSource {
  public ReminderDeadlineBase() {}

  @Override
  public LocalDate3 getDeadline() {
    throw null;
  }
}
