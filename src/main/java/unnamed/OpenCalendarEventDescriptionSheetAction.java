/*
 * Value object holding an event title, its HTML description and a calendar URL for an action of
 * type OPEN_CALENDAR_EVENT_DESCRIPTION_SHEET. run and onResult do nothing; equality, hashing and
 * printing use all three strings in the same order.
 */
package unnamed;

public final class OpenCalendarEventDescriptionSheetAction extends BaseAction implements ResultAction {
  public final String eventTitle;
  public final String descriptionTextHtml;
  /**
   * Private; read only inside this class's equals, hashCode and toString.
   */
  private final String eventCalendarUrl;

  public OpenCalendarEventDescriptionSheetAction(String eventTitle, String descriptionTextHtml, String eventCalendarUrl) {
    this.eventTitle = eventTitle;
    this.descriptionTextHtml = descriptionTextHtml;
    this.eventCalendarUrl = eventCalendarUrl;
  }

  @Override
  public final ActionType5 getActionType() {
    return ActionType5.OPEN_CALENDAR_EVENT_DESCRIPTION_SHEET;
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
      if (o instanceof OpenCalendarEventDescriptionSheetAction) {
        OpenCalendarEventDescriptionSheetAction openCalendarEventDescriptionSheetAction = (OpenCalendarEventDescriptionSheetAction) o;
        // All three strings are dereferenced directly, so equals throws NullPointerException when
        // a field of this object is null, while a null field on the other object just yields
        // false.
        if (this.eventTitle.equals(openCalendarEventDescriptionSheetAction.eventTitle)
            && this.descriptionTextHtml.equals(openCalendarEventDescriptionSheetAction.descriptionTextHtml)
            && this.eventCalendarUrl.equals(openCalendarEventDescriptionSheetAction.eventCalendarUrl)) {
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
    // Computes ((t ^ 1000003) * 1000003 ^ d) * 1000003 ^ u from the title, description and URL
    // hashes; the multiplies between steps make field order matter, so swapping title and
    // description generally changes the hash.
    return ((((this.eventTitle.hashCode() ^ 1000003) * 1000003) ^ this.descriptionTextHtml.hashCode()) * 1000003) ^ this.eventCalendarUrl.hashCode();
  }

  @Override
  public final void onResult(Object result) {
    Void voidR = (Void) result;
  }

  @Override
  public final String toString() {
    String str = this.eventTitle;
    String str2 = this.descriptionTextHtml;
    String str3 = this.eventCalendarUrl;
    // String.valueOf keeps the length sum safe for nulls, and appending a null string writes
    // "null"; the added constant only pads the capacity estimate.
    StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 108 + String.valueOf(str2).length() + String.valueOf(str3).length());
    sb.append("OpenCalendarEventDescriptionSheetActionImpl{eventTitle=");
    sb.append(str);
    sb.append(", descriptionTextHtml=");
    sb.append(str2);
    sb.append(", eventCalendarUrl=");
    sb.append(str3);
    sb.append("}");
    return sb.toString();
  }
}
