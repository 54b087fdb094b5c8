/*
 * Holds one language row, inflated without attaching to the parent because the RecyclerView
 * attaches it, plus the listener, mode and logger read by its adapter when binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class SelectionViewHolder extends BaseViewHolder {
  public final SelectionListener listener;
  public final int mode;
  public final TranslateBannerLogger controller;

  public SelectionViewHolder(ViewGroup parent, SelectionListener listener, int mode, TranslateBannerLogger controller) {
    super(LayoutInflater.from(parent.getContext()).inflate(R.layout.translation_selection_item, parent, false));
    this.listener = listener;
    this.mode = mode;
    this.controller = controller;
  }
}
