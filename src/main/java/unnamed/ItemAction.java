/*
 * Update operations on an item, each exposing a display label through toString rather than its
 * constant name.
 */
package unnamed;

public enum ItemAction {  
	UPDATE_ITEM("UpdateItem"),
  APPEND_TO_ITEM("AppendToItem"),
  SELECT_ITEM("SelectItem"),
  CLEAR_ITEM("ClearItem"),
  REMOVE_FROM_ITEM("RemoveFromItem");

  private final String label;

  ItemAction(String label) {
    this.label = label;
  }

  @Override
  public final String toString() {
    return label;
  }
}
