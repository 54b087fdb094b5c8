/*
 * Bridges draft compose actions to an S/MIME client, turning each public entry point into a future
 * launched on the given coroutine scope and handing task objects this instance to run against. Two
 * pieces of state are shared by every path: one cached context, swapped under a mutex when a
 * different account asks, and a map of session ids keyed by processing mode. Decryption of a
 * replied-to or forwarded message builds a session request from the draft's single responded part,
 * reuses or opens the session for its mode, unpacks, and renders HTML according to the reply type.
 * Encryption awaits the compose body, packs it with a caller-built request, publishes the result
 * to the state holder, checks it, rewrites the draft's encryption type and finally hands the
 * result to the caller's callback. Whenever the client reports a session as invalid, it is closed
 * and its id is dropped, so the next use of that mode opens a fresh one.
 */
package unnamed

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Every override returns a future started in scope, so failures reach callers through that future
 * rather than as exceptions thrown here.
 */
class DraftRepository(
    private val contextProvider: CseContextProvider,
    private val draftStateHolder: DraftStateHolder,
    private val scope: CoroutineScope,
) : AttachmentSender {
    companion object {
        @JvmField
        val classLogger: chtu = chtu.h("com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewbinder/CseComposeDataIsolationAdapterImpl")
        /**
         * Every span begun in this class comes from this tracer, including those in the send, save
         * and decrypt paths.
         */
        private val tracer: Tracer = Tracer.forName("CseComposeDataAdapter")

        /**
         * Returns content unchanged when the listener gives no suffix; for example content "Hi"
         * with suffix " (1)" yields "Hi (1)".
         */
        @JvmStatic
        fun appendLabel(
            content: String,
            contentFn: DraftListener,
        ): String {
            val suffix = contentFn.labelSuffix()
            return if (suffix != null) content + suffix else content
        }
    }

    // Context of the last account used; replaced when another account asks for one.
    private lateinit var cseContextCache: CseContext
    /**
     * Serializes ensureContext so two concurrent callers cannot both build a context, and a caller
     * cannot read the cache while it is being replaced.
     */
    private val mutex = Mutex()

    // Session ids opened on the S/MIME client, one per processing mode.
    val cacheIds = ConcurrentHashMap<ProcessingMode, Long>()

    /**
     * Shared by sendDraft and saveDraft, which differ only in the isSendToAnyone flag they pass;
     * each reads includeMime from the draft's CSE info.
     */
    private fun decryptAsync(
        bodyBytes: ByteArray,
        draft: DraftMessage,
        account: GmailAndroidAccount,
        callback: AuthnzOptions?,
        includeMime: Boolean,
        isSendToAnyone: Boolean,
    ): ListenableFuture<*> = scope.future(
        block = DecryptP7mTask(this, account, isSendToAnyone, draft, bodyBytes, callback, includeMime),
    )

    override fun sendMessage(
        bodyBytes: ByteArray,
        draft: DraftMessage,
        account: GmailAndroidAccount,
        callback: AuthnzOptions?,
    ): ListenableFuture<*> = scope.future(
        block = SendMessageTask(this, bodyBytes, draft, account, callback),
    )

    /**
     * Decrypts the draft as a regular CSE message (isSendToAnyone false) inside a traced span that
     * is given the returned future.
     */
    override fun sendDraft(
        bodyBytes: ByteArray,
        draft: DraftMessage,
        account: GmailAndroidAccount,
        callback: AuthnzOptions?,
    ): ListenableFuture<*> {
        val span = tracer.trace().beginAsync("decryptP7mBytesFromDraft")
        span.use {
            return decryptAsync(bodyBytes, draft, account, callback, draft.cseDraftInfo().includesMime(), false).also {
                span.endWhen(it)
            }
        }
    }

    override fun sendReply(
        bodyBytes: ByteArray,
        draft: DraftMessage,
        account: GmailAndroidAccount,
        callback: AuthnzOptions?,
    ): ListenableFuture<*> = scope.future(
        block = SendReplyTask(this, bodyBytes, draft, account, callback),
    )

    override fun sendForward(
        bodyBytes: ByteArray,
        draft: DraftMessage,
        account: GmailAndroidAccount,
        callback: AuthnzOptions?,
    ): ListenableFuture<*> = scope.future(
        block = SendForwardTask(this, bodyBytes, draft, account, callback),
    )

    /**
     * Same as sendDraft but passes isSendToAnyone true, so the task takes the SendToAnyone path.
     */
    override fun saveDraft(
        bodyBytes: ByteArray,
        draft: DraftMessage,
        account: GmailAndroidAccount,
        callback: AuthnzOptions?,
    ): ListenableFuture<*> {
        val span = tracer.trace().beginAsync("decryptP7mBytesFromSendToAnyoneDraft")
        span.use {
            return decryptAsync(bodyBytes, draft, account, callback, draft.cseDraftInfo().includesMime(), true).also {
                span.endWhen(it)
            }
        }
    }

    override fun deleteDraft(
        bodyBytes: ByteArray,
        draft: DraftMessage,
        account: GmailAndroidAccount,
        callback: AuthnzOptions?,
    ): ListenableFuture<*> = scope.future(
        block = DeleteDraftTask(this, bodyBytes, draft, account, callback),
    )

    /**
     * Accepts only a SapiDraft with a non-null message; anything else fails at requireNotNull with
     * IllegalArgumentException before any work is scheduled.
     */
    override fun fetchAttachment(
        account: GmailAndroidAccount,
        attachments: ImmutableList<*>?,
        listener: DraftListener,
        draft: DraftContent,
        callback: AuthnzOptions?,
    ): ListenableFuture<*> {
        val span = tracer.trace().beginAsync("saveEncryptedSmimeDraft")
        span.use {
            val message = if (draft is SapiDraft) draft.message else null
            requireNotNull(message) { "Calling saveEncryptedSmimeDraft with Non-Sapi Draft." }
            // The factory captures everything needed to build the save request, so the
            // continuation gets only the account, listener and message besides it.
            val requestFactory = DraftRequestFactory(message, listener, account, attachments, callback)
            val future = scope.future(
                block = BodyEncryptContinuation(this, account, requestFactory, listener, message),
            )
            span.endWhen(future)
            return future
        }
    }

    /**
     * Same guard as fetchAttachment; the index and optional content travel inside the dispatch
     * object rather than as separate task arguments.
     */
    override fun uploadAttachment(
        content: SmimeMessage?,
        account: GmailAndroidAccount,
        attachments: ImmutableList<*>,
        callback: AuthnzOptions?,
        index: Int,
        listener: DraftListener,
        draft: DraftContent,
    ): ListenableFuture<*> {
        val span = tracer.trace().beginAsync("saveSendableSmimeMessage")
        span.use {
            val message = if (draft is SapiDraft) draft.message else null
            requireNotNull(message) { "Calling saveSendableSmimeMessage with Non-Sapi Draft." }
            val dispatch = DispatchLambda3(message, listener, attachments, content, callback, index, account)
            val future = scope.future(
                block = SendableMessageTask(this, account, dispatch, listener, message),
            )
            span.endWhen(future)
            return future
        }
    }

    /**
     * Only one context is kept, so alternating accounts rebuilds it each time: calls for A, B, A
     * cost three createContext calls, while A, A, A cost one.
     */
    suspend fun ensureContext(account: GmailAndroidAccount): CseContext {
        // The account id is computed before taking the lock, keeping the critical section to the
        // cache check and creation.
        val accountIdentity = AccountConverters.toAccountId(account)
        return mutex.withLock {
            // The isInitialized check is required because reading an unset lateinit property
            // throws on the very first call.
            if (::cseContextCache.isInitialized && cseContextCache.accountId == accountIdentity) {
                return@withLock cseContextCache
            }
            cseContextCache = contextProvider.createContext(accountIdentity)
            cseContextCache
        }
    }

    /**
     * Fails with IllegalArgumentException unless the responded message has exactly one part, and
     * markComplete is reached only when the unpack succeeds.
     */
    suspend fun decryptCseResponseToMessage(
        bytes: ByteArray,
        draft: DraftMessage,
        account: GmailAndroidAccount,
        callback: AuthnzOptions,
    ): DecryptedMessage {
        val span = tracer.trace().beginAsync("decryptCseResponseToMessage")
        span.use {
            val attachment = getFirstAttachment(draft)
                ?: throw IllegalArgumentException("The CSE draft with ID ${draft.draftId()} is a respond message, but the message to respond to has ${draft.cseDraftInfo().respondedMessageParts().size} attachments")
            val cseContext = ensureContext(account)
            val email = account.getAccountName()
            val senderEmail = cseContext.senderIdentity
            val builder = SessionRequest.newBuilder()
            // A missing content type is sent as an empty string instead of null.
            builder.setContentType(attachment.contentType ?: "")
            // No encryption key is passed here, unlike the SendToAnyone variant, which passes the
            // key from the responded message's info.
            builder.authnz = AuthnzFactory.create(email, senderEmail, callback, null)
            builder.attachmentId = attachment.attachmentId
            builder.setSize(attachment.size)
            builder.setFileName(attachment.fileName)
            builder.setBody(bytes)
            builder.setPartId(attachment.partId)
            // The request's sender is the account name, while the context's sender identity is
            // used only inside the authnz data.
            builder.senderEmail = email
            builder.setMessageId(attachment.sourceMessage.id.value)
            // This mode also picks the cacheIds slot whose session the unpack will use.
            builder.mode = ProcessingMode.PREPARE_REPLY_FORWARD
            val request = builder.build()
            val decrypted = unpackIntoIsolatedContent(draft, cseContext, request)
            span.markComplete()
            return decrypted
        }
    }

    /**
     * Like decryptCseResponseToMessage, but it also requires the responded message's CSE info and
     * its SendToAnyone info, taking the key id and encryption key from them.
     */
    suspend fun decryptSendToAnyoneResponseToMessage(
        bytes: ByteArray,
        draft: DraftMessage,
        account: GmailAndroidAccount,
        callback: AuthnzOptions,
    ): DecryptedMessage {
        val span = tracer.trace().beginAsync("decryptSendToAnyoneResponseToMessage")
        span.use {
            val attachment = getFirstAttachment(draft)
                ?: throw IllegalArgumentException("The SendToAnyone draft with ID ${draft.draftId()} is a response message, but the message to respond to has ${draft.cseDraftInfo().respondedMessageParts().size} attachments")
            val cseContext = ensureContext(account)
            val email = account.getAccountName()
            val senderEmail = cseContext.senderIdentity
            val cseInfo = draft.cseDraftInfo().respondedCseInfo()
                ?: throw IllegalArgumentException("CseInfo is null on responseToCseSendToAnyoneMessage")
            val sendToAnyoneInfo = cseInfo.sendToAnyoneInfo
                ?: throw IllegalArgumentException("SendToAnyoneInfo is null on an STA message.")
            val messageId = attachment.sourceMessage.id.value
            val emailContent = SessionRequest.newSendToAnyoneBuilder()
            emailContent.setBody(bytes)
            emailContent.sendToAnyoneKeyId = sendToAnyoneInfo.keyId
            emailContent.setContentType(attachment.contentType ?: "")
            emailContent.setMessageId(messageId)
            emailContent.authnz = AuthnzFactory.create(email, senderEmail, callback, sendToAnyoneInfo.encryptionKey)
            emailContent.attachmentId = attachment.attachmentId
            emailContent.setFileName(attachment.fileName)
            emailContent.setPartId(attachment.partId)
            emailContent.senderEmail = email
            emailContent.setSize(attachment.size)
            emailContent.mode = ProcessingMode.PREPARE_REPLY_FORWARD
            val request = emailContent.build()
            val decrypted = unpackIntoIsolatedContent(draft, cseContext, request)
            span.markComplete()
            return decrypted
        }
    }

    /**
     * Steps run in a fixed order: context, body, pack, session check, state update, result check,
     * draft type update, callback. The callback sees the result only after the draft has been
     * updated.
     */
    suspend fun getMessageBodyAndEncrypt(
        account: GmailAndroidAccount,
        contentFn: (String, SenderIdentity) -> PackRequest,
        callback: (SessionResult) -> Any?,
        listener: DraftListener,
        draft: DraftMessage,
        timestamp: Long,
        mode: ProcessingMode,
    ): Any? {
        val cseContext = ensureContext(account)
        val bodyResult = FutureResults.awaitResult(listener.bodyFuture())
        val bodyError = bodyResult.exceptionOrNull()
        // A cancelled body future is not logged, but getOrThrow below still raises its failure, so
        // logging is the only difference between the two cases.
        if (bodyError != null && bodyError !is CancellationException) {
            classLogger.c().j(bodyError)
                .l(
                    "com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewbinder/CseComposeDataIsolationAdapterImpl",
                    "getMessageBodyAndEncrypt\$<anonymous>",
                    438,
                    "CseComposeDataIsolationAdapterImpl.kt",
                )
                .v("Failed to save body with future")
        }
        val body = bodyResult.getOrThrow() as String
        // The caller turns the body text and sender identity into the pack request, so this method
        // does not know what the request contains.
        val request = contentFn(body, cseContext.senderIdentity)
        val packRequest = PackRequestBuilder(request).apply {
            // The caller's timestamp serves as the session id and is the same value handed to
            // closeSession when the session is invalid.
            setSessionId(timestamp)
        }.build()
        val packResult = FutureResults.awaitResult(cseContext.smimeClient.pack(packRequest))
        val packError = packResult.exceptionOrNull()
        if (packError != null && packError !is CancellationException) {
            classLogger.c().j(packError)
                .l(
                    "com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewbinder/CseComposeDataIsolationAdapterImpl",
                    "getMessageBodyAndEncrypt\$<anonymous>",
                    445,
                    "CseComposeDataIsolationAdapterImpl.kt",
                )
                .v("Failed to pack draft")
        }
        val wrapper = packResult.getOrThrow() as SessionResult
        // A session the client no longer accepts is closed and dropped from the cache.
        if (ResultBuilder.isSessionInvalid(wrapper.status())) {
            cseContext.smimeClient.closeSession(timestamp, mode)
            cacheIds.remove(mode)
        }
        // The holder is updated before checkResult runs, so it sees every pack result whatever the
        // check decides.
        draftStateHolder.update(PackResultUpdate(wrapper))
        ResultBuilder.checkResult(wrapper)
        // For any request type other than 2, the draft's CSE fields are reset and rebuilt from
        // this result; for type 2 the draft is left untouched.
        if (request.requestType != 2) {
            draft.cseDraftInfo().resetCse()
            if (wrapper.encryptionType() == MessageEncryptionType.STA) {
                draft.cseDraftInfo().setCseType(CseType.STA)
                val sendToAnyoneKey = wrapper.staKey()
                val sendToAnyoneEmail = wrapper.staEmail()
                // The draft has already been reset and marked as STA when this throws.
                if (sendToAnyoneKey.isNullOrEmpty()) {
                    throw IllegalStateException("SmimeClient returned a null or empty key for an STA message")
                }
                val previousCseInfo = draft.cseDraftInfo().cseInfo()
                val previousSendToAnyoneInfo = previousCseInfo?.sendToAnyoneInfo
                // Starting from the previous SendToAnyone info keeps any of its fields not
                // overwritten below.
                val sendToAnyoneBuilder =
                    if (previousCseInfo == null || previousSendToAnyoneInfo == null) {
                        SendToAnyoneInfo.newBuilder()
                    } else {
                        SendToAnyoneBuilder(previousSendToAnyoneInfo)
                    }
                sendToAnyoneBuilder.setEmail(sendToAnyoneEmail)
                sendToAnyoneBuilder.setKey(sendToAnyoneKey)
                sendToAnyoneBuilder.activeCertificate = ResultBuilder.getActiveCertificate(draft)
                sendToAnyoneBuilder.folderId = ResultBuilder.getFolderIdForDraft(draft)
                draft.cseDraftInfo().setCseInfo(CseInfo(sendToAnyoneBuilder.build(), null))
                // A token is stored only when the result carries one.
                wrapper.staToken()?.let { draft.cseDraftInfo().setStaToken(it) }
            } else {
                draft.cseDraftInfo().setCseType(CseType.SMIME)
            }
        }
        return callback(wrapper)
    }

    /**
     * Session ids are cached per mode. If two callers miss at once and open sessions 5 and 7,
     * putIfAbsent stores whichever comes first, say 5, and both then use 5.
     */
    suspend fun unpackIntoIsolatedContent(
        draft: DraftMessage,
        context: CseContext,
        request: SessionRequest,
    ): DecryptedMessage {
        val key = request.mode
        val cacheKey = key
        val existingId = cacheIds[cacheKey]
        val timestamp = existingId ?: run {
            val created = context.smimeClient.openSession(cacheKey)
            cacheIds.putIfAbsent(cacheKey, created) ?: created
        }
        val builder = SessionRequestBuilder(request)
        builder.setSessionId(timestamp)
        val builtRequest = builder.build()
        val unpackResult = FutureResults.awaitResult(context.smimeClient.unpack(builtRequest))
        val unpackError = unpackResult.exceptionOrNull()
        if (unpackError != null && unpackError !is CancellationException) {
            classLogger.c().j(unpackError)
                .l(
                    "com/google/android/apps/gmail/libraries/clientsideencryption/impl/viewbinder/CseComposeDataIsolationAdapterImpl",
                    "unpackIntoIsolatedContent\$<anonymous>",
                    320,
                    "CseComposeDataIsolationAdapterImpl.kt",
                )
                .v("Failed to unpack response")
        }
        val result = unpackResult.getOrThrow() as UnpackResult
        // The invalid session is dropped before checkResult, so the next call for this mode opens
        // a fresh session even if this one then fails.
        if (ResultBuilder.isSessionInvalid(result.status())) {
            context.smimeClient.closeSession(timestamp, key)
            cacheIds.remove(key)
        }
        ResultBuilder.checkResult(result)
        val segments = result.segments()
        // A draft without a reply type is rejected before any rendering.
        val responseType = draft.replyInfo().typeOrNull()
            ?: throw IllegalArgumentException("response type not specified")

        val renderedBody: RenderedContent
        val renderableSegments: ImmutableList<*>
        // Ordinals 0 and 1 render the segments and return no renderable parts, 2 renders the
        // single body and keeps the result's renderable parts, and any other ordinal throws.
        when (responseType.ordinal) {
            0, 1 -> {
                renderedBody = IsolatedContentRenderer.renderSegments(
                    segments,
                    draft.cseDraftInfo().formatter().forSegments(draft.contentOptions()),
                )
                renderableSegments = ImmutableList.of<Any>()
            }

            2 -> {
                renderedBody = IsolatedContentRenderer.renderBody(
                    result.body().value,
                    draft.cseDraftInfo().formatter().forBody(draft.contentOptions()),
                )
                renderableSegments = result.renderableParts()
            }

            else -> throw IllegalArgumentException("response type unsupported ${responseType.ordinal}")
        }
        // Only the rendered HTML is kept from the renderer's output.
        return DecryptedMessage(renderedBody.html, renderableSegments)
    }

    // Only a message with exactly one part can be responded to.
    private fun getFirstAttachment(draft: DraftMessage): Attachment? =
        draft.cseDraftInfo().respondedMessageParts().singleOrNull()
}
