/*
 * Declares the setters a chip builder must implement: accessibility text, background, text and
 * border colors, border width, event type, icon badge, strikethrough, shadow, tappability and URL.
 * Neither constructor does any work, and the int argument is ignored.
 */
package unnamed;

public abstract class ChipBuilder2
{
  public ChipBuilder2() {
  }
  
  public ChipBuilder2(int unused) {
  }
  
  public abstract void setAccessibilityDescription(String accessibilityDescription);
  public abstract void setBackgroundColor(String backgroundColor);
  public abstract void setTextColor(String textColor);
  public abstract void setBorderWidthDp(float borderWidthDp);
  public abstract void setDisplayEventType(int displayEventType);
  public abstract void setIconBadgeColor(String iconBadgeColor);
  public abstract void setHasStrikethroughText(boolean hasStrikethroughText);
  public abstract void setHasShadow(boolean hasShadow);
  public abstract void setTappable(boolean tappable);
  public abstract void setBorderColor(String borderColor);
  public abstract void setEventUrl(String eventUrl);
}
