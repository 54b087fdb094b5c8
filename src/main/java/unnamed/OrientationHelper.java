/*
 * Follows the rotation of the default display and reports each change in degrees to a
 * RotationListener. start registers for display events on the handler, schedules a check every 500
 * ms and reads the rotation at once; stop unregisters and cancels the check. Every read goes
 * through updateRotation, which maps the display's rotation constant to degrees and calls the
 * listener only when the value differs from the cached one.
 */
package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public final class OrientationHelper implements DisplayManager.DisplayListener {
   private final Handler handler;
   private final cipr executor;
   private final DisplayManager displayManager;
   private final RotationListener listener;
   private cipp rotationPoll;
   private int rotation;

   public final void start() {
      this.displayManager.registerDisplayListener((DisplayManager.DisplayListener)this, this.handler);
      // Re-check the rotation every 500 ms while started.
      if (this.rotationPoll == null) {
         cipr scheduler = this.executor;
         RotationPoller poller = new RotationPoller(this, 17);
         // The null check keeps repeated start calls from stacking polls, and the first check runs
         // with no delay.
         this.rotationPoll = ((HandlerExecutor) scheduler).scheduleRepeating(poller, 0L, 500L, TimeUnit.MILLISECONDS, false);
      }

      this.updateRotation();
   }

   public final void stop() {
      this.displayManager.unregisterDisplayListener((DisplayManager.DisplayListener)this);
      cipp task = this.rotationPoll;
      if (task != null) {
         // Passing false lets a running check finish, and clearing the field lets a later start
         // schedule again.
         task.cancel(false);
         this.rotationPoll = null;
      }

   }

   public final void updateRotation() {
      int newRotation = 0;
      // Display id 0 is the default display, the same id onDisplayChanged filters on.
      int displayRotation = this.displayManager.getDisplay(0).getRotation();
      switch (displayRotation) {
         case 0:
            newRotation = 0;  // Rotation_0
            break;
         case 1:
            newRotation = 90; // Rotation_90
            break;
         case 2:
            newRotation = 180; // Rotation_180
            break;
         case 3:
            newRotation = 270; // Rotation_270
            break;
         // An unknown value is logged and treated as 0 degrees.
         default:
            Log.warning(String.format("Bad rotation: %s", Integer.valueOf(displayRotation)));
            break;
      }

      // The cached rotation starts at 0, so a first reading of 0 sends no callback, while a first
      // reading of 90 does.
      if (newRotation != this.rotation) {
         this.rotation = newRotation;
         this.listener.onRotationChanged(this.rotation);
      }
   }

   @Override
   public final void onDisplayAdded(int displayId) {
      Log.debug("VcLibCamera: Display %d added.", displayId);
      // Sends the cached value again without reading the display.
      this.listener.onRotationChanged(this.rotation);
   }

   @Override
   public final void onDisplayChanged(int displayId) {
      Log.debug("VcLibCamera: Display %d changed.", displayId);
      if (displayId == 0) {
         this.updateRotation();
      }
   }

   @Override
   public final void onDisplayRemoved(int displayId) {
      Log.debug("VcLibCamera: Display %d removed.", displayId);
   }

   public OrientationHelper(Context context, RotationListener listener) {
      // Uses the main looper, so display events and the polling run on the main thread.
      this(context, listener, new Handler(Looper.getMainLooper()));
   }

   public OrientationHelper(Context context, RotationListener listener, Handler handler) {
      Log.info("VcLibCamera: Initializing OrientationHelper");
      this.handler = handler;
      this.executor = new HandlerExecutor(this.handler);
      DisplayManager systemService = (DisplayManager) context.getSystemService("display");
      cihu.s(systemService);
      this.displayManager = systemService;
      cihu.s(listener);
      this.listener = listener;
   }
}
