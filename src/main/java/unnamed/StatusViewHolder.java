/*
 * Binds an error card for the stream summary. It picks an icon from the model's icon type, sets
 * the title, applies optional visual-element data to the card and title, and records the rendered
 * result state on each bind. unbind detaches the title and then the card from the tracker.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class StatusViewHolder extends ItemViewHolder implements ItemListener5, Unbindable {
   private final VisualElements tracker;
   private final ChatUiHelper imageLoader;
   private final TextView titleView;

   public StatusViewHolder(VisualElements tracker, ChatUiHelper imageLoader, ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(2131625108, parent, false));
      this.tracker = tracker;
      this.imageLoader = imageLoader;
      View view = this.itemView.findViewById(2131435876);
      view.getClass();
      this.titleView = (TextView)view;
   }

   @Override
   public final void onItemSelected(StreamItemUiModel model) {
      View itemView = this.itemView;
      GeminiStreamSummaryUiModelError uiModel = (GeminiStreamSummaryUiModelError)model;
      ImageView iconView = (ImageView)itemView.findViewById(2131430113);
      // iconType is shifted down by one, so value 1 selects the first drawable and any other
      // value, including 0, falls to the default one.
      switch (uiModel.iconType - 1) {
         case 0:
            iconView.setImageResource(2131233503);
            break;
         default:
            iconView.setImageResource(2131233481);
      }

      TextView title = this.titleView;
      title.setText(uiModel.title);
      VisualElementInformation cardInformation = uiModel.summaryCardVisualElementInformation;
      if (cardInformation != null) {
         this.imageLoader.withInformation(cardInformation).applyTo(itemView);
      }

      VisualElementInformation titleInformation = uiModel.summaryErrorTitleVisualElementInformation;
      if (titleInformation != null) {
         ChatUiHelper loader = this.imageLoader;
         loader.withInformation(titleInformation).applyTo(title);
      }

      // Called on every bind, including rebinds of the same model.
      uiModel.resultStateRenderedVerb.record();
   }

   @Override
   public final void unbind() {
      VisualElements tracker = this.tracker;
      tracker.detach(this.titleView);
      tracker.detach(this.itemView);
   }
}
