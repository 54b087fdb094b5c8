/*
 * Holder for divider rows that only inflates its layout into the parent without attaching it; the
 * adapter sets nothing on it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class DividerViewHolder extends AbstractBindableViewHolder {
   public DividerViewHolder(ViewGroup group) {
      super(LayoutInflater.from(group.getContext()).inflate(2131624195, group, false));
   }

   @Override
   public void bind(ItemModel item) {
      throw null;
   }
}
