/*
 * A ListItem with no data; the diff callback treats any two spacers as the same row.
 */
package unnamed;

public final class SpacerListItem implements ListItem {
}
