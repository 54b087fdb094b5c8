/*
 * Declares a host that names its service class and starts or stops foreground work.
 */
package unnamed;

import android.content.Intent;

public interface ForegroundServiceHost extends ForegroundSessionControl {
   Class getServiceClass();

   void startForeground(ForegroundService service, Intent intent, int startId);

   void stopForeground();
}
