/*
 * Applies each EffectsActionCueUiModel from a data source to the action cue view owned by an
 * EffectsRoomFragmentPeer. The view comes from the peer's delegated property, and the view peer's
 * visible flag is compared with the model's. Only a change in visibility starts a fade in or a
 * fade out. Load errors are logged and leave the cue as it was.
 */
package unnamed;

import android.widget.TextView;

import com.google.android.libraries.communications.conference.ui.effectcontrols.EffectsActionCueView;

public final class EffectsActionCueCallback implements DataSourceCallback<EffectsActionCueUiModel> {
   final EffectsRoomFragmentPeer peer;

   public EffectsActionCueCallback(EffectsRoomFragmentPeer peer) {
      super();
      this.peer = peer;
   }

   @Override
   public final void onLoading() {
   }

   @Override
   public final void onData(Object data) {
      EffectsActionCueUiModel uiModel = (EffectsActionCueUiModel)data;
      cusc property = EffectsRoomFragmentPeer.delegatedProperties[1];
      EffectsActionCuePeer actionCue = ((EffectsActionCueView)this.peer.actionCueViewDelegate.getValue(property)).peer();
      boolean visible = actionCue.visible;
      boolean shouldShow = uiModel.visible;
      // When visibility is unchanged nothing runs, so a new caption that arrives while the cue is
      // already shown is not applied.
      if (visible != shouldShow) {
         actionCue.visible = shouldShow;
         if (!shouldShow) {
            ((EffectsActionCueView)actionCue.view).animate().alpha(0.0F).withEndAction(new ActionCueEndAction(actionCue, uiModel, 1));
         } else {
            // The caption is set before the view is made visible (0) and faded to full alpha, so
            // the cue never appears with stale text.
            TextView captionView = (TextView)actionCue.captionView;
            String caption = uiModel.caption;
            captionView.setText(caption);
            EffectsActionCueView cueView = (EffectsActionCueView)actionCue.view;
            cueView.setVisibility(0);
            cueView.animate().alpha(1.0F);
         }
      }
   }

   @Override
   public final void onError(Throwable throwable) {
      ((LogRecord2)((LogRecord2)EffectsRoomFragmentPeer.LOGGER.c()).j(throwable)
         .l("com/google/android/libraries/communications/conference/ui/effectcontrols/effectsroom/EffectsRoomFragmentPeer$effectsActionCueDataSourceCallback$<anonymous>", "onError", 166, "EffectsRoomFragmentPeer.kt"))
         .v("Failed to fetch the EffectsActionCueUiModel.");
   }
}
