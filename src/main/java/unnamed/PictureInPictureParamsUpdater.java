/*
 * Builds picture-in-picture parameters from the playback state and a media item's aspect ratio,
 * then applies them to the activity when enabled. Each updateParams call sets auto-enter and adds
 * a single broadcast remote action whose intent extra separates the playing and not-playing cases.
 * The aspect ratio is added only when it lies inside the allowed range.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.util.Rational;

public final class PictureInPictureParamsUpdater {
   /**
    * The allowed range runs from 100/239 to 239/100, about 0.418 to 2.39.
    */
   private static final Rational MIN_ASPECT_RATIO = new Rational(100, 239);
   private static final Rational MAX_ASPECT_RATIO = new Rational(239, 100);
   private final Activity activity;
   private final boolean enabled;

   public PictureInPictureParamsUpdater(Activity activity, boolean enabled) {
      this.activity = activity;
      this.enabled = enabled;
   }

   public final void updateParams(boolean playing, MediaItem mediaItem) {
      // The request code is 1 when not playing and 2 when playing. The same value goes into
      // PIP_ACTION_EXTRA, so the two states give separate broadcasts that a receiver can tell
      // apart.
      int requestCode = 1;
      // Auto-enter is on while playing, and also while already in picture-in-picture mode, even
      // when paused.
      boolean autoEnterEnabled = playing || this.activity.isInPictureInPictureMode();
      AspectRatio numeratorSource;
      AspectRatio denominatorSource;
      // A media item without an aspect ratio falls back to DEFAULT_INSTANCE for both the numerator
      // and the denominator.
      Rational rational = new Rational(
         ((numeratorSource = mediaItem.aspectRatio) == null ? AspectRatio.DEFAULT_INSTANCE : numeratorSource).numerator,
         ((denominatorSource = mediaItem.aspectRatio) == null ? AspectRatio.DEFAULT_INSTANCE : denominatorSource).denominator);
      PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder().setAutoEnterEnabled(autoEnterEnabled);
      if (playing) {
         requestCode = 2;
      }

      Activity activity = this.activity;
      PendingIntent broadcast = PendingIntent.getBroadcast(activity.getApplicationContext(), requestCode,
         new Intent("com.google.android.hub.libraries.media.viewer.pip.VIDEO_ACTION")
            .putExtra("PIP_ACTION_EXTRA", requestCode), 201326592);
      // If the broadcast is null, the action list is culr.a_2. Otherwise it holds one RemoteAction
      // whose icon and text depend on playing.
      PictureInPictureParams.Builder actionsBuilder = builder.setActions(broadcast != null
         ? !playing
            ? culn.bd(new RemoteAction(Icon.createWithResource(activity, 2131235060), activity.getString(2132093124),
               activity.getString(2132093124), broadcast))
            : culn.bd(new RemoteAction(Icon.createWithResource(activity, 2131235043), activity.getString(2132093123),
               activity.getString(2132093123), broadcast))
         : culr.a_2);
      Rational minAspectRatio = MIN_ASPECT_RATIO;
      // For example, 16:9 is about 1.78, so it is set. 3:1 is 3.0, so no aspect ratio is set on
      // the builder.
      if (rational.compareTo(MAX_ASPECT_RATIO) <= 0 && rational.compareTo(minAspectRatio) >= 0) {
         actionsBuilder.setAspectRatio(rational);
      }

      PictureInPictureParams params = actionsBuilder.build();
      // The params are built on every call but applied only when the enabled flag given at
      // construction is true.
      if (this.enabled) {
         activity.setPictureInPictureParams(params);
      }
   }
}
