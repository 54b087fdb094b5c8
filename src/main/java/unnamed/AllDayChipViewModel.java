/*
 * Immutable value object that holds everything needed to draw one all-day event chip: text,
 * colors, border, icon, timing and tap behavior. It extends ChipViewModel and answers that class's
 * three getters from stored fields. newBuilder hands out an EventChipBuilder that already has an
 * EVENT sort type and is not faded. equals, hashCode and toString all cover the full set of
 * eighteen fields, so two chips are equal only when every visible and behavioral property matches.
 * iconBadgeColor, iconColor, eventUrl and icon are the only fields that equals and hashCode treat
 * as possibly null.
 */
package unnamed;

public final class AllDayChipViewModel extends ChipViewModel {
  public final String title;
  public final String accessibilityDescription;
  public final boolean hasStrikethroughText;
  public final String backgroundColor;
  public final String textColor;
  public final String borderColor;
  /**
   * equals compares this field by its float bit pattern, so 0.0f and -0.0f count as different and
   * NaN counts as equal to NaN.
   */
  public final float borderWidthDp;
  public final String iconBadgeColor;
  public final String iconColor;
  public final boolean hasShadow;
  public final int displayEventType;
  public final boolean isTappable;
  /**
   * Kept private and exposed through getEventUrl to satisfy ChipViewModel; it may be null, and
   * equals and hashCode handle that case.
   */
  private final String eventUrl;
  public final LocalDateTime2 startDateTime;
  public final LocalDateTime2 endDateTime;
  public final EventSubtype icon;
  public final boolean isGutterStyle;
  public final EventType5 sortType;
  
  /**
   * Stores the arguments as given, with no null checks. equals and hashCode later dereference
   * title, accessibilityDescription, the three main colors, both date-times and sortType, so
   * passing null for any of these makes those methods throw NullPointerException.
   */
  public AllDayChipViewModel(String title, String accessibilityDescription, final boolean hasStrikethroughText, String backgroundColor, String textColor, String borderColor, final float borderWidthDp, String iconBadgeColor, String iconColor, final boolean hasShadow, final int displayEventType, final boolean isTappable, String eventUrl, final LocalDateTime2 startDateTime, final LocalDateTime2 endDateTime, final EventSubtype icon, final boolean isGutterStyle, final EventType5 sortType) {
    this.title = title;
    this.accessibilityDescription = accessibilityDescription;
    this.hasStrikethroughText = hasStrikethroughText;
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
    this.borderColor = borderColor;
    this.borderWidthDp = borderWidthDp;
    this.iconBadgeColor = iconBadgeColor;
    this.iconColor = iconColor;
    this.hasShadow = hasShadow;
    this.displayEventType = displayEventType;
    this.isTappable = isTappable;
    this.eventUrl = eventUrl;
    this.startDateTime = startDateTime;
    this.endDateTime = endDateTime;
    this.icon = icon;
    this.isGutterStyle = isGutterStyle;
    this.sortType = sortType;
  }
  
  /**
   * The builder starts with sortType EVENT and faded off, so callers only set those when they need
   * a different value. The 0 is passed straight to the EventChipBuilder constructor.
   */
  public static EventChipBuilder newBuilder() {
    final EventChipBuilder builder = new EventChipBuilder(0);
    builder.sortType = EventType5.EVENT;
    builder.setFaded(false);
    return builder;
  }
  
  @Override
  public final LocalDateTime2 getStartDateTime() {
    return startDateTime;
  }
  
  @Override
  public final String getEventUrl() {
    return eventUrl;
  }
  
  @Override
  public final int getDisplayEventType() {
    return displayEventType;
  }
  
