/*
 * Abstract LabeledAction whose getLabel throws NullPointerException unless a subclass overrides
 * it.
 */
package unnamed;

abstract class ReminderCreationDeepLinkIdBase extends LabeledAction {
  public ReminderCreationDeepLinkIdBase() {}

  @Override
  public String getLabel() {
    throw null;
  }
}
