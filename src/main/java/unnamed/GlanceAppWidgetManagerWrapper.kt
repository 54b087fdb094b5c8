/*
 * Maps app widget IDs to WidgetSnapshot values and asks a GlanceWidget built from the accounts
 * model to re-render a widget. Both methods catch every Exception and log it. Callers therefore
 * get null from getGlanceIdBy, or a normal return from updateAppWidget, instead of a throw.
 */
package unnamed

import android.content.Context

class GlanceAppWidgetManagerWrapper(private val context: Context, private val accountsModelHandler: ExecutorProvider2) {

    private val widgetManager = WidgetUpdater(context)

    fun getGlanceIdBy(appWidgetId: Int): WidgetSnapshot? {

        return try {
            widgetManager.glanceIdFor(appWidgetId)
        } catch (e: Exception) {
            logger.atWarning()
                .withCause(e)
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/appwidget/glance/GlanceAppWidgetManagerWrapperImpl",
                    "getGlanceIdBy",
                    33,
                    "GlanceAppWidgetManagerWrapperImpl.kt"
                )
                .log("Failed to get GlanceId for widget %d", appWidgetId)

            // The caller learns of the failure only through this null.
            null
        }
    }

    /**
     * Uses the context parameter, not the field. A null snapshot, or one that
     * AddCallResult.isValid rejects, raises IllegalArgumentException, which the catch below logs
     * at severe level.
     */
    suspend fun updateAppWidget(context: Context, glanceId: WidgetSnapshot?) {
        try {
            (GlanceWidget((accountsModelHandler.get() as AccountsModel).accountsSource()) as AppWidgetRenderer).update(
                context,
                (glanceId as? WidgetSnapshot)?.takeIf { widgetSnapshot -> AddCallResult.isValid(widgetSnapshot) }?.appWidgetId
                    ?: throw IllegalArgumentException("Invalid Glance ID")
            )
        } catch (e: Exception) {
            logger.atSevere().withCause(e).withInjectedLogSite("com/google/android/apps/gmail/libraries/appwidget/glance/GlanceAppWidgetManagerWrapperImpl", "updateAppWidget", 46, "GlanceAppWidgetManagerWrapperImpl.kt").log("Failed to update Glance widget %s", glanceId)
        }
    }

    companion object {
        private val logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/appwidget/glance/GlanceAppWidgetManagerWrapperImpl")
    }
}
