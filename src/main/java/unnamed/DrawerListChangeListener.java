/*
 * Reacts to a list change in one of two ways chosen by kind. Kind 0 trims an ExpansionState's set
 * of expanded ids to the ids still present, and any other kind forwards both lists to a
 * ListAdapter2.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DrawerListChangeListener implements ListChangeListener {
  private final int kind;
  public final Object target;

  public DrawerListChangeListener(ListAdapter2 adapter, int kind) {
    this.kind = kind;
    this.target = adapter;
  }

  public DrawerListChangeListener(ExpansionState state, int kind) {
    this.kind = kind;
    this.target = state;
  }

  @Override
  public final void onListChanged(List oldList, List newList) {
    if (kind != 0) {
      ((ListAdapter2) target).dispatchChange(oldList, newList);
    } else {
      int section = DrawerAdapter.DEFAULT_SECTION;
      Set set = new HashSet<>();
      // Only LabelItem entries add ids; separators, titles and value items are skipped.
      for (DrawerItem drawerItem : (List<DrawerItem>) newList) {
        if (drawerItem instanceof LabelItem) {
          set.add(((LabelItem) drawerItem).item.getId());
        }
      }
      ((Set) ((ExpansionState) target).value).retainAll(set);
    }
  }
}
