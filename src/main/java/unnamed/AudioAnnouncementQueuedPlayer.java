/*
 * Plays queued raw audio resources one after another through one shared MediaPlayer. playNext
 * takes the head of pendingResourceIds and points mediaPlayer at an android.resource URI built
 * from the app package and that id. It then starts asynchronous preparation, so mediaPlayer must
 * already be assigned before the call. When the queue is empty, or any step fails, the player is
 * released and the field cleared. The completion callback synchronizes on lock, resets the player
 * and calls playNext again, and this keeps the queue draining.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import java.util.ArrayDeque;
import java.util.Queue;

public final class AudioAnnouncementQueuedPlayer {
   private final Context context;

   public final CallComponent listener;
   public final Queue pendingResourceIds;
   public final Object lock;
   public MediaPlayer mediaPlayer;
   private static final Logger logger = Logger.getLogger("com/google/android/libraries/communications/conference/ui/audio/AudioAnnouncementQueuedPlayer");

   public AudioAnnouncementQueuedPlayer(Context context, CallComponent listener) {
      context.getClass();
      listener.getClass();

      this.context = context;
      this.listener = listener;
      this.lock = new Object();
      this.pendingResourceIds = new ArrayDeque();
   }

   private void releasePlayer() {
      MediaPlayer player = this.mediaPlayer;
      if(player != null) {
         player.release();
      }

      // Clearing the field after release means a later playNext reaches the null branch instead of
      // reusing a released player.
      this.mediaPlayer = null;
   }

   public final void playNext() {
      Integer resourceId = (Integer)this.pendingResourceIds.poll();
      // An empty queue means every announcement has been played, so the player is freed.
      if(resourceId == null) {
         this.releasePlayer();
      } else {
         try {
            int resId = resourceId.intValue();
            MediaPlayer player = this.mediaPlayer;
            if(player == null) {
               // Thrown inside the try, so a missing player is logged and cleaned up like any
               // other failure.
               throw new IllegalStateException("Required value was null.");
            }

            Context context = this.context;
            // The URI has scheme android.resource, the package name as authority and the decimal
            // resource id as its only path segment.
            Uri.Builder builder = (new Uri.Builder()).scheme("android.resource").authority(context.getPackageName()).appendPath(String.valueOf(resId));
            Uri uri = builder.build();
            uri.getClass();
            player.setDataSource(context, uri);
            // Returns at once, because preparation finishes in the background.
            player.prepareAsync();
         } catch (Exception e) {
            this.releasePlayer();
            ((LogMessageWithCause)((LogMessageWithCause)logger.atSevere()).withCause(e).withSource("com/google/android/libraries/communications/conference/ui/audio/AudioAnnouncementQueuedPlayer","playNext", 88, "AudioAnnouncementQueuedPlayer.kt")).log("Failed to play %s.", resourceId);
         }
      }

   }
}
