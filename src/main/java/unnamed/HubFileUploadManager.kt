/*
 * Runs attachment uploads for a Gmail account through the Hub upload service. It checks each
 * source file and copies it into a per-account cache, builds and stores an upload record,
 * schedules that record, and later processes records that are still queued. Each per-account
 * service is looked up through EntryPoints with a TikTok AccountId, so every flow that starts from
 * a GmailAndroidAccount resolves that id first with getTikTokAccountId. Record state lives in the
 * record store. createUploadRecord writes a QUEUED record, startUpload schedules it and waits for
 * the job to start, and processUpload checks the state again before it notifies the service.
 * Failures show up as counters, log warnings and integer codes passed to a callback or an
 * UploadJob.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.apps.tiktok.account.AccountId
import java.io.File
import java.io.FileNotFoundException
import java.util.Optional
import java.util.concurrent.CancellationException
import kotlinx.coroutines.guava.await

/** Class that performs an upload using the Hub uploader.  */
class HubFileUploadManager internal constructor(
    private val context: Context,
    val scope: CoroutineScope2,
    val ioScope: CoroutineScope2,
    private val uploadServiceProvider: UploadServiceProvider,
    val fileCache: DelegateHolder,
    private val uploadRegistry: UploadListenerRegistry,
    private val uploadRegistrar: UploadListener,
    private val clock: Clock,
    val storageScope: AccountSettings5
) {
    /**
     * Registration happens once per instance, during construction, so the registrar is registered
     * for CLIENT_GMAIL before any method of this instance can run.
     */
    init {
        uploadRegistry.register(ClientType.CLIENT_GMAIL, uploadRegistrar)
    }

    /**
     * Looks up the account's component through EntryPoints and returns its task runner, which is
     * used to schedule and notify uploads. Each call repeats the lookup.
     */
    private fun getUploadService(accountId: AccountId): DeviceRegistry {
        return EntryPoints.getEntryPoint(
            context, AccountComponentProvider::class.java, accountId
        )
            .getTaskRunner()
    }

    /**
     * Uses the same per-account lookup as getUploadService and returns the account resolver. That
     * resolver is the store that fetches, creates and updates upload records.
     */
    fun getRecordStore(accountId: AccountId): UploadRecordStore {
        return EntryPoints.getEntryPoint(
            context, AccountComponentProvider::class.java, accountId
        )
            .getAccountResolver()
    }

    /**
     * Returns without doing anything when the record is missing or its state is not processable.
     * Otherwise it marks the record QUEUED, notifies the upload service with the record's storage
     * type, and drops the record's entry from fileCache.
     */
    suspend internal fun processUpload(uploadRecordId: String, androidAccount: GmailAndroidAccount) {
        val tikTokAccountId: AccountId = getTikTokAccountId(androidAccount)
        val recordStore = getRecordStore(tikTokAccountId)
        val uploadService = getUploadService(tikTokAccountId)

        val uploadRecord = recordStore.fetchUploadRecord(uploadRecordId)
        // The state comes from the record's revision number. A null record, or a number with no
        // TaskState2 entry, falls back to UNRECOGNIZED, and TaskStates.isProcessable then judges
        // that value.
        val state = uploadRecord?.getRevision()?.let { TaskState2.forNumber(it) }
            ?: TaskState2.UNRECOGNIZED
        if (uploadRecord == null || !TaskStates.isProcessable(state)) {
            return
        }

        // The stored state is set back to QUEUED before the notify call, so the record reads as
        // queued whenever the upload service acts on it.
        recordStore.updateUploadRecord(uploadRecordId) { it.setPayload(TaskState2.QUEUED) }
        val clientType = ClientType.CLIENT_GMAIL
        // A storage number with no StorageService entry becomes UNRECOGNIZED instead of failing
        // here.
        val storageType = uploadRecord.getVersion()
            .let { StorageService.forNumber(it) } ?: StorageService.UNRECOGNIZED
        uploadService.notifyUpload(
            uploadRecordId,
            clientType,
            storageType
        )

        // The cache entry keyed by the record id is removed only after notifyUpload returns. If
        // notifyUpload throws, the entry stays.
        fileCache.removeEntry(uploadRecordId)
    }

    /**
     * Returns the cached file's Uri, or null after either sending a code to onOpenFileFailure or
     * counting a failed copy. The steps run in order: origin check, readability probe, copy,
     * deletion of a CSE temp original, then lookup of the cached Uri. Exceptions from the copy or
     * the Uri lookup are logged (unless they are cancellations) and rethrown rather than turned
     * into null.
     */
    suspend internal fun copyFileToCache(
        fileToCopy: FileToCopy, androidAccount: GmailAndroidAccount, onOpenFileFailure: ((Int) -> Unit)
    ): Uri? {
        val fileOrigin: FileOrigin = fileToCopy.fileOrigin
        // The match is on ordinal. Origins at ordinals 0 and 1 must use a content scheme, ordinal
        // 2 skips the check, and any other ordinal throws.
        when (fileOrigin.ordinal) {
            0, 1 -> {
                // Any other scheme, or no scheme at all, fails this check. The method then stops
                // before it touches the account settings.
                if (fileToCopy
                        .originalUri
                        .getScheme() != "content"
                ) {
                    LOGGER.atWarning()
                        .withInjectedLogSite(
                            "com/google/android/apps/gmail/libraries/uploads/hubuploader/HubFileUploadManager",
                            "copyFileToCache",
                            150,
                            "HubFileUploadManager.kt"
                        )
                        .log("AG upload: Cannot copy file to cache")
                    // Drive attachments and other files use separate counters, and each counter is
                    // incremented by the origin's number.
                    if (fileToCopy.isDriveAttachment) {
                        CounterProvider.getCounters(androidAccount.account)
                            .getCounter("android/hub_uploader_drive_did_not_copy_file.count")
                            .increment(fileOrigin.getNumber())
                    } else {
                        CounterProvider.getCounters(androidAccount.account)
                            .getCounter("android/hub_uploader_did_not_copy_file")
                            .increment(fileOrigin.getNumber())
                    }
                    // The callback gets -16 for this case, a value distinct from the codes sent
                    // when opening the stream fails.
                    onOpenFileFailure.invoke(-16)
                    return null
                }
            }
            2 -> {}
            else -> throw NoWhenBranchMatchedException()
        }

        val accountId: AccountId = getTikTokAccountId(androidAccount)
        val accountSettings = EntryPoints.getEntryPoint(
            context, AccountComponentProvider::class.java, accountId
        )
            .getAccountSettings()
        val uri: Uri = fileToCopy.originalUri

        // Failures here are turned into callback codes before any copy is attempted, so the copy
        // step only runs for a uri that opened.
        try {
            accountSettings.openUriStream(uri).use {
                // Opening the stream only checks that the file can be read.
            }
        } catch (e: Exception) {
            // FileNotFoundException gives -14, SecurityException gives -15, and any other
            // exception gives -3.
            onOpenFileFailure.invoke(
                when (e) {
                    is FileNotFoundException -> -14
                    is SecurityException -> -15
                    else -> -3
                }
            )
            return null
        }

        val attachmentCId: String? = fileToCopy.attachmentCId
        // runCatching holds the awaited copy result so that a failure can be logged before
        // getOrThrow rethrows it. A CancellationException is rethrown in the same way but is not
        // logged.
        val copyFileResult = runCatching {
            accountSettings.copyFileToCache(attachmentCId, uri).await()
        }
        copyFileResult.onFailure {
            if (it is CancellationException) return@onFailure
            LOGGER
                .atWarning()
                .withCause(it)
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/uploads/hubuploader/HubFileUploadManager",
                    "copyFileToCache\$<anonymous>",
                    183,
                    "HubFileUploadManager.kt"
                )
                .log("Failed to copy file to cache")
        }
        // A false result returns null without calling onOpenFileFailure, so only a warning and a
        // counter record this case.
        if (!copyFileResult.getOrThrow()) {
            LOGGER.atWarning()
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/uploads/hubuploader/HubFileUploadManager",
                    "copyFileToCache",
                    187,
                    "HubFileUploadManager.kt"
                )
                .log("AG upload: Copy file failed")

            // The early return for Drive attachments means exactly one counter is incremented per
            // failed copy.
            if (fileToCopy.isDriveAttachment) {
                CounterProvider.getCounters(androidAccount.account)
                    .getCounter("android/hub_uploader_drive_failed_to_copy_file.count")
                    .increment(fileToCopy.fileOrigin.getNumber())
                return null
            }
            CounterProvider.getCounters(androidAccount.account)
                .getCounter("android/hub_uploader_failed_to_copy_file")
                .increment(fileToCopy.fileOrigin.getNumber())
            return null
        }
        // The original is deleted only after a successful copy, so a failed copy leaves a CSE temp
        // file in place.
        deleteOriginalIfNecessary(fileToCopy)
        // The cached Uri comes from clearAccountCache, keyed by the attachment CId. As with the
        // copy, failures are logged unless they are cancellations, and getOrThrow then rethrows
        // them.
        val getCachedUriResult = runCatching { accountSettings.clearAccountCache(attachmentCId).await() }
        getCachedUriResult.onFailure {
            if (it is CancellationException) return@onFailure
            LOGGER
                .atWarning()
                .withCause(it)
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/uploads/hubuploader/HubFileUploadManager",
                    "copyFileToCache\$<anonymous>",
                    206,
                    "HubFileUploadManager.kt"
                )
                .log("Failed to get cached file URI")
        }
        return getCachedUriResult.getOrThrow()
    }

    /**
     * Only FILE_ORIGIN_CSE_TEMP_FILE originals are deleted, by treating the uri path as a local
     * file path. A null path or a file that does not exist is skipped silently, and a failed
     * delete is only logged.
     */
    private fun deleteOriginalIfNecessary(fileToCopy: FileToCopy) {
        if (fileToCopy.fileOrigin == FileOrigin.FILE_ORIGIN_CSE_TEMP_FILE) {
            val path: String? = fileToCopy.originalUri.getPath()
            if (path != null) {
                val file = File(path)
                if (file.exists() && !file.delete()) {
                    LOGGER.atWarning()
                        .withInjectedLogSite(
                            "com/google/android/apps/gmail/libraries/uploads/hubuploader/HubFileUploadManager",
                            "deleteOriginalIfNecessary",
                            458,
                            "HubFileUploadManager.kt"
                        )
                        .log("Failed to delete original temp file: %s", path)
                }
            }
        }
    }

    /**
     * Builds a Gmail upload record in the QUEUED state with error UNKNOWN, stores it through the
     * account's record store and returns it. The caller's order value is stored unchanged. A null
     * attachmentCId makes checkNotNull throw IllegalStateException before anything is stored.
     */
    suspend internal fun createUploadRecord(fileToUpload: FileToUpload,
                                            tikTokAccountId: AccountId,
                                            androidAccount: GmailAndroidAccount,
                                            order: Int): ItemEvent {
        val recordStore: UploadRecordStore = getRecordStore(tikTokAccountId)
        val uploadRecord: MessageBuilder5 = ItemEvent.newBuilder()
        uploadRecord.setRange(ClientType.CLIENT_GMAIL)
        val attachmentCId: String = checkNotNull(fileToUpload.attachmentCId)
        uploadRecord.setLabel(attachmentCId)
        uploadRecord.setConfig(clock.now().toProtoTimestamp())
        uploadRecord.setPayload(TaskState2.QUEUED)
        uploadRecord.setUploadError(UploadError2.UNKNOWN)
        uploadRecord.setOrder(order)

        // This default is kept unless AccountsUtil returns a limit for the account name and its
        // delegated owner, if there is one.
        var maxFileSize = 20971520L
        ChatUiUtils.runIfPresent(
            AccountsUtil.getMaxAttachmentSize(
                context,
                androidAccount.getAccountName(),
                Optional.ofNullable(DelegationUtils.getDelegatedOwner(androidAccount.account)))
        ) { maxFileSize = it }
        uploadRecord.setTimestamp(maxFileSize)
        uploadRecord.setComment(
            SyncStatus6.newBuilder().setUuid(true).setLock(true).build()
        )

        val localCacheUri: Uri? = fileToUpload.localCacheUri
        // A missing local cache uri is stored as an empty string rather than left unset. The
        // Scotty metadata below follows the same rule.
        val title: String = localCacheUri?.toString() ?: ""
        uploadRecord.setThread(title)

        val description: String = fileToUpload.originalUri.toString()
        uploadRecord.setTag(description)
        // These headers are set on every record. For Scotty records they are replaced below by the
        // same headers plus any delegation entry.
        uploadRecord.setAttributes(fileToUpload.additionalHeaders)

        val storageType: StorageService = toStorageService(fileToUpload.pendingAttachmentUploadType)
        uploadRecord.setWindow(storageType)

        // If this upload record is for scotty, set the sender delegation attribute.
        if (storageType == StorageService.SCOTTY_STORAGE_SERVICE) {
            val delegatedOwner: String? = DelegationUtils.getDelegatedOwner(androidAccount.account)
            // A null or empty owner adds nothing. Otherwise the map holds a single
            // X-Gmail-Sender-Delegation entry, and because the right side of map plus wins, it
            // overrides a header of the same name in additionalHeaders.
            val senderDelegationAttribute: Map<String, String> = if (delegatedOwner.isNullOrEmpty())
                emptyMap()
            else mapOf("X-Gmail-Sender-Delegation" to delegatedOwner)

            uploadRecord.setAttributes(fileToUpload.additionalHeaders + senderDelegationAttribute)
        }

        val metadata: String = fileToUpload.scottyUploadMetadata ?: ""
        uploadRecord.setScottyUploadMetadata(metadata)

        // The built record is written to the store, and that same object is what the caller
        // receives.
        val record: ItemEvent = uploadRecord.build()
        recordStore.createUploadRecord(record)
        return record
    }

    /**
     * Schedules the record with the account's upload service, then suspends until the job reports
     * that it started. An IllegalStateException from scheduling is logged, counted and set as
     * failure code -12 on the job, and the wait still runs afterwards. Other exception types
     * propagate and skip the wait.
     */
    suspend internal fun startUpload(uploadRecordId: String,
                                     accountId: AccountId,
                                     storageType: StorageService,
                                     uploadJob: UploadJob) {
        val uploadService = getUploadService(accountId)
        try {
            uploadService.scheduleUpload(uploadRecordId, ClientType.CLIENT_GMAIL, storageType)
        } catch (e: IllegalStateException) {
            LOGGER.atSevere()
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/uploads/hubuploader/HubFileUploadManager",
                    "startUpload",
                    344,
                    "HubFileUploadManager.kt"
                )
                .log("AG upload: Failed to schedule upload for upload record id - %s", uploadRecordId)
            incrementCounter("android/attachment_upload_failed.count")
            uploadJob.setFailureCode(-12)
        }
        uploadJob.awaitUploadStarted()
    }

    /**
     * Resolves the TikTok AccountId by awaiting the provider's future for the android account.
     * Failures other than cancellation are logged, and every failure is then rethrown by
     * getOrThrow.
     */
    suspend fun getTikTokAccountId(androidAccount: GmailAndroidAccount): AccountId {
        val tikTokAccountResult = runCatching {
            uploadServiceProvider.getAccountId(androidAccount.account).await()
        }
        tikTokAccountResult.onFailure {
            if (it is CancellationException) return@onFailure
            LOGGER
                .atWarning()
                .withCause(it)
                .withInjectedLogSite(
                    "com/google/android/apps/gmail/libraries/uploads/hubuploader/HubFileUploadManager",
                    "getTikTokAccountId\$<anonymous>",
                    407,
                    "HubFileUploadManager.kt"
                )
                .log("Failed to get TikTok account ID")
        }
        return tikTokAccountResult.getOrThrow()
    }

    companion object {
        private val LOGGER =
            Logger.forName("com/google/android/apps/gmail/libraries/uploads/hubuploader/HubFileUploadManager")

        /**
         * Ordinals 0 and 1 map to Scotty, ordinal 2 maps to Drive, and any other ordinal throws.
         * createUploadRecord relies on this choice to decide whether the delegation header is
         * added.
         */
        @JvmStatic
        fun toStorageService(uploadType: PendingAttachmentUploadType): StorageService =
            when (uploadType.ordinal) {
                0, 1 -> StorageService.SCOTTY_STORAGE_SERVICE
                2 -> StorageService.GOOGLE_DRIVE_STORAGE_SERVICE
                else -> throw NoWhenBranchMatchedException()
            }

        /** Passes the failure code mapped from the record's upload error, if any, to the upload job. */
        @JvmStatic
        fun reportUploadError(record: ItemEvent, uploadJob: UploadJob) {
            // An error number with no UploadError2 entry is treated as UNRECOGNIZED before the
            // mapper is asked for a failure code.
            val uploadError: UploadError2 =
                UploadError2.forNumber(record.getUploadErrorValue()) ?: UploadError2.UNRECOGNIZED
            val failureCode: Int? = UploadErrorMapper.toFailureCode(uploadError)
            if (failureCode != null) {
                uploadJob.setFailureCode(failureCode)
            }
        }
    }
}
