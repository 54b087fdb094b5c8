/*
 * View holder that inflates a fixed layout resource from the parent's context without attaching
 * the view to the parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class ReactionChipViewHolder extends BaseViewHolder2 {
   public ReactionChipViewHolder(ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(2131626416, parent, false));
   }

   @Override
   public final void bind(ListItem6 item) {
      throw null;
   }
}
