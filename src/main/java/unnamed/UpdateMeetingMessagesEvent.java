/*
 * Immutable event carrying a list of meeting messages, compared, hashed and printed through that
 * list.
 */
package unnamed;

public final class UpdateMeetingMessagesEvent {
  public final FixedList meetingMessages;

  public UpdateMeetingMessagesEvent(FixedList meetingMessages) {
    this.meetingMessages = meetingMessages;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof UpdateMeetingMessagesEvent)) return false;
    UpdateMeetingMessagesEvent that = (UpdateMeetingMessagesEvent) o;
    // Equality relies on ObjectChecks.areEqual over the list, unlike the language-code events,
    // which use CollectionUtils.elementsEqual.
    return ObjectChecks.areEqual(this.meetingMessages, that.meetingMessages);
  }

  @Override
  public int hashCode() {
    return meetingMessages.hashCode();
  }

  @Override
  public String toString() {
    return "UpdateMeetingMessagesEvent("
         + "meetingMessages=" + meetingMessages
         + ")";
  }
}
