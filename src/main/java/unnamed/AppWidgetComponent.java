/*
 * Entry point exposing the widget update context, the session holder manager and the widget info
 * repository.
 */
package unnamed;

public interface AppWidgetComponent {
   AccountScopedPeer getWidgetUpdateContext();

   AppWidgetSessionDataHolderManager getSessionHolderManager();

   WidgetIntentFactory getWidgetInfoRepository();
}
