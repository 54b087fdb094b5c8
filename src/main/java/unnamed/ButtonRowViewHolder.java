/*
 * Binds a row that shows one of two buttons, depending on whether the summary is visible, places
 * two divider views on either side of that button, and enlarges the button's vertical touch area.
 * onItemSelected picks the button and stores it in the button field. It then reuses that field for
 * the text, visual-element data, a click listener and a TouchDelegate on the button's parent. The
 * leftShown and rightShown flags record which buttons were shown, so unbind detaches just those,
 * followed by the row itself.
 */
package unnamed;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.RelativeLayout;

public final class ButtonRowViewHolder extends ItemViewHolder implements ItemListener5, Unbindable {
   private final VisualElements tracker;
   private final ChatUiHelper imageLoader;
   public final AccountContext handler;
   private final Button leftButton;
   private final Button rightButton;
   private final View leftDivider;
   private final View rightDivider;
   public Button button;
   /**
    * Set when the matching button is shown during a bind and cleared in unbind. Both can be true
    * if the row is rebound with the other state before unbind runs.
    */
   private boolean leftShown;
   private boolean rightShown;

   public ButtonRowViewHolder(VisualElements tracker, ChatUiHelper imageLoader, AccountContext handler, ViewGroup parent) {
      super(LayoutInflater.from(parent.getContext()).inflate(2131625109, parent, false));
      this.tracker = tracker;
      this.imageLoader = imageLoader;
      this.handler = handler;
      this.leftButton = (Button)this.itemView.findViewById(2131433243);
      this.rightButton = (Button)this.itemView.findViewById(2131428955);
      this.leftDivider = this.itemView.findViewById(2131429724);
      this.rightDivider = this.itemView.findViewById(2131429723);
   }

   @Override
   public final void onItemSelected(StreamItemUiModel model) {
      GeminiStreamSummaryUnreadDividerUiModel uiModel = (GeminiStreamSummaryUnreadDividerUiModel)model;
      ButtonUiModel buttonModel = uiModel.toggleVisibilityButtonUiModel;
      VisualElements tracker = this.tracker;
      VisualElements2 logger = tracker.logger;
      tracker.attach(this.itemView, logger.create(138784));
      boolean visible = uiModel.isGeminiStreamSummaryVisible;
      Button shown = this.rightButton;
      // A hidden summary shows the left button and a visible summary shows the right one. The
      // other button gets visibility 8 (GONE).
      if (!visible) {
         shown.setVisibility(8);
         shown = this.leftButton;
         shown.setVisibility(0);
         this.leftShown = true;
         shown.getClass();
      } else {
         shown.setVisibility(0);
         this.leftButton.setVisibility(8);
         this.rightShown = true;
         shown.getClass();
      }

      this.button = shown;
      View leftDivider = this.leftDivider;
      leftDivider.getClass();
      View rightDivider = this.rightDivider;
      rightDivider.getClass();
      // button was just assigned a view that passed a null check, so this guard and the similar
      // ones below do not fire within this method.
      Button current = this.button;
      Button delegateButton = null;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("button");
         current = null;
      }

      ViewGroup.LayoutParams leftLayoutParams = leftDivider.getLayoutParams();
      leftLayoutParams.getClass();
      RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)leftLayoutParams;
      // Rule 16 is START_OF and 17 is END_OF in RelativeLayout, so the left divider sits before
      // and the right divider after whichever button is shown. The params are read, given the rule
      // and set back so the layout picks up the change.
      params.addRule(16, current.getId());
      leftDivider.setLayoutParams(params);
      ViewGroup.LayoutParams rightLayoutParams = rightDivider.getLayoutParams();
      rightLayoutParams.getClass();
      params = (RelativeLayout.LayoutParams)rightLayoutParams;
      params.addRule(17, current.getId());
      rightDivider.setLayoutParams(params);
      Button textButton = this.button;
      if (textButton == null) {
         Intrinsics.throwUninitializedPropertyAccessException("button");
         textButton = null;
      }

      textButton.setText(buttonModel.text);
      VisualElementInformation information = buttonModel.visualElement;
      // Visual-element data is optional. When it is null nothing is applied, but the click
      // listener below still receives the null value.
      if (information != null) {
         ChatUiHelper loader = this.imageLoader.withInformation(information);
         Button target = this.button;
         if (target == null) {
            Intrinsics.throwUninitializedPropertyAccessException("button");
            target = null;
         }

         loader.applyTo(target);
      }

      Button clickButton = this.button;
      if (clickButton == null) {
         Intrinsics.throwUninitializedPropertyAccessException("button");
         clickButton = null;
      }

      clickButton.setOnClickListener(new DispatchingClickListener((Object)uiModel, (Object)information, (Object)this, 9, (byte[])null));
      Button parentButton = this.button;
      if (parentButton == null) {
         Intrinsics.throwUninitializedPropertyAccessException("button");
         parentButton = null;
      }

      ViewParent parent = parentButton.getParent();
      parent.getClass();
      View parentView = (View)parent;
      // 4 dp in pixels, rounded to nearest by adding 0.5 before truncation. At density 2.75, 11 +
      // 0.5 = 11.5 truncates to 11 px added above and below.
      float extra = parentView.getContext().getResources().getDisplayMetrics().density * 4.0F;
      Rect bounds = new Rect();
      Button hitButton = this.button;
      if (hitButton == null) {
         Intrinsics.throwUninitializedPropertyAccessException("button");
         hitButton = null;
      }

      // Enlarges the button's touch area vertically.
      float rounded = extra + 0.5F;
      // getHitRect gives bounds in the parent's coordinates, which is why the delegate is
      // installed on the parent view.
      hitButton.getHitRect(bounds);
      int top = bounds.top;
      int extent = (int)rounded;
      bounds.top = top - extent;
      bounds.bottom += extent;
      Button finalButton = this.button;
      if (finalButton == null) {
         Intrinsics.throwUninitializedPropertyAccessException("button");
      } else {
         delegateButton = finalButton;
      }

      // A view holds one TouchDelegate, so this replaces any delegate an earlier bind set on the
      // parent.
      parentView.setTouchDelegate(new TouchDelegate(bounds, delegateButton));
   }

   @Override
   public final void unbind() {
      if (this.leftShown) {
         this.tracker.detach(this.leftButton);
         this.leftShown = false;
      }

      if (this.rightShown) {
         this.tracker.detach(this.rightButton);
         this.rightShown = false;
      }

      this.tracker.detach(this.itemView);
   }
}
