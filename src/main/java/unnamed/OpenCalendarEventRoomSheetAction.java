/*
 * Value object for an action of type OPEN_CALENDAR_EVENT_ROOM_SHEET holding an event title, lists
 * of accepted and rejected rooms, and a calendar URL. run and onResult do nothing, so its
 * behaviour is value equality, hashing and printing over the four fields in one fixed order.
 */
package unnamed;

public final class OpenCalendarEventRoomSheetAction extends BaseAction implements ResultAction {
  public final String eventTitle;
  public final ValueList acceptedRooms;
  public final ValueList rejectedRooms;
  /**
   * Private; only this class's equals, hashCode and toString read it.
   */
  private final String eventCalendarUrl;

  public OpenCalendarEventRoomSheetAction(String eventTitle, ValueList acceptedRooms, ValueList rejectedRooms, String eventCalendarUrl) {
    this.eventTitle = eventTitle;
    this.acceptedRooms = acceptedRooms;
    this.rejectedRooms = rejectedRooms;
    this.eventCalendarUrl = eventCalendarUrl;
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.OPEN_CALENDAR_EVENT_ROOM_SHEET;
  }

  @Override
  public final ActionPayload getPayload() {
    throw null;
  }

  @Override
  public final AbstractCardAction asAction() {
    return this;
  }

  @Override
  public final boolean equals(Object o) {
    boolean result = true;
    if (o != this) {
      if (o instanceof OpenCalendarEventRoomSheetAction) {
        OpenCalendarEventRoomSheetAction openCalendarEventRoomSheetAction = (OpenCalendarEventRoomSheetAction) o;
        // Title and URL use direct equals, so they must be non-null on this object; the two room
        // lists are compared through ListSupport.sameElements rather than their own equals.
        if (this.eventTitle.equals(openCalendarEventRoomSheetAction.eventTitle)
            && ListSupport.sameElements(this.acceptedRooms, openCalendarEventRoomSheetAction.acceptedRooms)
            && ListSupport.sameElements(this.rejectedRooms, openCalendarEventRoomSheetAction.rejectedRooms)
            && this.eventCalendarUrl.equals(openCalendarEventRoomSheetAction.eventCalendarUrl)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final void run() {}

  @Override
  public final int hashCode() {
    // Folds title, accepted rooms, rejected rooms and URL with XOR and a multiply by 1000003
    // between steps; each list contributes its own hashCode, so a null list throws
    // NullPointerException here.
    return ((((((this.eventTitle.hashCode() ^ 1000003) * 1000003) ^ this.acceptedRooms.hashCode()) * 1000003) ^ this.rejectedRooms.hashCode()) * 1000003) ^ this.eventCalendarUrl.hashCode();
  }

  @Override
  public final void onResult(Object result) {
    Void voidR = (Void) result;
  }

  @Override
  public final String toString() {
    ValueList rejectedRooms2 = this.rejectedRooms;
    // String.valueOf turns a null list into "null", so the length sum and the appends cannot fail
    // on it.
    String valueOf = String.valueOf(this.acceptedRooms);
    String valueOf2 = String.valueOf(rejectedRooms2);
    String str = this.eventTitle;
    String str2 = this.eventCalendarUrl;
    StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 94 + valueOf.length() + valueOf2.length() + String.valueOf(str2).length());
    sb.append("OpenCalendarRoomSheetActionImpl{eventTitle=");
    sb.append(str);
    sb.append(", acceptedRooms=");
    sb.append(valueOf);
    sb.append(", rejectedRooms=");
    sb.append(valueOf2);
    sb.append(", eventCalendarUrl=");
    sb.append(str2);
    sb.append("}");
    return sb.toString();
  }
}
