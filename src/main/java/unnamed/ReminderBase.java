/*
 * Abstract base that passes 0 to the CountedSource constructor for every subclass.
 */
package unnamed;

abstract class ReminderBase extends CountedSource {
  public ReminderBase() {
    super(0);
  }
}
