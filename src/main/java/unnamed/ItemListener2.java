/*
 * Callbacks for structural changes in an ExpandableItemModel, given by position; a move reports
 * both positions.
 */
package unnamed;

public interface ItemListener2 {

  void onItemInserted(ExpandableItemModel model, int position);

  void onItemMoved(ExpandableItemModel model, int beforePosition, int afterPosition);

  void onItemRemoved(ExpandableItemModel model, int position);
}
