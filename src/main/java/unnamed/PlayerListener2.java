/*
 * Listens to one video player for one media item and drives the page holder from its events. Only
 * jE (playing changes), jG (playback states) and jH (errors) do any work; every other callback is
 * empty. The load stopwatch is shared by jG and jH as a one-shot switch. Whichever sees it running
 * first stops it and reports either a load time or a load failure, so each load is reported at
 * most once.
 */
package unnamed;

import android.os.Build;

import j$.time.Duration;

public final class PlayerListener2 implements hst {
   final MediaViewerItem mediaItem;
   final Stopwatch loadStopwatch;
   final MediaViewerPageViewHolder owner;
   final boolean autoPlay;
   final VideoPlayer player;

   public PlayerListener2(MediaViewerItem mediaItem, Stopwatch loadStopwatch, MediaViewerPageViewHolder owner,
      boolean autoPlay, VideoPlayer player) {
      this.mediaItem = mediaItem;
      this.loadStopwatch = loadStopwatch;
      this.owner = owner;
      this.autoPlay = autoPlay;
      this.player = player;
   }

   public final void A() {}

   public final void B(htf value) {}

   public final void C() {}

   public final void D() {}

   public final void a(huy value) {}

   public final void j(htm value) {}

   public final void jD(hsv player, hss events) {}

   public final void jE(boolean playing) {
      MediaViewerPageViewHolder holder = this.owner;
      int state;
      if (playing) {
         state = MediaViewerPageViewHolder.INITIAL_STATE;
         // When playback starts outside picture-in-picture, the player view gets j() and the
         // controller is paused if the holder is in the foreground. In picture-in-picture both
         // steps are skipped.
         if (!((Boolean)holder.viewModel.inPictureInPicture.getValue()).booleanValue()) {
            holder.playerView.j();
            if (holder.isInForeground) {
               holder.playbackController.pause();
            }
         }

         // In either case an ated task is posted to the item view 1000 ms later.
         holder.itemView.postDelayed(new ated(holder, 4), 1000L);
      } else {
         state = MediaViewerPageViewHolder.INITIAL_STATE;
         MediaViewerItem item = this.mediaItem;
         VideoPlayer videoPlayer = this.player;
         // A change to not playing saves the player's current position for this item in the view
         // model.
         holder.viewModel.savePlaybackPosition(item, videoPlayer.getCurrentPosition(), false);
      }

      // On API 33 and above, the bindings get the new playing state for this item after both
      // branches.
      if (Build.VERSION.SDK_INT >= 33) {
         MediaViewerPageViewHolder pageHolder = this.owner;
         MediaViewerItem item = this.mediaItem;
         pageHolder.bindings.updatePlayingState(playing, item);
      }

   }

   public final void jF(hsj value) {}

   public final void jG(int playbackState) {
      MediaViewerItem item = this.mediaItem;
      MediaItemUtils.getMediaItemId(item);
      // States 2 and 3 take the load-time branch. State 4 only refreshes the playing state, and
      // only on API 33+ while in picture-in-picture. Other states do nothing here.
      if (playbackState != 2 && playbackState != 3) {
         if (playbackState == 4) {
            int state = MediaViewerPageViewHolder.INITIAL_STATE;
            if (Utils.isAtLeastApi33()) {
               MediaViewerPageViewHolder holder = this.owner;
               if (((Boolean)holder.viewModel.inPictureInPicture.getValue()).booleanValue()) {
                  holder.bindings.updatePlayingState(this.player.isPlaying(), item);
               }
            }
         }
      } else {
         Stopwatch stopwatch = this.loadStopwatch;
         if (stopwatch.isRunning) {
            MediaViewerPageViewHolder holder = this.owner;
            int state = MediaViewerPageViewHolder.INITIAL_STATE;
            PlaybackEventLogger logger = holder.eventLogger;
            MediaTypeInfo typeInfo = item.typeInfo;
            // A missing typeInfo falls back to the default instance, and a number unknown to
            // forNumber becomes UNRECOGNIZED, so mediaType is never null.
            MediaType type = MediaType.forNumber((typeInfo == null ? MediaTypeInfo.DEFAULT_INSTANCE : typeInfo).typeValue);
            MediaType mediaType = type == null ? MediaType.UNRECOGNIZED : type;
            boolean autoPlay = this.autoPlay;
            // Stopping before elapsed() fixes the measured duration and leaves the stopwatch
            // stopped, so later state 2 or 3 events and later errors skip reporting.
            stopwatch.stop();
            logger.logMediaLoad(mediaType, 5, false, autoPlay, stopwatch.elapsed(), null);
         }
      }

      // State 3 also updates the view state, whether or not the load time was just logged.
      if (playbackState == 3) {
         this.owner.updateViewState(false, true, false, false);
      }

   }

   public final void jH(hso error) {
      ((chts)((chts)((chts)VideoViewHolderLog.logger.b()).withCause(error))
         .withInjectedLogSite("com/google/android/libraries/hub/media/viewer/ui/screen/components/pager/adapter/viewholders/VideoViewHolder$loadContentSpecificToMimeType$<anonymous>$<anonymous>$<anonymous>",
                  "onPlayerError", 430, "VideoViewHolder.kt")).log("Playback failed for %s!",
         MediaItemUtils.getMediaItemId(this.mediaItem));
      // The failure is reported with the elapsed time only while the load stopwatch still runs, so
      // an error after a logged load is written to the log but not reported as a load failure.
      Stopwatch stopwatch = this.loadStopwatch;
      if (stopwatch.isRunning) {
         BaseMediaViewHolder holder = this.owner;
         MediaViewerItem item = this.mediaItem;
         stopwatch.stop();
         Duration duration = stopwatch.elapsed();
         holder.onContentLoadFailure(error, item, true, duration);
      }

   }

   public final void jI(hso error) {}

   public final void jJ() {}

   public final void k(hty value) {}

   public final void l() {}

   public final void m() {}

   public final void n() {}

   public final void o() {}

   public final void p() {}

   public final void q() {}

   public final void r() {}

   public final void s() {}

   public final void t() {}

   public final void u() {}

   public final void v() {}

   public final void w(int value) {}

   public final void x() {}

   public final void y() {}

   public final void z() {}
}
