/*
 * Wraps one captured object and a case number into a one-argument callback whose behaviour is
 * fixed by caseId. Each branch casts source to its own type. The list cases read the element at
 * the given index, discard it and return null. Cases 5 and 6 update a RingingNotificationManager,
 * the second of them from a notify result. The remaining cases cancel a future, cancel a dialog or
 * release a MediaPlayer, then return Unit.a.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

/** Single-argument callbacks, selected by caseId. */
public final class DispatchingFunction16 implements Function1 {
  private final int caseId;
  final Object source;

  public DispatchingFunction16(Object source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (caseId) {
      case 0:
        int index = ((Number) p1).intValue();
        ((List) source).get(index);
        return null;
      case 1:
        int index1 = ((Number) p1).intValue();
        ((List) source).get(index1);
        return null;
      case 2:
        int index2 = ((Number) p1).intValue();
        ((List) source).get(index2);
        return null;
      case 3:
        int index3 = ((Number) p1).intValue();
        ((List) source).get(index3);
        return null;
      case 4:
        int index4 = ((Number) p1).intValue();
        ((List) source).get(index4);
        return null;
      case 5:
        ((RingingNotificationManager) source).ringingPosted = false;
        return null;
      case 6:
        HubNotifyResult result = (HubNotifyResult) p1;
        // Logs an event only when old notifications were cleared, whether or not the new one was
        // posted.
        if (result.hasClearedOldNotifications) {
          ((RingingNotificationManager) source).eventLogger.logEvent(7608);
        }
        RingingNotificationManager manager = (RingingNotificationManager) source;
        manager.ringingPosted = result.isNewNotificationPosted;
        if (manager.ringingPosted) {
          // soundStarted guards the block, so a second posted result does not start ringing or log
          // again. The flag is set only after the listener callback and the logging have run.
          if (!manager.soundStarted) {
            manager.ringtoneController.startRinging();
            Optional listener = manager.optionalListener;
            CallbackHolder holder = new CallbackHolder(DefaultCallbacks.INSTANCE, 1);
            // The listener value reaches the holder's callback only when the Optional holds one.
            if (listener.isPresent()) {
              Object value = listener.get();
              holder.callback.invoke(value);
            }
            manager.eventLogger.logEvent(7915);
            manager.soundStarted = true;
            Context ctx = manager.context;
            Object audioService = ctx.getSystemService("audio");
            // A missing or differently typed service yields null, which skips both the ringer mode
            // read and the interruption filter read.
            AudioManager audioManager = (audioService instanceof AudioManager)
                ? (AudioManager) audioService
                : null;
            if (audioManager != null) {
              audioManager.getRingerMode();
              Object notificationService = ctx.getSystemService("notification");
              NotificationManager notificationManager = (notificationService instanceof NotificationManager)
                  ? (NotificationManager) notificationService
                  : null;
              if (notificationManager != null) {
                notificationManager.getCurrentInterruptionFilter();
              }
            }
          }
        } else {
          ((LogRecord) RingingNotificationManager.logger.b()
              .l("com/google/android/libraries/communications/conference/ui/notification/ringing/RingingNotificationManager", "postRingingNotification$<anonymous>$<anonymous>", 110, "RingingNotificationManager.kt"))
              .v("Failed posting ringing notification. This should not happen because ringing notification must show.");
          // This path leaves soundStarted unchanged, so a later posted result can still start
          // ringing.
          manager.eventLogger.logEvent(7584);
        }
        return null;
      case 7:
        ((ListenableFuture<?>) source).cancel(false);
        return Unit.a;
      case 8:
        ((AlertDialog) source).cancel();
        return Unit.a;
      case 9:
        ((MediaPlayer) source).release();
        return Unit.a;
      case 10:
        ((ListenableFuture<?>) source).cancel(false);
        return Unit.a;
      case 11:
        ((ListenableFuture<?>) source).cancel(false);
        return Unit.a;
      case 12:
        ((ListenableFuture<?>) source).cancel(false);
        return Unit.a;
      case 13:
        ((ListenableFuture<?>) source).cancel(false);
        return Unit.a;
      case 14:
        ((ListenableFuture<?>) source).cancel(false);
        return Unit.a;
      case 15:
        ((ListenableFuture<?>) source).cancel(false);
        return Unit.a;
      case 16:
        ((ListenableFuture<?>) source).cancel(false);
        return Unit.a;
      case 17:
        ((ListenableFuture<?>) source).cancel(false);
        return Unit.a;
      case 18:
        ((ListenableFuture<?>) source).cancel(false);
        return Unit.a;
      case 19:
        ((ListenableFuture<?>) source).cancel(false);
        return Unit.a;
      default:
        int indexDefault = ((Number) p1).intValue();
        ((List) source).get(indexDefault);
        return null;
    }
  }
}
