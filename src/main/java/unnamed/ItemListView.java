/*
 * Subtype of ItemListSource that adds no members of its own.
 */
package unnamed;

public interface ItemListView extends ItemListSource {
}
