/*
 * Describes a clickable item with an icon, a button style, leading and trailing icons, primary and
 * secondary actions, several texts and an enabled flag.
 */
package unnamed;

public interface ActionItem extends ItemBase {
    IconSpec getIcon();
    ButtonStyle getStyle();
    ActionItem withStyle(ButtonStyle style);
    ActionType5 getLeadingIcon();
    CardLayoutType getTrailingIcon();
    AbstractCardAction getClickAction();
    AbstractCardAction getSecondaryAction();
    String getTitle();
    String getSubtitle();
    String getContentDescription();
    String getLabel();
    String getTooltip();
    boolean isEnabled();
}
