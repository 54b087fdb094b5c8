/*
 * Static helpers that fetch the application-level AppWidgetComponent entry point from a Context,
 * plus a shortcut to its widget info repository.
 */
package unnamed;

import android.content.Context;

public final class AppWidgetEntryPoints {
   static final AppWidgetEntryPoints INSTANCE = new AppWidgetEntryPoints();

   public static final AppWidgetComponent getComponent(Context context) {
      return (AppWidgetComponent)FutureCallbacks.getApplicationEntryPoint(context, AppWidgetComponent.class);
   }

   public static final WidgetIntentFactory getWidgetInfoRepository(Context context) {
      return getComponent(context).getWidgetInfoRepository();
   }
}
