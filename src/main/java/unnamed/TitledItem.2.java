/*
 * Exposes a title string for an item.
 */
package unnamed;

public interface TitledItem {

  String getTitle();
}
