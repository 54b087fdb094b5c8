/*
 * Marker type with no methods, implemented by ContextMenuAction, ContextMenuDivider and
 * ContextMenuMoreActions.
 */
package unnamed;

public interface ContextMenuItem {
}
