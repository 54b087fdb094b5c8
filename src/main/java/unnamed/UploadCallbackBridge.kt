/*
 * Routes upload, address-change and UI events to one wrapped object. For an UploadingAttachment,
 * the response handler turns an HTTP status into one of two results. One is a finished upload,
 * whose result future is set and whose listener is told. The other is a negative code passed to
 * fail. awaitUploadStarted lets a coroutine wait on that same result future. The other methods
 * change state, drop listeners, send broadcasts or build objects from component providers.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.os.Handler
import android.view.ViewStub
import android.webkit.JavascriptInterface
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.android.apps.gmail.libraries.welcometour.ChangeAddressActivity
import com.google.common.util.concurrent.ListenableFuture
import java.nio.charset.StandardCharsets
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Wraps a single target object; each method casts it to the type it works on. */
class UploadCallbackBridge(val target: Any) {

    constructor(target: Any, marker: ByteArray?) : this(target)

    /**
     * Suspends until resultFuture completes and logs any failure except cancellation. getOrThrow
     * then rethrows every failure, cancellation included, and a null value fails the non-null
     * assertion.
     */
    suspend fun awaitUploadStarted(): Any {
        val result = FutureAwait.awaitResult((target as UploadingAttachment).resultFuture)
        val e = result.exceptionOrNull()
        if (e != null && e !is CancellationException) {
            LegacyAttachmentUploadHandler.LOGGER.atError().withCause(e)
                .withLogSite(
                    "com/google/android/apps/gmail/libraries/uploads/legacy/LegacyAttachmentUploadHandler\$Companion\$createUploadStatusCallback\$<anonymous>",
                    "onUploadStarted\$<anonymous>", 81, "LegacyAttachmentUploadHandler.kt"
                )
                .log("Failed to await upload started")
        }
        return result.getOrThrow()!!
    }

    fun setFailureCode(code: Int) {
        (target as UploadingAttachment).fail(code)
    }

    fun setGenericFailure() {
        (target as UploadingAttachment).fail(-18)
    }

    /**
     * Clears the uploading flag before looking at the status. A 200 marks the attachment finished
     * unless it was canceled, and the failed flag then picks between fail(-4) and the success
     * path.
     */
    fun onScottyResponse(bs: ByteArray, statusCode: Int, failed: Boolean) {
        val upload = target as UploadingAttachment
        val a = upload.uploading
        a.getAndSet(false)
        upload.fileNameHash
        a.get()
        if (upload.isCanceled) {
            UploadMetrics.incrementCounter("android/attachment_upload_scotty_response_received_for_canceled_job.count")
        }
        if (statusCode == 200) {
            if (!upload.isCanceled) {
                upload.finished = true
            }
            if (!failed) {
                upload.fileNameHash
                a.get()
                UploadMetrics.incrementCounter("android/attachment_upload_successful.count")
                // A canceled upload is still counted as successful, but it returns before the body
                // is stored, the future set or the listener told.
                if (upload.isCanceled) {
                    return
                }
                upload.uploadResponse = String(bs, StandardCharsets.UTF_8)
                upload.resultFuture.set(ApiVersion(1))
                val k = upload.listener
                k?.onAttachmentCompleted(upload)
            } else {
                upload.fail(-4)
            }
        } else {
            // Non-200 statuses map to codes: 401 gives -6, other 4xx give -8, 5xx give -9, and
            // anything below 400 or at 600 and above keeps -1. So 404 gives -8 and 302 gives -1.
            val a = UploadMetrics.LOG_TAG
            var errorCode = -1
            if (statusCode >= 400) {
                errorCode = when {
                    statusCode == 401 -> -6
                    statusCode < 500 -> -8
                    statusCode < 600 -> -9
                    else -> errorCode
                }
            }
            upload.fail(errorCode)
        }
    }

    fun onCancel() {
        val upload = target as UploadingAttachment
        val a = upload.uploading
        a.getAndSet(true)
        upload.fileNameHash
        a.get()
    }

    /**
     * Both identifiers are always stored. onAttachmentAdded fires only when a listener exists and
     * storageService is UploadType.UPLOAD_TYPE_DRIVE.
     */
    fun setUploadIds(driveId: String, driveWebViewLink: String) {
        val upload = target as UploadingAttachment
        upload.setDriveId(driveId)
        upload.setDriveWebViewLink(driveWebViewLink)
        val listener = upload.listener
        if (listener != null && upload.storageService == UploadType.UPLOAD_TYPE_DRIVE) {
            listener.onAttachmentAdded(upload)
        }
    }

    fun setProgress(p: Int) {
        (target as UploadingAttachment).numAttempts = p
    }

    fun getAccountFuture(): ListenableFuture<*> {
        return AccountService2.loadAccounts(target as Context)
    }

