package unnamed;

import android.view.View;

import j$.util.Optional;

/**
 * Listener class that is attached to the Sublabel view of a DrawerItem. This
 * forwards the click to the label's click listener and logs the tap on the
 * visual element.
 */
public final class SubLabelClickListener implements View.OnClickListener {
  public final DrawerLabel item;
  public final SubLabel itemState;
  public final OnSelectionListener callback;
  public final DrawerLabelViewHolder viewHolder;

  public SubLabelClickListener(DrawerLabelViewHolder holder,       DrawerLabel label,
                               SubLabel subLabel,
                               OnSelectionListener listener) {
    this.viewHolder = holder;
    this.item = label;
    this.itemState = subLabel;
    this.callback = listener;
  }

  /**
   * Sub-label clicks never expand or collapse anything. An empty result leaves the selection
   * unchanged.
   */
  @Override
  public final void onClick(View view) {
    SubLabel subLabel = this.itemState;
    DrawerLabel item = this.item;
    // Calls the label's click listener for the Sublabel.
    Optional result = item.onDrawerLabelClickListener.onLabelClick(view, item,
        Optional.of(subLabel));
    // Only notify when the listener returned a selection.
    if (result.isPresent()) {
      this.callback.onSelection(result);
    }
    DrawerLabelViewHolder holder = this.viewHolder;
    // The tap is logged whether or not a selection was returned.
    holder.logTapInteraction(subLabel.visualElement,
        subLabel.visualElementTag, view);
  }
}
