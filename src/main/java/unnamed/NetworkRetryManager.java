/*
 * Holds one process-wide retry coordinator that NetworkRetryTask reads under lock: a pending map
 * of keys to Boolean flags, a stopped flag, and a main-looper Handler the task posts itself to.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

public final class NetworkRetryManager {
  private static NetworkRetryManager instance;
  public boolean stopped = false;
  public final Map pending = new HashMap();
  public final Context context;
  public final Handler handler;

  private NetworkRetryManager(Context context) {
    this.context = context;
    handler = new Handler(context.getMainLooper());
    // Construction installs a ConnectionFactory bound to this manager as FeatureToggles.listener,
    // and calls setDirty on it at once when FeatureToggles.enabled is set.
    FeatureToggles.listener = new ConnectionFactory(this);
    if (FeatureToggles.enabled) {
      FeatureToggles.listener.setDirty();
    }
  }

  public static NetworkRetryManager getInstance(Context context) {
    synchronized (NetworkRetryManager.class) {
      NetworkRetryManager manager = instance;
      if (manager == null) {
        // Only the application context is kept, whatever context the first caller passes.
        manager = new NetworkRetryManager(context.getApplicationContext());
        instance = manager;
      }
      return manager;
    }
  }
}
