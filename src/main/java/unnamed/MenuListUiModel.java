/*
 * MenuListUiModel is an immutable value bundling a menu icon, a divider flag, an aria label, an
 * optional tooltip, the menu's items and interaction details. The constructor rejects null for
 * every reference field except tooltip. That lets equals, hashCode and toString call methods on
 * the other fields directly.
 */
package unnamed;

/** UI model of a menu list with an icon, an aria label, an optional tooltip and its items. */
public final class MenuListUiModel {

  private final Image menuIcon;

  private final boolean showDivider;

  private final String ariaLabel;

  private final String tooltip;

  private final chkd menuListItems;

  private final ActionInteractionDetails recommendationInteractionDetails;

  public MenuListUiModel(
      final Image menuIcon,
      final boolean showDivider,
      final String ariaLabel,
      final String tooltip,
      final chkd menuListItems,
      final ActionInteractionDetails recommendationInteractionDetails) {
    // Checks run in parameter order, so the first null among menuIcon, ariaLabel, menuListItems
    // and recommendationInteractionDetails decides which NullPointerException message is thrown.
    if (menuIcon == null) {
      throw new NullPointerException("Null menuIcon");
    }
    this.menuIcon = menuIcon;
    this.showDivider = showDivider;
    if (ariaLabel == null) {
      throw new NullPointerException("Null ariaLabel");
    }
    this.ariaLabel = ariaLabel;
    // tooltip is the one reference field allowed to be null; equals and hashCode treat null as a
    // value of its own.
    this.tooltip = tooltip;
    if (menuListItems == null) {
      throw new NullPointerException("Null menuListItems");
    }
    this.menuListItems = menuListItems;
    if (recommendationInteractionDetails == null) {
      throw new NullPointerException("Null recommendationInteractionDetails");
    }
    this.recommendationInteractionDetails = recommendationInteractionDetails;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equals = true;
    if (o != this) {
      if (o instanceof MenuListUiModel) {
        MenuListUiModel that = (MenuListUiModel) o;
        // The items are compared through cgxp.ah, while every other field uses equals or ==.
        if (this.menuIcon.equals(that.menuIcon)
        && this.showDivider == that.showDivider
        && this.ariaLabel.equals(that.ariaLabel)
        && (this.tooltip == null ? that.tooltip == null
        : this.tooltip.equals(that.tooltip))
        && cgxp.ah(this.menuListItems, that.menuListItems)
        && this.recommendationInteractionDetails.equals(that.recommendationInteractionDetails)) {
          return equals;
        }
      }
        equals = false;
      }

    return equals;
  }

  @Override
  public final int hashCode() {
    // The divider flag hashes as 1231 for true and 1237 for false, the values Boolean.hashCode
    // uses. XOR-ing the icon hash with 1000003 first gives the same result as starting from
    // 1000003.
    int i = ((this.menuIcon.hashCode() ^ 1000003) * 1000003 ^ (this.showDivider ? 1231 : 1237))
        * 1000003
        ^ this.ariaLabel.hashCode();
    return ((i * 1000003 ^ (this.tooltip == null ? 0 : this.tooltip.hashCode()))
        * 1000003
        ^ this.menuListItems.hashCode())
        * 1000003
        ^ this.recommendationInteractionDetails.hashCode();
  }

  @Override
  public final String toString() {
    ActionInteractionDetails recommendationInteractionDetails = this.recommendationInteractionDetails;
    chkd menuListItems = this.menuListItems;
    String s1 = menuIcon.toString();
    String s2 = menuListItems.toString();
    String s3 = recommendationInteractionDetails.toString();
    String s4 = "MenuListUiModel{menuIcon=" + s1 + ", showDivider=" + showDivider + ", ariaLabel=" + ariaLabel + ", tooltip=" + tooltip + ", menuListItems=" + s2 + ", recommendationInteractionDetails=" + s3 + "}";

    return s4;
  }

  /** Not meant to be called; always throws. */
  public MenuListUiModel() {
    throw null;
  }
}
