/*
 * Shows live text with an animation built from three views of the layout. Each bind attaches the
 * row to the tracker, sets the text and starts the animation. unbind detaches the row and stops
 * the animation.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class LiveTextViewHolder extends ItemViewHolder implements ItemListener5, Unbindable {
   private final AnimatorFactory helper;
   private final VisualElements tracker;
   private final TextView textView;
   private final TransitionAnimator liveRegion;

   public LiveTextViewHolder(AnimatorFactory helper, VisualElements tracker, ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(2131625758, parent, false));
      this.helper = helper;
      this.tracker = tracker;
      View view = this.itemView.findViewById(2131434688);
      view.getClass();
      this.textView = (TextView)view;
      view = this.itemView.findViewById(2131434685);
      View secondView = this.itemView.findViewById(2131434686);
      View thirdView = this.itemView.findViewById(2131434687);
      this.liveRegion = helper.createAnimator(view, secondView, thirdView);
      // Live region mode 1 is polite, so accessibility services announce text changes to this view
      // without interrupting current speech.
      this.textView.setAccessibilityLiveRegion(1);
   }

   @Override
   public final void onItemSelected(StreamItemUiModel model) {
      VisualElements tracker = this.tracker;
      VisualElements2 logger = tracker.logger;
      LiveTextUiModel uiModel = (LiveTextUiModel)model;
      tracker.attach(this.itemView, logger.create(84425));
      String text = uiModel.text;
      this.textView.setText(text);
      this.liveRegion.start();
   }

   @Override
   public final void unbind() {
      VisualElements tracker = this.tracker;
      tracker.detach(this.itemView);
      this.liveRegion.stop();
   }
}