    /**
     * A closed session makes this a no-op.
     */
    fun onAddressChangeUpdate() {
        val a = target as ChangeAddressState
        val z = a.session
        if (z.isOpen()) {
            a.refresher.refresh()
        }
    }

    /**
     * Returns early when disabled with no pending request. An event in HANDLED_EVENTS goes to the
     * handler, if present, only while enabled and not suppressed. Every other case, including
     * disabled with a pending request, rebuilds navigation through update.
     */
    fun notifyChangeEvent(event: ChangeEvent) {
        val k = SidekickMetrics.HANDLED_EVENTS
        val this2 = target as SidekickMetrics
        if (!this2.enabled && this2.pendingRequest.get() == null) {
            return
        }
        if (this2.enabled && SidekickMetrics.HANDLED_EVENTS.contains(event) && !this2.isSuppressed()) {
            val handle = this2.handler
            handle?.onEvent()
        } else {
            this2.update(ActivityNavigator.create(this2.source, this2.options))
        }
    }

    /**
     * The event is shifted down by one before matching. So event 2 sets state 2, event 3 takes the
     * guarded move to 3, and events such as 1 or 5 set state 4.
     */
    fun updateState(event: Int) {
        val i1 = event - 1
        val holder = target as StateHolder
        // State 3 is only entered from state 2; any other event moves to 4.
        if (i1 != 1) {
            val next: Int
            if (i1 != 2) {
                next = 4
            } else {
                if (holder.state != 2) {
                    return
                }
                next = 3
            }
            holder.state = next
        } else {
            holder.state = 2
        }
    }

    /**
     * Removal happens outside the lock. notifyAll must run inside synchronized on that same lock,
     * or it throws IllegalMonitorStateException, and it wakes every thread waiting on it.
     */
    fun removeAndNotify(o: Any) {
        val a = target as ListenerRegistry
        a.listeners.remove(o)
        val lock = a.lock
        synchronized(lock) { (lock as java.lang.Object).notifyAll() }
    }

    /**
     * setPackage limits delivery to receivers in the target's own package.
     */
    fun sendBroadcastAction(action: String) {
        val intent = Intent()
        intent.setAction(action)
        val context = target as Context
        intent.setPackage(context.getPackageName())
        context.sendBroadcast(intent)
    }

    fun createPresenter(z: Boolean): GroupTimeFormatter {
        val a = target as SwitchingProvider12
        val a1 = a.appComponent
        val acxt1 = a1.viewContextProvider.get() as ViewContext
        val gjh1 = a1.uiHelperProvider.get() as UiHelper2
        val bpvw1 = a.activityComponent.clockSupplierProvider.get() as ClockSupplier
        val optional = Optional.empty<Any>()
        return GroupTimeFormatter(acxt1, optional, z)
    }

    @JavascriptInterface
    fun notifyAddressChangeCancelled() {
        val a = target as ChangeAddressActivity
        a.hideWebView()
        a.finish()
    }

    /**
     * Runs AddressChangeTask on AsyncTask's executor with the application context rather than the
     * activity itself.
     */
    @JavascriptInterface
    fun notifyAddressChangedSuccess(address: String) {
        val a = target as ChangeAddressActivity
        a.newAddress = address
        a.hideWebView()
        LogRedactor.redact(a.accountName)
        LogRedactor.redact(address)
        AsyncTask.execute(AddressChangeTask(a.getApplicationContext(), a.accountName))
    }

    /**
     * Every provider result is cast, so a provider yielding another type throws ClassCastException
     * here.
     */
    fun createUploadView(stub: ViewStub, account: GmailAndroidAccount, layoutMode: Int): HeaderController {
        val a = target as ComponentFactory18
        val c = a.fragmentComponent
        val a1 = a.appComponent
        return HeaderController(
            c.hostProvider.get() as HostActivity,
            a.activityComponent.headerDependencies(),
            a1.storeComponent.suspendableStoreProvider.get() as SuspendableStore,
            a1.inboxClusterSyncProvider.get() as InboxClusterSync,
            a1.coroutineScopeProvider.get() as CoroutineScope,
            stub,
            account,
            layoutMode,
            a1.accountSettingsProvider.get() as AccountSettings5
        )
    }

    /**
     * Passes a bridge fetched from the conference bindings to CodecSession, not this bridge.
     */
    fun createSession(
        codecSet: Set<*>,
        scope: CoroutineScope,
        handler: Handler,
        listener: CodecStatusListener,
        extra: Map<*, *>
    ): CodecSession {
        val bridge = ((target as ServiceProvider2).bindings as ConferenceBindings2).callbackBridgeProvider.get() as UploadCallbackBridge
        return CodecSession(bridge, codecSet, handler, listener, extra)
    }
}
