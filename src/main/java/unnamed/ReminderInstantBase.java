/*
 * Base class for reminder schedules. Each accessor throws UnsupportedOperationException with a
 * message built from getKind(), so a subclass overrides only the accessor that matches its kind.
 */
package unnamed;

abstract class ReminderInstantBase extends ReminderSchedule {
  public ReminderInstantBase() {}

  @Override
  public NextStep getNextStep() {
    throw new UnsupportedOperationException(MailLabelUtils.dateTypeName(getKind()));
  }

  @Override
  public PreviousStep getPreviousStep() {
    throw new UnsupportedOperationException(MailLabelUtils.dateTypeName(getKind()));
  }

  @Override
  public Timestamp4 getFixedInstant() {
    throw new UnsupportedOperationException(MailLabelUtils.dateTypeName(getKind()));
  }
}
