/*
 * Turns picks from the system file picker, the visual media picker and the content picker into
 * attachments, and hosts the attachment picker panel inside an inflated Hugo view. Picked URIs are
 * first recorded through uriRecorder, then resolved by attachmentResolver and passed to
 * addAttachments. Failures are reported through logs, an event log entry, a toast or a snackbar.
 * hugoView and attachmentPicker are created once by attachHugoView and then reused. That method
 * needs container and maxScreenHeightPercent to be set before it runs.
 */
package unnamed

import android.net.Uri
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.libraries.compose.attachments.Attachment
import com.google.android.libraries.compose.attachments.local.LocalAttachment
import com.google.android.libraries.compose.media.local.LocalMedia
import java.util.concurrent.Executor
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HugoController(
    private val attachmentResolver: AttachmentResolver,
    private val activity: bx,
    lifecycleCallbacks: HugoLifecycleDelegate,
    val attachmentList: AttachmentListHolder,
    val scope: CoroutineScope,
    private val eventLogger: EventLogger2,
    private val paneLayoutHelper: PaneLayoutHelper,
    val provider: Provider6,
    val fragment: Fragment,
    private val eventReporter: EventReporter,
    val mediaUploader: MediaUploader,
    executor: Executor,
    val mediaQuerier: MediaQuerier,
    val usageReporting: UsageReportingHolder,
    val contentPicker: ConsequenceSetBuilder,
    val filePicker: ConsequenceSetBuilder,
    private val snackbarFactory: SnackbarFactory2,
    hugoConfig: HugoConfig,
    private val coroutineScope: CoroutineScope,
    val chatEnvironment: ChatEnvironment,
    private val uriRecorder: PaneLayoutHelper
) {
    private val fragmentManager: cq
    /**
     * Backed by Delegates.notNull, so reading it before assignment throws IllegalStateException;
     * attachHugoView reads it the first time it builds the picker.
     */
    var maxScreenHeightPercent: Float by Delegates.notNull()
    var hugoView: View? = null
    var attachmentPicker: AttachmentPicker? = null
    /**
     * Root view that attachHugoView inflates into; while it is null, attachHugoView does nothing.
     */
    var container: ViewGroup? = null

    /**
     * Captures the fragment manager once for picker creation and registers a HugoLifecycleListener
     * that wraps this controller and the given lifecycle callbacks.
     */
    init {
        val fragmentManager = fragment.lk()
        this.fragmentManager = fragmentManager
        fragment.T().c(HugoLifecycleListener(this, lifecycleCallbacks))
    }

    /**
     * Records the failure in the log and in an event log entry with fixed ids; the user sees no
     * message from this path.
     */
    fun handleSystemPickerLaunchError(exception: Exception) {
        FILE_LOGGER.b().j(exception).l("com/google/android/apps/dynamite/ui/compose/hugo/HugoController", "handleSystemPickerLaunchError", 191, "HugoController.kt").v("Failed to launch system picker")

        val newBuilder = LogEvent.newBuilder(102261)
            newBuilder.trackingId = 381236909L
            val loggingEvent = newBuilder.build()
            this.eventLogger.log(loggingEvent)
    }

    /**
     * A null or empty list is a no-op, and more than one URI throws. The URI is recorded before
     * resolving, so it stays recorded even if resolution fails. On failure a toast is shown only
     * if hugoView already exists.
     */
    suspend fun addFilesSelectedInSystemPickerLauncherToAttachments(uris: List<Uri>?): Any {
        if (!uris.isNullOrEmpty()) {
            if (uris.size > 1) {
                throw IllegalStateException("Expected at max one selected file but found more than one")
            }
            uriRecorder.recordUri(uris[0])

            try {
                val attachment =
                    this.attachmentResolver.resolve(uris[0], LocalAttachment.Source.SystemPicker, PresetCallback(19))
                addAttachments(listOf(attachment))
            } catch (e: Exception) {
                FILE_LOGGER.b().j(e).l("com/google/android/apps/dynamite/ui/compose/hugo/HugoController", "addFilesSelectedInSystemPickerLauncherToAttachments", 259, "HugoController.kt").y("Failed to resolve attachment from uri %s", uris[0])
                coroutineScope.launch { hugoView?.let { composeView -> ToastKt.showToast(composeView, 2132021129) } }
            }
        }
        return Unit
    }

    /**
     * Every URI is recorded up front, then each is resolved in scope's context. runCatching drops
     * the ones that throw, so attachments keeps only the successes, in input order.
     */
    suspend fun processPickedUris(uris: List<Uri>): Any {
        val attachments = ArrayList<Attachment>()
        for (uri in uris) {
            this.uriRecorder.recordUri(uri)
        }
        // Resolves the picked uris; the ones that fail are left out of the list.
        withContext(scope.coroutineContext) {
            for (uri in uris) {
                runCatching { attachmentResolver.resolve(uri, LocalAttachment.Source.SystemPicker, PresetCallback(19)) }
                    .onSuccess { attachments.add(it) }
            }
        }
        // Example: 3 picked URIs with 1 failing gives 3 - 2 = 1, so the toast shows 1 failure out
        // of 3.
        val failedAttachmentCount = uris.size - attachments.size
        if (failedAttachmentCount > 0) {
            showAttachmentCountToast(failedAttachmentCount, uris.size)
        }
        addAttachments(attachments)
        return Unit
    }

    /**
     * Stops at the first image or video; an empty list gives false.
     */
    fun containsMediaAttachments(attachments: List<Attachment>): Boolean {
        for (attachment in attachments) {
            if (attachment is LocalMedia.Image || attachment is LocalMedia.Video) {
                return true
            }
        }
        return false
    }

    private fun addAttachments(attachments: List<Attachment>) {
        this.coroutineScope.launch { }
    }

    fun handlePickedUris(uris: List<Uri>) {
        if (uris.isEmpty()) {
            return
        }
        // The empty check above avoids starting a coroutine when nothing was picked.
        coroutineScope.launch { processPickedUris(uris) }
    }

    /**
     * In the test environment, builds a request through rc and sends it to the launcher held by
     * usageReporting, which launchVisualMediaPicker assigns in the same branch; otherwise the
     * content picker is launched directly.
     */
    fun launchPicker() {
        if (chatEnvironment.isTest()) {
            val launcher = usageReporting.launcher
            val a1 = qt.a
            val maxItems = rc.f()
            rc.f()
            val request = rc.o(a1, maxItems)
            launcher.b(request, null)
        } else {
            contentPicker.launch()
        }
    }

    /**
     * Uses the plain string only for a single failed pick out of a single pick, such as (1, 1);
     * cases like (1, 3) or (2, 2) use the quantity string formatted with the failure count.
     */
    fun showAttachmentCountToast(failedAttachmentCount: Int, totalAttachmentCount: Int) {
        val resources = activity.resources
        val string =
            if (failedAttachmentCount == 1 && totalAttachmentCount == 1) {
            resources.getString(2132091063)
            } else {
                resources.getQuantityString(2131951686, failedAttachmentCount, failedAttachmentCount)
            }
        this.snackbarFactory.show(string)
    }

    /**
     * Each registration passes its own PickerResultCallback tag: 0 and 2 here, and 1 in
     * launchFilePicker.
     */
    fun launchVisualMediaPicker() {
        if (chatEnvironment.isTest()) {
            usageReporting.launcher = activity.h.a("compose_visual_media_picker", qs(), PickerResultCallback(this, 0))
        } else {
            contentPicker.register(activity, AttachmentPickerRequest(), PickerResultCallback(this, 2))
        }
    }

    fun launchFilePicker() {
        // The wildcard MIME pattern lets the file picker offer files of any type.
        val request = AttachmentPickerRequest(listOf("*/*"), false)
        val listener = PickerResultCallback(this, 1)
        filePicker.register(activity, request, listener)
    }

    /**
     * The container argument is used only for its context; the view is inflated into
     * this.container, or into its inner compose container in multi-pane layouts. Nothing happens
     * while fragment.aS() is true.
     */
    fun attachHugoView(container: ViewGroup, group: ViewGroup) {
        if (!fragment.aS()) {
            val rootContainer = this.container
            if (rootContainer != null) {
                if (hugoView == null) {
                    val parent: ViewGroup = if (paneLayoutHelper.isMultiPane(activity)) {
                        rootContainer.findViewById<ViewGroup>(R.id.compose_view_container_inner)
                    } else {
                        rootContainer
                    }
                    hugoView = LayoutInflater.from(container.context).inflate(R.layout.hugo_view, parent, true)
                }

                if (attachmentPicker == null) {
                    val screenHeight = paneLayoutHelper.getScreenHeight(activity)
                    // Caps the picker height as a share of the screen; for example, 2000 px with
                    // 0.4 gives 800 px.
                    val upperBound = (screenHeight * maxScreenHeightPercent).toInt()
                    val config = PickerConfig(
                        null, MaxHeightProvider(upperBound, 2), group, DefaultPickerHandler(20), true, true, 64738
                    )
                    attachmentPicker = eventReporter.createAttachmentPicker(fragmentManager, PresetCallback(18), HugoControllerCallback(this, 16), config)
                }

                // The block above assigns attachmentPicker when it is missing, so it is non-null
                // here.
                val picker = attachmentPicker!!
                picker.show(R.id.attachment_panel_container, AttachmentPanel::class.java)
            }
        }
    }

    companion object {
        val FILE_LOGGER = chtu.h("com/google/android/apps/dynamite/ui/compose/hugo/HugoController")
    }
}
