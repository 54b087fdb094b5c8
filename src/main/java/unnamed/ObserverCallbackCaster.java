/*
 * Casts an object to the platform ObserverCallback type: null passes through, and any other type
 * throws ClassCastException.
 */
package unnamed;

import android.app.appsearch.observer.ObserverCallback;

public final class ObserverCallbackCaster {
  public static ObserverCallback cast(Object appSearchObserverCallback) {
    return (ObserverCallback) appSearchObserverCallback;
  }
}
