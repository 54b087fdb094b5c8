/*
 * Implements HybridTwa by building and starting intents for TwaActivity, gating behaviour on the
 * desktop GMS system feature and the push-v2 flag, and triggering component configuration and
 * widget Chime registration. launch runs launchTwa in scope, which asks
 * ComponentConfigurationManager for its one-time update and waits for that job. It then starts
 * TwaActivity with the caller's action, data and extras and finishes the caller. waitForPreDraw
 * can hold back the caller's drawing until such a future is done. scheduleWidgetUpdate enqueues
 * the registration work only on desktop devices with push v2 enabled.
 */
package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewTreeObserver
import com.google.android.apps.gmail.featurelibraries.hybridtwa.impl.TwaActivity
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class HybridTwaImpl(
    private val componentConfigurationManager: ComponentConfigurationManager,
    private val context: Context,
    inboxClusterSync: InboxClusterSync,
    private val scope: CoroutineScope,
    private val widgetScope: CoroutineScope
) : HybridTwa {

    companion object {
        private val logger = chtu.h("com/google/android/apps/gmail/featurelibraries/hybridtwa/impl/HybridTwaImpl")
    }

    override fun createTwaIntent(): Intent {
        val intent = Intent("android.intent.action.SEND")
        intent.component = ComponentName(context, TwaActivity::class.java)
        return intent
    }

    override fun launch(activity: Activity, intent: Intent): ListenableFuture<*> {
        // The returned future completes when launchTwa returns, and waitForPreDraw can be given it
        // to delay drawing.
        return scope.future { launchTwa(activity, intent) }
    }

    override fun scheduleWidgetUpdate(): ListenableFuture<*> {
        return widgetScope.future { maybeRegisterWithChimeForWidgets() }
    }

    override fun waitForPreDraw(activity: Activity, future: ListenableFuture<*>) {
        val contentView = activity.findViewById<View>(android.R.id.content)
        if (contentView != null) {
            // Holds back drawing of the content until the future has completed.
            contentView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                // Returning false cancels this frame while the listener stays attached, so the
                // view is drawn only once the future is done, whether it succeeded or failed.
                override fun onPreDraw(): Boolean {
                    if (!future.isDone) {
                        return false
                    }
                    // Once the future is done the listener detaches itself, so later frames are
                    // not checked.
                    contentView.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }
            })
        }
    }

    override fun updateComponentConfiguration() {
        componentConfigurationManager.scheduleUpdate(isDesktopGmsAvailable())
    }

    override fun isDesktopGmsAvailable(): Boolean {
        return context.packageManager.hasSystemFeature("com.google.desktop.gms")
    }

    override fun isFeatureEnabled(): Boolean {
        return InboxClusterSync.isPushNotificationV2Enabled()
    }

    override fun hasGmailWidgets(): Boolean {
        // Only desktop devices are restricted; elsewhere this always holds.
        if (!isDesktopGmsAvailable()) {
            return true
        }
        if (!InboxClusterSync.isPushNotificationV2Enabled()) {
            return false
        }

        // True only if at least one widget of the named provider is placed; a null manager or id
        // array counts as none.
        return AppWidgetManager.getInstance(context)
            ?.getAppWidgetIds(ComponentName(context, "com.google.android.gm.widget.GmailWidgetProvider"))
            ?.let { widgetIds -> widgetIds.isNotEmpty() }
            ?: false
    }

    suspend fun launchTwa(activity: Activity, intent: Intent) {
        try {
            componentConfigurationManager.scheduleUpdate(isDesktopGmsAvailable())
            // Waiting on the job lets component states settle before TwaActivity starts; any error
            // while waiting is logged and the launch continues.
            componentConfigurationManager.updateJob?.join()
        } catch (e: Throwable) {
            logger.c()
                .j(e)
                .l("com/google/android/apps/gmail/featurelibraries/hybridtwa/impl/HybridTwaImpl", "launchTwa", 143, "HybridTwaImpl.kt")
                .v("Failed to wait for TWA component configuration")
        }

        // The wait may outlast the activity, so nothing is started from one that is finishing or
        // destroyed.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }

        val twaIntent = Intent(activity, TwaActivity::class.java).apply {
            action = intent.action
            data = intent.data
            // NEW_TASK lets TwaActivity start outside the caller's task, which is finished right
            // after.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.extras?.let { extras ->
                putExtras(extras)
            }
        }

        ActivityLauncher.startActivity(activity, twaIntent)
        activity.finish()
    }

    suspend fun maybeRegisterWithChimeForWidgets() {
        // Uses the same two gates as hasGmailWidgets; on other devices no work is enqueued.
        if (!isDesktopGmsAvailable() || !InboxClusterSync.isPushNotificationV2Enabled()) {
            return
        }

        val workRequest = WorkEnqueuer.enqueue(
            context,
            "HybridTwaChimeRegistrationWorker",
            "hybrid_twa_chime_registration",
            "hybrid_twa_chime_registration",
            null,
            ksx.RUN_AS_NON_EXPEDITED_WORK_REQUEST,
            kru.a,
            4,
            Optional.empty()
        )

        val result = FutureResults.awaitResult(workRequest)
        
        if (result.isFailure) {
            val exception = result.exceptionOrNull()
            if (exception !is CancellationException) {
                logger.c()
                    .j(exception)
                    .l("com/google/android/apps/gmail/featurelibraries/hybridtwa/impl/HybridTwaImpl", "maybeRegisterWithChimeForWidgets\$<anonymous>", 124, "HybridTwaImpl.kt")
                    .v("Failed to schedule Chime registration for widgets")
            }
        }
        // Rethrows failures, including cancellation, so the future from scheduleWidgetUpdate fails
        // after the log.
        result.getOrThrow()
    }
}
