/*
 * Read-only contract for an action teaser: its action type and display type, twenty-one text
 * fields each exposed as a TextValue, and a dismissable flag. Implementations supply every value;
 * nothing here computes or checks them.
 */
package unnamed;

public interface ActionTeaserItem {
  ActionType getActionType();

  ActionDisplayType getActionDisplayType();

  TextValue getTitle();

  TextValue getSubtitle();

  TextValue getBody();

  TextValue getIconUrl();

  TextValue getImageUrl();

  TextValue getButtonText();

  TextValue getAccessibilityText();

  TextValue getUrl();

  TextValue getPackageName();

  TextValue getDeepLink();

  TextValue getTrackingUrl();

  TextValue getLabel();

  TextValue getDescription();

  TextValue getCategory();

  TextValue getPrice();

  TextValue getRating();

  TextValue getSender();

  TextValue getSubject();

  TextValue getTimestamp();

  TextValue getBadge();

  TextValue getFooter();

  boolean isDismissable();
}
