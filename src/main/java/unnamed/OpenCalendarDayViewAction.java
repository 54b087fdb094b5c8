/*
 * Value object describing a calendar event for a day view: identity and links, whether it is on
 * the calendar, the response status, timing and an add-events action, under type
 * OPEN_CALENDAR_DAY_VIEW. run and onResult do nothing, so behaviour lies in equals, hashCode and
 * toString, which walk the fields in one fixed order. Title and fallbackUrl are dereferenced
 * directly by equals and hashCode, so they must be non-null for those calls; every other reference
 * may be null.
 */
package unnamed;

public final class OpenCalendarDayViewAction extends BaseAction implements ResultAction {
  public final String title;
  public final String location;
  public final String calendarId;
  public final String eventId;
  public final String eventUrl;
  /**
   * Private and read only by equals, hashCode and toString in this class.
   */
  private final String fallbackUrl;
  public final boolean isAddedToCalendar;
  public final ResponseStatus responseStatus;
  public final ActionPair time;
  public final ReadyAction addEventsAction;

  public OpenCalendarDayViewAction(String title, String location, String calendarId, String eventId, String eventUrl, String fallbackUrl, boolean isAddedToCalendar, ResponseStatus responseStatus, ActionPair time, ReadyAction addEventsAction) {
    this.title = title;
    this.location = location;
    this.calendarId = calendarId;
    this.eventId = eventId;
    this.eventUrl = eventUrl;
    this.fallbackUrl = fallbackUrl;
    this.isAddedToCalendar = isAddedToCalendar;
    this.responseStatus = responseStatus;
    this.time = time;
    this.addEventsAction = addEventsAction;
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.OPEN_CALENDAR_DAY_VIEW;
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
    // Starts true so an identical reference short-circuits; any failing comparison falls to the
    // false assignment at the end of the block.
    boolean result = true;
    if (o != this) {
      if (o instanceof OpenCalendarDayViewAction) {
        OpenCalendarDayViewAction other = (OpenCalendarDayViewAction) o;
        if (this.title.equals(other.title)) {
          String str = this.location;
          // Optional strings compare null-safely: two nulls are equal, a null and a non-null are
          // not.
          if (str == null ? other.location == null : str.equals(other.location)) {
            String str2 = this.calendarId;
            if (str2 == null ? other.calendarId == null : str2.equals(other.calendarId)) {
              String str3 = this.eventId;
              if (str3 == null ? other.eventId == null : str3.equals(other.eventId)) {
                String str4 = this.eventUrl;
                if (str4 == null ? other.eventUrl == null : str4.equals(other.eventUrl)) {
                  // Like title, fallbackUrl is compared with a direct equals call, so a null here
                  // on this object throws NullPointerException.
                  if (this.fallbackUrl.equals(other.fallbackUrl)
                      && this.isAddedToCalendar == other.isAddedToCalendar) {
                    ResponseStatus responseStatus2 = this.responseStatus;
                    if (responseStatus2 == null ? other.responseStatus == null : responseStatus2.equals(other.responseStatus)) {
                      ActionPair actionPair = this.time;
                      if (actionPair == null ? other.time == null : actionPair.equals(other.time)) {
                        ReadyAction addEventsAction2 = this.addEventsAction;
                        if (addEventsAction2 == null ? other.addEventsAction == null : addEventsAction2.equals(other.addEventsAction)) {
                          return result;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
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
    int i = this.title.hashCode() ^ 1000003;
    String str = this.location;
    // i2 stays 0 when addEventsAction is null, giving a null field a fixed contribution of 0.
    int i2 = 0;
    // Fields fold in equals order: XOR in each hash, multiply by 1000003, repeat; the boolean adds
    // 1231 for true or 1237 for false, the Boolean.hashCode values.
    int hashCode = (i * 1000003 ^ (str == null ? 0 : str.hashCode())) * 1000003;
    String str2 = this.calendarId;
    int hashCode2 = (hashCode ^ (str2 == null ? 0 : str2.hashCode())) * 1000003;
    String str3 = this.eventId;
    int hashCode3 = (hashCode2 ^ (str3 == null ? 0 : str3.hashCode())) * 1000003;
    String str4 = this.eventUrl;
    int hashCode4 = (((hashCode3 ^ (str4 == null ? 0 : str4.hashCode())) * 1000003 ^ this.fallbackUrl.hashCode()) * 1000003
        ^ (true != this.isAddedToCalendar ? 1237 : 1231)) * 1000003;
    ResponseStatus responseStatus2 = this.responseStatus;
    int hashCode5 = (hashCode4 ^ (responseStatus2 == null ? 0 : responseStatus2.hashCode())) * 1000003;
    ActionPair actionPair = this.time;
    int hashCode6 = (hashCode5 ^ (actionPair == null ? 0 : actionPair.hashCode())) * 1000003;
    ReadyAction addEventsAction2 = this.addEventsAction;
    if (addEventsAction2 != null) {
      i2 = addEventsAction2.hashCode();
    }
    // The last field is XORed in with no trailing multiply, so two actions differing only in
    // addEventsAction have hashes differing by exactly the XOR of those two field hashes.
    return hashCode6 ^ i2;
  }

  @Override
  public final void onResult(Object result) {
    Void voidR = (Void) result;
  }

  @Override
  public final String toString() {
    ReadyAction addEventsAction2 = this.addEventsAction;
    ActionPair actionPair = this.time;
    // String.valueOf prints null references as "null", so toString does not throw on unset
    // optional fields.
    String valueOf = String.valueOf(this.responseStatus);
    String valueOf2 = String.valueOf(actionPair);
    String valueOf3 = String.valueOf(addEventsAction2);
    String str = this.title;
    String str2 = this.location;
    String str3 = this.calendarId;
    String str4 = this.eventId;
    String str5 = this.eventUrl;
    String str6 = this.fallbackUrl;
    boolean z = this.isAddedToCalendar;
    // The capacity is a size estimate from field lengths plus a fixed allowance; StringBuilder
    // grows past it when needed, so a low estimate costs only a reallocation.
    StringBuilder sb = new StringBuilder(valueOf.length() + 251 + valueOf2.length() + valueOf3.length() + String.valueOf(str).length() + String.valueOf(str2).length() + String.valueOf(str3).length() + String.valueOf(str4).length() + String.valueOf(str5).length() + String.valueOf(str6).length());
    sb.append("OpenCalendarDayViewActionImpl{title=");
    sb.append(str);
    sb.append(", location=");
    sb.append(str2);
    sb.append(", calendarId=");
    sb.append(str3);
    sb.append(", eventId=");
    sb.append(str4);
    sb.append(", eventUrl=");
    sb.append(str5);
    sb.append(", fallbackUrl=");
    sb.append(str6);
    sb.append(", isAddedToCalendar=");
    sb.append(z);
    sb.append(", responseStatus=");
    sb.append(valueOf);
    sb.append(", time=");
    sb.append(valueOf2);
    sb.append(", addEventsAction=");
    sb.append(valueOf3);
    sb.append("}");
    return sb.toString();
  }
}
