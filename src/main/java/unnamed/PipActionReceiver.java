/*
 * Handles picture-in-picture control broadcasts for one page holder, mapping an integer action
 * extra to play or pause on its playback controller.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class PipActionReceiver extends BroadcastReceiver {
   final MediaViewerPageViewHolder controller;

   public PipActionReceiver(MediaViewerPageViewHolder controller) {
      this.controller = controller;
   }

   public final void onReceive(Context context, Intent intent) {
      if (intent != null) {
         MediaViewerPageViewHolder holder = this.controller;
         // A missing extra yields -1, which is ignored like any value other than 1 or 2. All
         // actions are ignored unless the view model reports picture-in-picture mode.
         int action = intent.getIntExtra("PIP_ACTION_EXTRA", -1);
         if (((Boolean)holder.viewModel.inPictureInPicture.getValue()).booleanValue()) {
            if (action != 1) {
               if (action == 2) {
                  holder.playbackController.pause();
               }
            } else {
               holder.playbackController.play();
            }
         }
      }

   }
}
