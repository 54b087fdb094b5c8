/*
 * Declares no members of its own; it only extends NumberedItem.
 */
package unnamed;

public interface ChipRenderScope extends NumberedItem { }
