/*
 * Shows a model's text in one TextView. It holds no tracker and has no unbind step, so binding
 * only sets text.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextViewHolder2 extends ItemViewHolder implements ItemListener5 {
   public TextViewHolder2(ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(2131625755, parent, false));
   }

   @Override
   public final void onItemSelected(StreamItemUiModel model) {
      View itemView = this.itemView;
      ReplyCountFurnitureUiModel uiModel = (ReplyCountFurnitureUiModel)model;
      ((TextView)itemView.findViewById(2131436207)).setText(uiModel.text);
   }
}
