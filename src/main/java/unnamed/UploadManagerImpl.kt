/*
 * Builds upload records from file metadata, and later moves those records through success,
 * failure, retry and removal. createUploadRecord turns UploadMetadata into a queued ItemEvent that
 * wraps a SyncPayload carrying the size bucket, file type, MIME type and any group or topic. It
 * returns a descriptor together with a Deferred for a job started on launchScope. The other
 * methods read the stored record back through keyedExecutor by upload id, then notify recordStore,
 * uploadStore or stateUpdater, or launch retry and cleanup coroutines. Every read of the
 * SyncPayload checks that eventType is 16 before casting itemRef, and falls back to the default
 * instance otherwise.
 */
package unnamed

import android.net.Uri
import com.google.common.util.concurrent.ListenableFuture
import java.util.Optional
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.guava.await

/**
 * Several collaborators share a declared type, such as the four UploadUtils parameters, so the
 * parameter name is the only thing that separates them at a call site.
 */
class UploadManagerImpl(
    val uploadClient : UploadFileStore,
    private val metadataStore : UploadUtils,
    val scope : CoroutineContext,
    val launchScope : CoroutineScope,
    val config : InboxDataStore,
    private val clock : Clock,
    val capabilityChecker : UploadUtils,
    val requestDispatcher : SharedApiClient,
    val stateUpdater : PaneLayoutHelper,
    val keyedExecutor : UploadRecordStore,
    val recordStore : UploadUtils,
    val uploadStore : UploadUtils,
    val dataRegistry : DeviceRegistry,
    private val pendingMaps : PendingMaps,
    private val eventLogger : UploadListenerRegistry,
    private val logContext : UploadListener,
    private val quotaBytes : Long,
    val csdEnabled : Boolean,
    val discoverable : Boolean
) {

    val tracer : Tracer = Tracer.create("UploadManagerImpl")
    val retryPolicy : ConsentStep = SharedFlowFactory.create(0, 0, 0, 7)
    /**
     * Ids are added here by createUploadRecord. updateUploadState checks membership so that
     * stateUpdater learns whether this instance created the failing upload. The copy-on-write list
     * allows that add and contains from different coroutines without locking.
     */
    val uploadIds : CopyOnWriteArrayList<String> = CopyOnWriteArrayList()
    /**
     * cancelUpload removes and cancels entries by upload id.
     */
    val activeJobs : ConcurrentHashMap<String, Deferred<*>> = ConcurrentHashMap()

    init {
        // Registers logContext with eventLogger as soon as the manager is constructed, before any
        // upload method can run.
        eventLogger.register(ClientType.CLIENT_DYNAMITE, logContext)
    }

    fun createUploadRecord(
        metadata: UploadMetadata,
        groupId: Optional<GroupId>,
        topicKey: Optional<TopicKey>,
        extraOption: Optional<*>,
    ): UploadResponse {
        val metadataBuilder = metadata.toBuilder()
        // The builder is made mutable before its message is cast and edited. The same
        // ensureMutable, cast and write sequence repeats for every builder in this file, and each
        // field write is paired with its own bit OR'd into bitField.
        val nowMillis = clock.now().toEpochMilli()
        metadataBuilder.ensureMutable()
        (metadataBuilder.message as UploadMetadata).apply {
            bitField = bitField or 0x80
            updatedAt = nowMillis
        }
        val uploadMetadata = QueryBuilderUtils.buildAs(metadataBuilder)
        // The byte count drives both the size bucket below and nothing else in this method.
        val fileSizeBytes = uploadMetadata.sizeBytes
        
        val fileSize = UploadTaskProto.DEFAULT_INSTANCE.newBuilder()
        val fileSizeKb = fileSizeBytes shr 10
        // Buckets use truncating shifts, so each upper bound reaches just below the next unit. For
        // example, 100000 bytes is 97 KB, which is XS no longer but S; 3000000 bytes gives 3000000
        // shr 20 = 2, so it lands in M even though it is about 2.86 MiB. Zero or negative sizes
        // map to UNKNOWN.
        val bucket = if (fileSizeBytes <= 0) {
            UploadFileSize.UPLOAD_FILE_SIZE_UNKNOWN
        } else if (fileSizeKb <= 64) {
            UploadFileSize.UPLOAD_FILE_SIZE_XS
        } else if (fileSizeKb <= 512) {
            UploadFileSize.UPLOAD_FILE_SIZE_S
        } else if ((fileSizeBytes shr 20) <= 2) {
            UploadFileSize.UPLOAD_FILE_SIZE_M
        } else if ((fileSizeBytes shr 20) <= 8) {
            UploadFileSize.UPLOAD_FILE_SIZE_L
        } else if ((fileSizeBytes shr 20) <= 32) {
            UploadFileSize.UPLOAD_FILE_SIZE_XL
        } else {
            UploadFileSize.UPLOAD_FILE_SIZE_XXL
        }
        
        fileSize.ensureMutable()
        with(fileSize.message as UploadTaskProto) {
            // The bucket's enum number is written into the field named attempts.
            attempts = bucket.number
            bitField = bitField or 1
        }
        
        // The checks run in order, so a voice message is never classed as image or video. Any
        // non-empty MIME type that is neither image nor video counts as generic, and only an empty
        // MIME type is UNKNOWN.
        val fileType = when {
            ComposeBridge.hasItems(uploadMetadata) -> {
                UploadFileType.UPLOAD_FILE_TYPE_VOICE_MESSAGE
            }
            MimeTypes2.isImage(uploadMetadata.mimeType) -> {
                UploadFileType.UPLOAD_FILE_TYPE_IMAGE
            }
            MimeTypes2.isVideo(uploadMetadata.mimeType) -> {
                UploadFileType.UPLOAD_FILE_TYPE_VIDEO
            }
            uploadMetadata.mimeType.length > 0 -> {
                UploadFileType.UPLOAD_FILE_TYPE_GENERIC
            }
            else -> {
                UploadFileType.UPLOAD_FILE_TYPE_UNKNOWN
            }
        }
        
        fileSize.ensureMutable()
        with(fileSize.message as UploadTaskProto) {
            // The file type's enum number is written into the field named size.
            size = fileType.number
            bitField = bitField or 8
        }
        fileSize.ensureMutable()
        with(fileSize.message as UploadTaskProto) {
            bitField = bitField or 0x80
            mimeType = uploadMetadata.mimeType
        }
        
        // The same built proto is reused as the payload's sessionFlag and passed to the local-copy
        // coroutine.
        val fileSizeProto = ProtoHelpers2.buildFlags(fileSize)
        // Reuse the id embedded in a cached upload URI when it is a valid UUID.
        val syncPayloadId = if (UploadFileStore.isCachedUploadUri(uploadMetadata.uri)) {
            Uri.parse(uploadMetadata.uri).path?.let { path ->
                val segments = path.split("/")
                segments.getOrNull(segments.size - 2)?.let { potentialId ->
                    try {
                        val uuidString = UUID.fromString(potentialId).toString()
                        if (uuidString == potentialId) potentialId else null
                    } catch (e: IllegalArgumentException) {
                        null
                    }
                }
            }
        } else {
            null
        } ?: ComposeBridge.randomId()
        
        // The id is recorded before the record is built, so it counts as created here even if the
        // check below throws.
        uploadIds.add(syncPayloadId)
        
        val syncTime = clock.now()
        // The same empty AccountRequest shape is built again for the annotation's payload below,
        // so the payload and the annotation each get their own instance.
        val clientIdPayload = ProtoHelpers2.buildPayload(
            AccountRequest.DEFAULT_INSTANCE.newBuilder()
        )
        
        val syncPayload = SyncPayload.DEFAULT_INSTANCE.newBuilder().apply {
            ensureMutable()
            with(message as SyncPayload) {
                clientId = clientIdPayload
                bitField = bitField or 2
            }
            
            ensureMutable()
            with(message as SyncPayload) {
                metadata = uploadMetadata
                bitField = bitField or 0x20
            }
        }

        // The annotation is labelled with the same id as the upload record, which is how
        // processPendingRecords later finds the record from an annotation title.
        val locale = ProtoHelpers2.buildEntry(
            ChatAnnotation.DEFAULT_INSTANCE.newBuilder().apply {
                ProtoHelpers2.setLabel(syncPayloadId, this)
                ProtoHelpers2.setDefaultState(this)
                
                val payload = ProtoHelpers2.buildPayload(
                    AccountRequest.DEFAULT_INSTANCE.newBuilder()
                )
                ProtoHelpers2.setPayload(payload, this)
            }
        )
        
        syncPayload.apply {
            ensureMutable()
            with(message as SyncPayload) {
                this.locale = locale
                bitField = bitField or 8
            }
            
            // Group and topic are optional, and their fields and bits are left unset when absent.
            if (groupId.isPresent) {
                val deviceInfoProto = groupId.get().toProto()
                ensureMutable()
                with(message as SyncPayload) {
                    deviceInfo = deviceInfoProto
                    bitField = bitField or 1
                }
            }
            
            if (topicKey.isPresent) {
                val threadIdProto = topicKey.get().toProto()
                ensureMutable()
                with(message as SyncPayload) {
                    extras = threadIdProto
                    bitField = bitField or 0x40
                }
            }
            
            extraOption.isPresent()
            ensureMutable()
            with(message as SyncPayload) {
                sessionFlag = fileSizeProto
                bitField = bitField or 0x10
            }
        }
        // The payload is built only after every optional field is applied, so the ItemEvent below
        // embeds the final version.
        val syncRecord = syncPayload.build() as SyncPayload

        val uploadRecord = ProtoBuilderUtils.buildRecord(
            ItemEvent.DEFAULT_INSTANCE.newBuilder().apply {
                ProtoBuilderUtils.setLabel(syncPayloadId, this)
                val createdAt = ProtoTimestamp.DEFAULT_INSTANCE.newBuilder()
                // Only whole seconds are stored in the creation timestamp, and the seconds value
                // comes from syncTime, which is captured separately from nowMillis above.
                val epochSecond = syncTime.epochSecond
                createdAt.ensureMutable()
                (createdAt.message as ProtoTimestamp).seconds = epochSecond
                ProtoBuilderUtils.setConfig(
                    createdAt.build() as ProtoTimestamp,
                    this
                )
                // New records always start in the QUEUED state.
                ProtoBuilderUtils.setPayload(TaskState2.QUEUED, this)
                ProtoBuilderUtils.setRange(
                    ClientType.CLIENT_DYNAMITE,
                    this
                )
                ProtoBuilderUtils.setDetail(syncRecord, this)
                ProtoBuilderUtils.setTimestamp(209715200L, this)
                ProtoBuilderUtils.setTarget(
                    ProtoBuilderUtils.buildTarget(
                        SyncStatus6.DEFAULT_INSTANCE.newBuilder().apply {
                            ensureMutable()
                            with(message as SyncStatus6) {
                                bitField = bitField or 1
                                // The constructor's quotaBytes is stored in the field named
                                // lastSyncTime.
                                lastSyncTime = quotaBytes
                            }
                        }
                    ),
                    this
                )
                ProtoBuilderUtils.setWindow(
                    StorageService.SCOTTY_STORAGE_SERVICE,
                    this
                )
            }
        )
        
        // Validation runs after the record is fully built but before the descriptor is made or any
        // job is launched, so a rejected record starts no work. Its id does stay in uploadIds.
        if (ProtoBuilderUtils.mapPriorityToFlag(uploadRecord.eventType) == 1) {
            throw IllegalArgumentException(
                "Error creating UploadRecord due to missing product_specific_record"
            )
        }

        val descriptorBuilder = ComposeBridge.buildFileDescriptor(uploadRecord).toBuilder()
        val uri = uploadMetadata.uri
        descriptorBuilder.ensureMutable()
        with(descriptorBuilder.message as ContextMenuRequest2) {
            bitField = bitField or 1
            // The descriptor's subtitle carries the source URI.
            subtitle = uri
        }
        val descriptor = descriptorBuilder.build() as ContextMenuRequest2
        
        // async starts the job immediately on launchScope. The caller gets the descriptor right
        // away and can await the Deferred for the outcome.
        return UploadResponse(
            descriptor,
            launchScope.async(
                block = LocalCopyUploadCoroutine(this, uploadRecord, fileSizeProto, uploadMetadata, null)
            )
        )
    }

    /**
     * Wraps the metadata in a request and sends it through the shared API's rpcChannel at
     * SUPER_INTERACTIVE priority. The call object carries the id and request.
     */
    fun updateAnnotationMetadata(id: String, metadata: UploadMetadata): ListenableFuture<*> {
        val requestBuilder = AnnotationMetadataRequest.DEFAULT_INSTANCE.newBuilder()
        requestBuilder.ensureMutable()
        with(requestBuilder.message as AnnotationMetadataRequest) {
            this.metadata = metadata
            bitField = bitField or 1
        }
        val request = requestBuilder.build() as AnnotationMetadataRequest
        val sharedApi = metadataStore.sharedApi
        val call = ApiCallLambda(sharedApi, id, request, 20, null)
        val future = (sharedApi as SharedApiClient).rpcChannel.execute(
            SharedApiRequestType.SHARED_API_UPDATE_LOCAL_ANNOTATION_METADATA, 
            RequestPriority.SUPER_INTERACTIVE,
            call
        )
        // The reporter is attached to the same future that is returned, so callers can still
        // observe the result themselves.
        ErrorReporter3.report(33, future, "Failed to update annotation metadata.")
        return future
    }

    /**
     * Each annotation ends in exactly one of four outcomes: a direct success, a success taken from
     * a COMPLETED record, a failure notice for a recoverable error, or a retry. A missing record
     * throws and stops the remaining annotations from being processed.
     */
    suspend fun processPendingRecords(records: List<ChatAnnotation>, recordId: MessageId, removeBeforeRetry: Boolean) {
        for (annotation in records) {
            val id = annotation.title
            // The payload is used only when state is 10; otherwise the empty default is checked. A
            // false result here reports success without looking up the stored record.
            if (!capabilityChecker.isEmptyUploadMetadata(
                    if (annotation.state == 10) annotation.payload as AccountRequest else AccountRequest.DEFAULT_INSTANCE 
                )
            ) {
                id.hashCode()
                recordStore.notifyUploadSucceeded(annotation, recordId, emptyList<Any>())
                continue
            }
            
            val metadataResult = keyedExecutor.fetchUploadRecord(id) 
                ?: throw IllegalStateException("Unable to find upload record")
                
            // The record's revision is read as the task state number, and unknown numbers become
            // UNRECOGNIZED.
            val uploadState = TaskState2.forNumber(metadataResult.revision) ?: TaskState2.UNRECOGNIZED
            
            if (uploadState == TaskState2.COMPLETED) {
                id.hashCode()
                // Both locale and capabilities fall back to defaults when the record does not hold
                // a SyncPayload.
                val locale = (if (metadataResult.eventType == 16) metadataResult.itemRef as SyncPayload else SyncPayload.DEFAULT_INSTANCE)
                    .locale ?: ChatAnnotation.DEFAULT_INSTANCE
                
                val capabilities = (if (metadataResult.eventType == 16) metadataResult.itemRef as SyncPayload else SyncPayload.DEFAULT_INSTANCE)
                    .capabilities
                    
                recordStore.notifyUploadSucceeded(
                    locale, 
                    recordId, 
                    capabilities
                )
                continue
            }

            // Bit 8 gates reading timestamp as an error number. Without that bit, or with a
            // non-recoverable error, control falls through to the retry path.
            if ((metadataResult.bitField and 8) != 0) {
                val errorType = UploadError2.forNumber(metadataResult.timestamp) ?: UploadError2.UNRECOGNIZED
                
                if (ErrorClassifier.isRecoverableError(errorType)) {
                    id.hashCode()
                    val capabilities = (if (metadataResult.eventType == 16) 
                        metadataResult.itemRef as SyncPayload else SyncPayload.DEFAULT_INSTANCE)
                        .capabilities
                        
                    uploadStore.notifyUploadFailed(
                        recordId, 
                        id, 
                        capabilities
                    )
                    continue
                }
            }

            id.hashCode()
            // Removal is awaited before the retry is scheduled, so the retry never overlaps the
            // removal's record update.
            if (removeBeforeRetry) {
                removeUpload(id)
            }
            // scheduleRetry only launches a coroutine, so this loop does not wait for any retry to
            // finish.
            scheduleRetry(id, metadataResult.sessionId, recordId)
        }
    }

    suspend fun isCsdHashingRequired(record: ItemEvent): Boolean {
        val groupInfo = (if (record.eventType == 16) record.itemRef as SyncPayload else SyncPayload.DEFAULT_INSTANCE)
            .deviceInfo ?: GroupProto.DEFAULT_INSTANCE
            
        // Only group info versions 1 and 3 can get past this check; all other versions, including
        // the default instance, return false right away.
        val groupInfoType = groupInfo.version
        if (groupInfoType != 1 && groupInfoType != 3) {
            return false
        }
        
        return try {
            false
        } catch (e: Exception) {
            UploadManagerLogging.logger.debug().withCause(e)
                .withSource(
                    "com/google/android/apps/dynamite/uploads/manager/impl/UploadManagerImpl", 
                    "isCsdHashingRequired", 
                    758, 
                    "UploadManagerImpl.kt"
                )
                .log("Failed to check if CSD is enabled for group.")
            false
        }
    }

    /**
     * The error is applied through the first record update. The record is then re-read, so every
     * check below sees the state after that update. Finally the terminal flag is written by a
     * second update.
     */
    suspend fun updateUploadState(id: String, error: UploadError2) {
        val isTerminal = ErrorClassifier.isTerminal(error)
        id.hashCode()
        val failureNotified = FlagHolder5(0)
        
        // failureNotified starts at 0 and is handed to the update lambda. It is read below to
        // decide whether the follow-up coroutine still has to run.
        keyedExecutor.updateUploadRecord(id, DispatchingLambda(failureNotified, error, this, 16, null))
        
        // The record must exist at this point; if it does not, the !! throws a
        // NullPointerException.
        val record = keyedExecutor.fetchUploadRecord(id)!!
        
        // The follow-up is launched only when order is 1, the stored error is recoverable, and the
        // flag was not set during the update.
        if (record.order == 1) {
            val uploadError = UploadError2.forNumber(record.timestamp) ?: UploadError2.UNRECOGNIZED
            if (ListRenderer.isRecoverableError(uploadError) && !failureNotified.value) {
                launchScope.launch(block = SuspendLambda3(this, record, null, 1))
            }
        }
        
        if (!isTerminal) {
            val uploadError = UploadError2.forNumber(record.timestamp) ?: UploadError2.UNRECOGNIZED
            stateUpdater.onUploadFailed(id, uploadError, uploadIds.contains(id))
        }
        
        val syncPayload = if (record.eventType == 16) record.itemRef as SyncPayload else SyncPayload.DEFAULT_INSTANCE
        // Bit 4 decides between two paths. When it is set, the message id comes from platform and
        // uploadStore is told about a recoverable failure. When it is not set and the error is not
        // terminal, the account files for the item are deleted and awaited.
        if ((syncPayload.bitField and 4) != 0) {
            val messageId = MessageId.fromProto(syncPayload.platform ?: MessageIdProto.DEFAULT_INSTANCE)
            val uploadError = UploadError2.forNumber(record.timestamp) ?: UploadError2.UNRECOGNIZED
            
            if (ListRenderer.isRecoverableError(uploadError)) {
                val itemId = record.itemId
                val capabilities = StringUtils.toList(syncPayload.capabilities)
                uploadStore.notifyUploadFailed(messageId, itemId, capabilities)
            }
        } else if (!isTerminal) {
            uploadClient.deleteAccountFiles(record.itemId).await()
        }
        
        // This update runs last, after every notification and deletion above has finished.
        keyedExecutor.updateUploadRecord(id, BooleanLambda(isTerminal, 10))
    }

    suspend fun removeUpload(id: String) {
        // The record is updated first. The stateUpdater work then runs in its own context. The
        // pending entries are cleared only after that work returns, so an exception there leaves
        // both maps unchanged.
        keyedExecutor.updateUploadRecord(id, ChipCallbackDispatcher(15))
        
        withContext(
            stateUpdater.deviceFlag as CoroutineContext,
            MediaUploadCoroutine(stateUpdater, id, null, 2)
        )
        
        pendingMaps.pendingB.remove(id)
        pendingMaps.pendingA.remove(id)
    }

    suspend fun purgeUploads(maxCount: Int) {
        // Suspends the caller until the batch in scope finishes, with maxCount passed through to
        // it.
        withContext(scope, PendingSyncBatchCoroutine(this, maxCount, null))
    }

    fun resumeUpload(id: String, messageId: MessageId) {
        // Fire-and-forget: the coroutine runs on launchScope and nothing is returned to wait on.
        launchScope.launch(block = PageLoadContinuation(id, messageId, this, null))
    }

    fun cancelUpload(id: String) {
        // Removing before cancelling means a repeated cancel finds no job. The follow-up coroutine
        // is launched whether or not a job was found.
        activeJobs.remove(id)?.cancel(null)
        
        launchScope.launch(block = SuspendTask7(this, id, null, 20))
    }

    fun scheduleRetry(id: String, sessionId: String, messageId: MessageId) {
        launchScope.launch(block = SuspendActionLambda2(sessionId, this, id, messageId, null, 6))
    }

    /**
     * Edits the caller's builder in place. It takes the current SyncPayload, or a default one,
     * stamps a status with the current time and the mapped error kind when an error is given, and
     * stores it back.
     */
    fun updateRecordState(builder: MessageBuilder5, error: UploadError2?) {
        val record = builder.message as ItemEvent
        val syncPayload = if (record.eventType == 16) {
            record.itemRef as SyncPayload
        } else {
            SyncPayload.DEFAULT_INSTANCE
        }.toBuilder() as PayloadBuilder
        
        val statusUpdate = StatusUpdate.DEFAULT_INSTANCE.newBuilder()
        val currentTimeMillis = clock.now().toEpochMilli()
        
        statusUpdate.apply {
            ensureMutable()
            (message as StatusUpdate).apply {
                bitField = bitField or 8
                timestamp = currentTimeMillis
            }
            
            if (error != null) {
                val errorKind = ListRenderer.toUploadFailure(error)
                ensureMutable()
                (message as StatusUpdate).apply {
                    this.errorKind = errorKind.number
                    bitField = bitField or 0x10
                }
            }
        }
        
        // The status fields are merged into the copied payload, leaving its other fields as they
        // were.
        syncPayload.mergeFrom(statusUpdate)
        
        builder.apply {
            ensureMutable()
            (message as ItemEvent).apply {
                itemRef = syncPayload.build() as SyncPayload
                // eventType is set to 16 together with itemRef, because every reader in this class
                // casts itemRef to SyncPayload only when eventType is 16.
                eventType = 16
            }
        }
    }
}
