/*
 * Glance app widget that, on Android S and later, finds or creates a per-widget session data
 * holder kept in a shared manager and renders it through WidgetThemeAwareView. The number of list
 * cells depends on whether responsive sizes are enabled, and provideGlance pushes that number into
 * the holder before composing. When composition fails, the error is logged and the widget is
 * replaced with a static error layout.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Build
import android.os.TransactionTooLargeException
import android.widget.RemoteViews

class GlanceWidget(
    private val sizesEnabled: Boolean,
) : GlanceAppWidget() {

    interface WidgetComponent {
        fun getWidgetComponent(): AppWidgetSessionDataHolderManager
    }

    /**
     * With sizes enabled, three breakpoints share a 110 dp height and differ only in the
     * WidgetWidth widths; otherwise one layout serves every size.
     */
    override val sizeMode: SizeMode =
        if (sizesEnabled) {
            SizeMode.Responsive(
                setOf(
                    DpSize(WidgetWidth.Compact.width, 110.dp),
                    DpSize(WidgetWidth.Medium.width, 110.dp),
                    DpSize(WidgetWidth.Large.width, 110.dp),
                )
            )
        } else {
            SizeMode.Single
        }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Below S the method returns without calling provideContent.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            LOGGER.atSevere().log("Glance widget is not supported on Android version below S.")
            return
        }

        val uniqueId = GlanceAppWidgetManager(context).getAppWidgetId(id)
        val manager =
            EntryPointAccessors.fromApplication(context, WidgetComponent::class.java).getWidgetComponent()
        val listAddresses = getCellCount()
        // Holders are keyed by app widget id, so later calls for the same widget reuse the holder
        // created here along with its state.
        val sessionDataHolder: AppWidgetSessionDataHolder =
            manager.holders
                .computeIfAbsent(uniqueId) { AppWidgetSessionDataHolder(uniqueId, listAddresses, manager) }
                ?: throw IllegalArgumentException("Required value was null.")

        // A holder created in this same call already has the current count; an existing one built
        // under the other setting, e.g. 10 when 15 is now needed, gets the new count and a counter
        // bump.
        if (sessionDataHolder.maxItemCount != listAddresses) {
            sessionDataHolder.maxItemCount = listAddresses
            sessionDataHolder.incrementCounter()
        }

        provideContent {
            WidgetThemeAwareView(sessionDataHolder, uniqueId, context, this@GlanceWidget)
        }
    }

    override fun onCompositionError(
        context: Context,
        glanceId: GlanceId,
        appWidgetId: Int,
        throwable: Throwable,
    ) {
        // The cause is checked as well, since the exception may arrive wrapped one level deep.
        if (
            throwable is TransactionTooLargeException ||
            throwable.cause is TransactionTooLargeException
        ) {
            LOGGER
                .atSevere()
                .withCause(throwable)
                .log("Gmail widget composition failed due to a TransactionTooLargeException")
        } else {
            LOGGER
                .atSevere()
                .withCause(throwable)
                .log("Gmail widget composition failed for unknown reason")
        }

        // Replace the failed composition with a static error layout.
        val views = RemoteViews(context.packageName, R.layout.glance_error_layout_widget)
        AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
    }

    /**
     * Cell count: 15 with responsive sizes on, 10 for the single size.
     */
    fun getCellCount(): Int = if (sizesEnabled) 15 else 10

    companion object {
        private val LOGGER =
            GoogleLogger.forInjectedClassName(
                "com/google/android/apps/gmail/libraries/appwidget/glance/GlanceGmailWidget"
            )
    }
}
