/*
 * Action whose label is the message storage id hex string it was constructed with; execute does
 * nothing. equals treats any LabeledAction with the same label as equal, even one of a different
 * subclass. hashCode and toString use the string alone.
 */
package unnamed;

public final class ReminderCreationDeepLinkId extends
    ReminderCreationDeepLinkIdBase {
  private final String messageStorageIdHex;

  public ReminderCreationDeepLinkId(String messageStorageIdHex) {
    this.messageStorageIdHex = messageStorageIdHex;
  }

  @Override
  public final String getLabel() {
    return this.messageStorageIdHex;
  }

  @Override
  public final void execute() {}

  @Override
  public final boolean equals(Object obj) {
    boolean equal = false;
    if (obj instanceof LabeledAction) {
      LabeledAction other = (LabeledAction) obj;
      other.execute();
      if (this.messageStorageIdHex.equals(other.getLabel())) {
        equal = true;
      }
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return this.messageStorageIdHex.hashCode();
  }

  @Override
  public final String toString() {
    return "ReminderCreationDeepLinkId{messageStorageIdHex=" +
        this.messageStorageIdHex + "}";
  }
}
