/*
 * Event that holds one ActivityEntryProto. Equality compares entries with cupz.e, hashCode is the
 * entry's hash, and toString embeds the entry.
 */
package unnamed;

public final class ActivitiesShortcutButtonClickedEvent implements cdir {
  public final ActivityEntryProto entry;

  public ActivitiesShortcutButtonClickedEvent(ActivityEntryProto activityEntryProto) {
    entry = activityEntryProto;
  }

  @Override
  public final boolean equals(Object other) {
    return this == other || (other instanceof ActivitiesShortcutButtonClickedEvent && cupz.e(entry, ((ActivitiesShortcutButtonClickedEvent) other).entry));
  }

  @Override
  public final int hashCode() {
    return entry.hashCode();
  }

  @Override
  public final String toString() {
    return "ActivitiesShortcutButtonClickedEvent(entry=" + entry + ")";
  }
}
