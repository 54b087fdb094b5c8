/*
 * Receives Custom Tabs callbacks over Binder and relays them to a `TabsCallback`. With no callback
 * set, every method does nothing and `extraCallbackWithResult` returns null.
 * `extraCallbackWithResult` calls the callback synchronously because its bundle is returned to the
 * caller. Every other method posts a runnable to the main-looper handler, after checking the
 * argument it requires; a null there is logged under the "CustomTabsClient" tag and the event
 * dropped. `onMessageChannelReady` and `onNavigationEvent` post without checking any argument.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.customtabs.ICustomTabsCallback;
import android.util.Log;

/** Forwards custom tabs callbacks to a {@link TabsCallback} on the main thread. */
public final class CustomTabsCallbackAdapter extends ICustomTabsCallback.Stub {

  /**
   * Bound to the main looper at construction, so posted callbacks run on the main thread in the
   * order they were posted.
   */
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  final TabsCallback callback;

  public CustomTabsCallbackAdapter(TabsCallback callback) {
    this.callback = callback;
  }

  @Override
  public Bundle extraCallbackWithResult(String callbackName, Bundle args) {
    TabsCallback callback = this.callback;
    if (callback != null) {
      if (callbackName == null) {
        Log.w("CustomTabsClient", "extraCallbackWithResult called with null callbackName.");
      } else {
        return callback.extraCallbackWithResult(callbackName, args);
      }
    }
    return null;
  }

  @Override
  public void extraCallback(String callbackName, Bundle args) {
    TabsCallback callback = this.callback;
    if (callback != null) {
      if (callbackName == null) {
        Log.w("CustomTabsClient", "extraCallback called with null callbackName.");
      } else {
        mainHandler.post(new DispatchRunnable21(callback, callbackName, args, 0));
      }
    }
  }

  @Override
  public void onActivityLayout(
      int actionButtonY,
      int actionButtonX,
      int actionButtonWidth,
      int actionButtonHeight,
      int boundsY,
      Bundle extras) {
    TabsCallback callback = this.callback;
    if (callback != null) {
      if (extras == null) {
        Log.w("CustomTabsClient", "onActivityLayout called with null extras.");
      } else {
        mainHandler.post(
            new DeferredCallRunnable(
                callback,
                actionButtonY,
                actionButtonX,
                actionButtonWidth,
                actionButtonHeight,
                boundsY,
                extras));
      }
    }
  }

  @Override
  public void onActivityResized(int height, int width, Bundle extras) {
    TabsCallback callback = this.callback;
    if (callback != null) {
      if (extras == null) {
        Log.w("CustomTabsClient", "onActivityResized called with null extras.");
      } else {
        mainHandler.post(new SessionStateRunnable(callback, height, width, extras, 1));
      }
    }
  }

  @Override
  public void onMessageChannelReady(Bundle extras) {
    TabsCallback callback = this.callback;
    if (callback != null) {
      // Posted even when `extras` is null.
      mainHandler.post(new TaskRunnable6(callback, extras, 9));
    }
  }

  @Override
  public void onMinimized(Bundle extras) {
    TabsCallback callback = this.callback;
    if (callback != null) {
      if (extras == null) {
        Log.w("CustomTabsClient", "onMinimized called with null extras.");
      } else {
        mainHandler.post(new TaskRunnable6(callback, extras, 11));
      }
    }
  }

  @Override
  public void onNavigationEvent(int intent, Bundle extras) {
    TabsCallback callback = this.callback;
    if (callback != null) {
      // The navigation code and `extras` are posted without any null check.
      mainHandler.post(new DispatchTask7(callback, intent, extras, 3));
    }
  }

  @Override
  public void onPostMessage(String message, Bundle extras) {
    TabsCallback callback = this.callback;
    if (callback != null) {
      if (message == null) {
        Log.w("CustomTabsClient", "onPostMessage called with null message.");
      } else {
        mainHandler.post(new DispatchRunnable21(callback, message, extras, 2));
      }
    }
  }

  @Override
  public void onRelationshipValidationResult(
      int relation, Uri requestedOrigin, boolean result, Bundle extras) {
    TabsCallback callback = this.callback;
    if (callback != null) {
      if (requestedOrigin == null) {
        Log.w(
            "CustomTabsClient",
            "onRelationshipValidationResult called with null requestedOrigin.");
      } else {
        mainHandler.post(
            new NavigateRunnable(callback, relation, requestedOrigin, result, extras));
      }
    }
  }

  @Override
  public void onUnminimized(Bundle extras) {
    TabsCallback callback = this.callback;
    if (callback != null) {
      if (extras == null) {
        Log.w("CustomTabsClient", "onUnminimized called with null extras.");
      } else {
        mainHandler.post(new TaskRunnable6(callback, extras, 8));
      }
    }
  }

  @Override
  public void onWarmupCompleted(Bundle extras) {
    TabsCallback callback = this.callback;
    if (callback != null) {
      if (extras == null) {
        Log.w("CustomTabsClient", "onWarmupCompleted called with null extras.");
      } else {
        mainHandler.post(new TaskRunnable6(callback, extras, 10));
      }
    }
  }
}