  @Override
  public final boolean equals(final Object that) {
    // Returns true at once on identity. After that it checks fields in declaration order, and any
    // branch that fails to reach the final true falls through to the closing return false.
    if (that == this) return true;
    if ((that instanceof AllDayChipViewModel)) {
      final AllDayChipViewModel that2 = (AllDayChipViewModel) that;
      if (this.title.equals(that2.title) && this.accessibilityDescription.equals(that2.accessibilityDescription) && hasStrikethroughText == that2.hasStrikethroughText && this.backgroundColor.equals(that2.backgroundColor) && this.textColor.equals(that2.textColor) && this.borderColor.equals(that2.borderColor) && Float.floatToIntBits(this.borderWidthDp) == Float.floatToIntBits(that2.borderWidthDp)) {
        // For nullable strings, null matches only null; otherwise String.equals decides.
        final String str = this.iconBadgeColor;
        if (str == null) {
          if (that2.iconBadgeColor != null) return false;
        } else if (!str.equals(that2.iconBadgeColor)) return false;
        final String str2 = this.iconColor;
        if (str2 == null) {
          if (that2.iconColor != null) return false;
        } else if (!str2.equals(that2.iconColor)) return false;
        if (hasShadow != that2.hasShadow) return false;
        if (this.displayEventType != that2.displayEventType) return false;
        // The checks are nested rather than returning early, so a differing isTappable skips
        // everything below and ends at return false.
        if (isTappable == that2.isTappable) {
          final String str3 = this.eventUrl;
          if (str3 == null) {
            if (that2.eventUrl != null) return false;
          } else if (!str3.equals(that2.eventUrl)) return false;
          if (this.startDateTime.equals(that2.startDateTime) && this.endDateTime.equals(that2.endDateTime)) {
            final EventSubtype event = this.icon;
            if (event == null) {
              if (that2.icon != null) return false;
            } else if (!event.equals(that2.icon)) return false;
            if (this.isGutterStyle == that2.isGutterStyle && this.sortType.equals(that2.sortType)) return true;
          }
        }
      }
    }
    return false;
  }
  
  @Override
  public final int hashCode() {
    // The hash starts from title's hash XOR 0xF4243. Each later field is folded in by multiplying
    // by 1000003 and then XORing in that field's hash, in the same order equals uses, so equal
    // chips hash alike.
    final int $ = (this.title.hashCode() ^ 0xF4243) * 1000003 ^ this.accessibilityDescription.hashCode();
    // The inverted test true != x still maps true to 1231 and false to 1237, the same values
    // Boolean.hashCode gives. borderWidthDp contributes its float bits, matching how equals
    // compares it.
    final int hash1 = (((($ * 1000003 ^ (true != hasStrikethroughText ? 1237 : 1231)) * 1000003 ^ this.backgroundColor.hashCode()) * 1000003 ^ this.textColor.hashCode()) * 1000003 ^ this.borderColor.hashCode()) * 1000003 ^ Float.floatToIntBits(this.borderWidthDp);
    final String badgeColor = this.iconBadgeColor;
    // A null iconBadgeColor, iconColor, eventUrl or icon contributes 0, which keeps the hash
    // consistent with the null-safe checks in equals.
    final int hash2 = (hash1 * 1000003 ^ (badgeColor == null ? 0 : badgeColor.hashCode())) * 1000003;
    final String color = this.iconColor;
    final int hash3 = ((hash2 ^ (color == null ? 0 : color.hashCode())) * 1000003 ^ (true != hasShadow ? 1237 : 1231)) * 1000003;
    final int hash4 = ((hash3 ^ this.displayEventType) * 1000003 ^ (true != isTappable ? 1237 : 1231)) * 1000003;
    final String url = this.eventUrl;
    final int hash5 = (((hash4 ^ (url == null ? 0 : url.hashCode())) * 1000003 ^ this.startDateTime.hashCode()) * 1000003 ^ this.endDateTime.hashCode()) * 1000003;
    final EventSubtype event = this.icon;
    return ((hash5 ^ (event != null ? event.hashCode() : 0)) * 1000003 ^ (true == isGutterStyle ? 1231 : 1237)) * 1000003 ^ this.sortType.hashCode();
  }
  
  @Override
  public final String toString() {
    // displayEventType is printed through ChatModelUtils.getItemTypeName instead of as a raw int.
    // String.valueOf prints a null date-time or icon as "null" instead of throwing.
    return "AllDayChipViewModel{title=" + title + ", accessibilityDescription=" + accessibilityDescription + ", hasStrikethroughText=" + hasStrikethroughText + ", backgroundColor=" + backgroundColor + ", textColor=" + textColor + ", borderColor=" + borderColor + ", borderWidthDp=" + borderWidthDp + ", iconBadgeColor=" + iconBadgeColor + ", iconColor=" + iconColor + ", hasShadow=" + hasShadow + ", displayEventType=" + ChatModelUtils.getItemTypeName(displayEventType) + ", isTappable=" + isTappable + ", eventUrl=" + eventUrl + ", startDateTime=" + String.valueOf(startDateTime) + ", endDateTime=" + String.valueOf(endDateTime) + ", icon=" + String.valueOf(icon) + ", isGutterStyle=" + isGutterStyle + ", sortType=" + String.valueOf(sortType) + "}";
  }

}
