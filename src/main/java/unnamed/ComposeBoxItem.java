/*
 * Marker interface with no members. ComposeBoxStateBuilder holds one as composeItem.
 */
package unnamed;

public interface ComposeBoxItem {
}
