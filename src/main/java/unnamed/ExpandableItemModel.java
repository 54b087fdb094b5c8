/*
 * Positional list of ExpandableRow items that reports structural changes to ItemListener2
 * listeners.
 */
package unnamed;

public interface ExpandableItemModel {

  ExpandableRow getItem(int position);

  int getItemCount();

  void addListener(ItemListener2 listener);
}
