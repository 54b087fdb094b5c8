/*
 * Badge data: a label as an ItemSet, an icon, a color and a content description.
 */
package unnamed;

public interface StatusBadge {
    String getContentDescription();

    StatusColor getColor();

    StatusIcon getIcon();

    ItemSet getLabel();
}
