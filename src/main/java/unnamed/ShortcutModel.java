/*
 * Marker type for shortcut list rows; it adds nothing to ComparableModel.
 */
package unnamed;

public interface ShortcutModel extends ComparableModel {
}
