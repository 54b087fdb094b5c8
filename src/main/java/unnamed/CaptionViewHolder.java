/*
 * Binds a caption row: puts the model's text into a TextView and attaches the row to the tracker
 * with an entry created from 138784. unbind detaches the row so the next bind can attach it again.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class CaptionViewHolder extends ItemViewHolder implements ItemListener5, Unbindable {
   private final VisualElements tracker;

   public CaptionViewHolder(VisualElements tracker, ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(2131625725, parent, false));
      this.tracker = tracker;
   }

   @Override
   public final void onItemSelected(StreamItemUiModel model) {
      View itemView = this.itemView;
      CaptionUiModel uiModel = (CaptionUiModel)model;
      ((TextView)itemView.findViewById(2131432187)).setText(uiModel.text);
      VisualElements tracker = this.tracker;
      VisualElements2 logger = tracker.logger;
      tracker.attach(itemView, logger.create(138784));
   }

   @Override
   public final void unbind() {
      this.tracker.detach(this.itemView);
   }
}
