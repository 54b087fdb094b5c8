/*
 * Keeps a concurrent map from widget id to that widget's ConfigSource session holder and lets
 * callers reset one holder by id. RemoveWidgetHoldersCoroutine removes entries from the same map
 * and logs through the same logger.
 */
package unnamed;

import j$.util.concurrent.ConcurrentHashMap;

public final class AppWidgetSessionDataHolderManager {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/gmail/libraries/appwidget/glance/AppWidgetSessionDataHolderManager");
   public final ConnectionFactory delegate;
   public final ConcurrentHashMap holders = new ConcurrentHashMap();


   public AppWidgetSessionDataHolderManager(ConnectionFactory delegate) {
      this.delegate = delegate;
   }

   public final void resetHolder(int widgetId) {
      // The id is boxed to an Integer key; a missing entry is only logged, never treated as an
      // error.
      ConfigSource var5 = (ConfigSource) this.holders.get(widgetId);
      if (var5 == null) {
         LogBuilder var7 = (LogBuilder) LOGGER.c().withInjectedLogSite("com/google/android/apps/gmail/libraries/appwidget/glance/AppWidgetSessionDataHolderManager", "resetHolder", 61, "AppWidgetSessionDataHolderManager.kt");
         var7.log("No holder found to reset for widgetId: %d", widgetId);
      } else {
         var5.reset();
      }

   }
}
