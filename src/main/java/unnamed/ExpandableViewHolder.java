/*
 * Holds an inflated view together with the ExpandableRow currently bound to it in item.
 */
package unnamed;

import android.view.View;

public final class ExpandableViewHolder extends mo {
  public ExpandableRow item;

  public ExpandableViewHolder(View view) {
    super(view);
  }
}
