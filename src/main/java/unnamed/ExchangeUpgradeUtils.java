/*
 * Checks whether a separate Exchange package provides its EasService, logs the result, and picks a
 * target state: DEFAULT if it does, ENABLED if not. Five bundled Exchange service components are
 * each compared with that state, and only those that differ are collected. Those are then changed
 * one by one, and every change except possibly the last passes DONT_KILL_APP.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.android.exchange.service.CalendarSyncAdapterService;
import com.android.exchange.service.ContactsSyncAdapterService;
import com.android.exchange.service.EasService;
import com.android.exchange.service.EmailSyncAdapterService;
import com.android.exchange.service.TasksSyncAdapterService;

import java.util.ArrayList;
import java.util.List;

/** Utilities around upgrading for Exchange. */
public final class ExchangeUpgradeUtils {
    private static final AppLogger logger =
            AppLogger.forClassPath("com/google/android/apps/gmail/libraries/exchange/ExchangeUpgradeUtils");

    // Puts the bundled Exchange components into the state matching whether the legacy Exchange package is installed.
    public static void ensureExchangeServiceStates(Context context) {
        boolean isExchangeLegacy;
        try {
            // getServiceInfo throws NameNotFoundException when the component does not exist, so
            // reaching the next line means the legacy package is installed; flag 0 asks for no
            // extra info.
            context.getPackageManager().getServiceInfo(new ComponentName("org.elralor.android.gm.microg.exchange",
                    "com.android.exchange.service.EasService"), 0);
            isExchangeLegacy = true;
        } catch (PackageManager.NameNotFoundException e) {
            LogTagKey unusedKey = LogLevel2.tagKey;
            isExchangeLegacy = false;
        }

        logger.entry().with(LogLevel2.tagKey, "EasBundling").withLogSite(
                "com/google/android/apps/gmail/libraries/exchange/ExchangeUpgradeUtils",
                "ensureExchangeServiceStates", 108, "ExchangeUpgradeUtils.java")
                .log("ExchangeUpgradeUtils: isExchangeLegacy=%b", isExchangeLegacy);

        // DEFAULT returns each component to the state declared in its manifest instead of forcing
        // it on.
        int enabledSetting = isExchangeLegacy ? PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
                : PackageManager.COMPONENT_ENABLED_STATE_ENABLED;

        Class[] exchangeComponentsToCheck = {
                EasService.class,
                EmailSyncAdapterService.class,
                ContactsSyncAdapterService.class,
                CalendarSyncAdapterService.class,
                TasksSyncAdapterService.class
        };

        // Examine which components need to be changed.
        List<ComponentName> differingComponents = new ArrayList<>(
                exchangeComponentsToCheck.length);
        // All components are checked before any is changed, so the number of changes is known when
        // the last one is applied.
        for (Class clazz : exchangeComponentsToCheck) {
            ComponentName componentName = new ComponentName(context, clazz);
            int currentEnabledSetting = context.getPackageManager().getComponentEnabledSetting(
                    componentName);
            if (currentEnabledSetting != enabledSetting) {
                differingComponents.add(componentName);
            }
        }

        // Make the necessary changes.
        int numDifferingComponents = differingComponents.size();
        for (int i = 0; i < numDifferingComponents; i++) {
            // Example: with three differing components and the flag false, indices 0 and 1 get
            // DONT_KILL_APP and index 2 gets 0, so the process may be killed only after the final
            // change. With the flag true, all three keep the app alive. If nothing differs, the
            // loop does not run.
            int flags = (FeatureFlags2.readFlag()
                    || (i != numDifferingComponents - 1)) ? PackageManager.DONT_KILL_APP : 0;
            ComponentName component = differingComponents.get(i);
            context.getPackageManager().setComponentEnabledSetting(component, enabledSetting, flags);
        }
    }
}
