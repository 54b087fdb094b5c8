/*
 * Turns volume-change broadcasts for one stream into a fraction of the maximum volume and sends it
 * to registered listeners. onReceive accepts only the volume-changed action whose stream matches
 * streamSettings; notifyVolumeChanged reads current and maximum volume, snapshots the monitor's
 * listener list under its lock and runs one task per listener on that session's executor.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

import java.util.List;
import java.util.concurrent.locks.Lock;

public final class VolumeChangeReceiver extends BroadcastReceiver {
   public final Context context;
   private final ServiceBridge streamSettings;
   private final AudioManager audioManager;
   /**
    * Optional; while null, notifyVolumeChanged still reads the volume but notifies no one.
    */
   public DeviceInfo5 listener;

   public VolumeChangeReceiver(Context context, ServiceBridge streamSettings) {
      context.getClass();
      this.context = context;
      this.streamSettings = streamSettings;
      Object service = context.getSystemService("audio");
      service.getClass();
      this.audioManager = (AudioManager)service;
   }

   public final void notifyVolumeChanged() {
      ServiceBridge streamSettings = this.streamSettings;
      AudioManager audioManager = this.audioManager;
      int stream = streamSettings.getVolumeStream();
      int volume = audioManager.getStreamVolume(stream);
      int maxVolume = audioManager.getStreamMaxVolume(stream);
      float fraction;
      // A zero maximum yields 0 instead of dividing; for example volume 5 of maximum 15 gives
      // about 0.333.
      if (maxVolume == 0) {
         fraction = 0.0F;
      } else {
         fraction = (float)volume / (float)maxVolume;
      }

      DeviceInfo5 listener = this.listener;
      if (listener != null) {
         Object monitor = listener.monitor;
         Lock monitorLock = ((VolumeChangeMonitor)monitor).lock;
         monitorLock.lock();

         // The list is copied under the monitor lock and tasks are handed to executors only after
         // unlocking, so the lock is never held during dispatch.
         List snapshot;
         try {
            snapshot = CollectionHelpers.toList(((VolumeChangeMonitor)monitor).listeners);
         } finally {
            monitorLock.unlock();
         }

         for (ChannelListener2 channel : (List<ChannelListener2>)snapshot) {
            Object owner = channel.owner;
            ((VoiceSession)owner).executor.execute(new VoiceTaskRunnable(owner, fraction, 5));
         }
      }
   }

   @Override
   public final void onReceive(Context context, Intent intent) {
      context.getClass();
      intent.getClass();
      if (Intrinsics.e(intent.getAction(), "android.media.VOLUME_CHANGED_ACTION")
         && intent.getIntExtra("android.media.EXTRA_VOLUME_STREAM_TYPE", -1) == this.streamSettings.getVolumeStream()) {
         this.notifyVolumeChanged();
      }
   }
}
