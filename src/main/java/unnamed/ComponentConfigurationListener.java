/*
 * Single-method callback that is handed a ComponentConfigurationBroadcastReceiver through
 * onComponentConfigured.
 */
package unnamed;

import com.google.android.apps.gmail.featurelibraries.hybridtwa.impl.ComponentConfigurationBroadcastReceiver;

public interface ComponentConfigurationListener {
    void onComponentConfigured(ComponentConfigurationBroadcastReceiver componentConfigurationBroadcastReceiver);
}
