/*
 * Marker interface joining a view-model subscriber with an item listener; it adds no members.
 */
package unnamed;

public interface TypingIndicatorFurnitureProvider extends ViewModelSubscriber, ItemListener3 {
}
