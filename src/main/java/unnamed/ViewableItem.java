/*
 * A ListItem subtype that adds no members of its own.
 */
package unnamed;

public interface ViewableItem extends ListItem {
}
