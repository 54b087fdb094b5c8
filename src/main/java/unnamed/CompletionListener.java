/*
 * Holds one MediaPlayer completion callback shared by several owners. caseId picks how target is
 * cast and what happens when playback ends, and it must match target's real type or the cast
 * throws. Case 0 resets the queued announcement player under its lock and plays the next item.
 * Case 1 clears playWhenReady, and case 2 resumes target as a continuation while it is listening.
 * Any other value sets a pronunciation controller's state to 4, refreshes it and sends
 * accessibility event 8.
 */
package unnamed;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
   private final int caseId;

   public final Object target;

   public CompletionListener(Listener target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   public CompletionListener(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onCompletion(MediaPlayer mp) {
      switch(this.caseId) {
      case 0:
         // The lock keeps the reset and the advance to the next resource together with respect to
         // other code that synchronizes on the same lock.
         synchronized(((AudioAnnouncementQueuedPlayer)this.target).lock) {
            MediaPlayer player = ((AudioAnnouncementQueuedPlayer)this.target).mediaPlayer;
            if(player == null) {
               throw new IllegalStateException("Required value was null.");
            }

            player.reset();
            ((AudioAnnouncementQueuedPlayer)this.target).playNext();
         }
         break;
      case 1:
         ((LocalMediaPlayer)this.target).playWhenReady = false;
         return;
      case 2:
         // In this case target must be both a Listener and a Continuation.
         if(((Listener)this.target).isListening()) {
            ((Continuation)this.target).resume(Unit.INSTANCE);
         }
         break;
      default:
         NamePronunciationController controller = (NamePronunciationController)this.target;
         controller.pronunciationState = 4;
         controller.refresh();
         controller.view.sendAccessibilityEvent(8);
      }

   }
}
