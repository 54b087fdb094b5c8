/*
 * Decrypts the p7m attachment of one message for one account. decrypt fetches the attachment bytes
 * and loads the shared encryption context through initContext. It then builds one of three
 * SmimeMessage shapes and passes it, with a session id, to the context's smimeClient. The context
 * is assigned at most once per instance under a mutex. The session id is cached across calls until
 * the client reports a successful response.
 */
package unnamed

import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CseMessageContainer(
    private val account: AccountHolder2,
    private val message: MessageDetails,
    private val serviceBridge: ServiceBridge,
    private val cseContextProvider: CseContextProvider,
) {
    private val accountEmail = account.getAccountId().getEmail()
    /**
     * Session id reused by later decrypt calls. It is stored when first fetched and cleared only
     * after a successful response, so a failed or unsuccessful call keeps it for the next attempt.
     */
    private var cachedKey: Long? = null
    private lateinit var cseContext: CseContext
    private val lock = Mutex()

    /**
     * Double-checked loading: the unlocked check skips the mutex once the context is loaded. The
     * second check inside the lock stops a caller that waited behind another from fetching the
     * context again. If fetchContext throws, the field stays uninitialized and the next call tries
     * again.
     */
    suspend fun initContext() {
        if (this::cseContext.isInitialized) {
            return
        }
        lock.withLock {
            if (this::cseContext.isInitialized) {
                return
            }
            cseContext = cseContextProvider.fetchContext(account)
        }
    }

    suspend fun decrypt(
        authenticationOptions: AuthnzOptions,
        mode: ProcessingOptions
    ): IsolatedContent {
        val data = try {
            P7mAttachmentBytesFetcher.getP7mBytesForMessage(
                context = serviceBridge.primary as Context,
                accountEmail = account.getAccountId().getEmail(),
                attachmentClient = (serviceBridge.secondary as ClientFactory).createClient(account),
                isLoaded = message.isLoaded,
                messageRef = message.getMessageRef(),
                relatedRef = MessageRefs.toMessageRef(message.getRelatedRef()),
                attachments = message.attachments,
            )
        } catch (e: NoP7mAttachmentException) {
            // Without a p7m attachment there is nothing to decrypt. The message reference is
            // invalidated and an empty result is returned before the context is loaded.
            message.getMessageRef().invalidate()
            return AvatarLoadResult.emptyDecryptResult()
        }
        // Must run before the builders below, which read cseContext.cseConfigSettings; reading an
        // uninitialized lateinit field throws.
        initContext()
        val smimeMessage = with(message) {
            if (isScheduled) {
                // Scheduled messages need send-to-anyone info, whose payload and authnz info feed
                // the builder. If it is missing, the call fails with IllegalArgumentException.
                val staInfo = source?.sendToAnyoneInfo
                    ?: throw IllegalArgumentException("SendToAnyoneInfo is null on an STA message.")
                val clientAssignedMessageId = getMessageRef().id.value
                SmimeMessage.newStaBuilder().apply {
                    setData(data)
                    sendToAnyoneInfo = staInfo.payload
                    setRfc822MessageId(noticeText)
                    setClientAssignedMessageId(clientAssignedMessageId)
                    authnzOptions = CseAccountFactory.buildAccount(
                        accountEmail,
                        cseContext.cseConfigSettings,
                        authenticationOptions,
                        staInfo.authnzInfo
                    )
                    subject = this@with.title
                    setMessageReceivedTimeSec(sizeBytes)
                    setMigratedMessage(isExportable)
                    processingMode = mode
                    userEmail = accountEmail
                    opContext = MessageState.READ
                }.build()
            } else if (isLoaded) {
                // Loaded messages go through the draft builder instead. Because isScheduled is
                // checked first, a message that is both scheduled and loaded takes the branch
                // above.
                ComposeController.buildDraftMessage(
                    accountEmail,
                    data,
                    cseContext.cseConfigSettings,
                    authenticationOptions,
                    isExportable,
                    getMessageRef().id.value,
                    mode
                )
            } else {
                // Received messages build an account with no send-to-anyone authnz info and also
                // carry the owner's signature info.
                SmimeMessage.newBuilder().apply {
                    setData(data)
                    setRfc822MessageId(noticeText)
                    authnzOptions = CseAccountFactory.buildAccount(
                        accountEmail,
                        cseContext.cseConfigSettings,
                        authenticationOptions,
                        null
                    )
                    subject = this@with.title
                    setBigTopSignatureInfo(owner.getSignatureInfo())
                    setMessageReceivedTimeSec(sizeBytes)
                    setMigratedMessage(isExportable)
                    processingMode = mode
                    userEmail = accountEmail
                    setClientAssignedMessageId(getMessageRef().id.value)
                    opContext = MessageState.READ
                }.build()
            }
        }
        val smimeClient = cseContext.smimeClient
        val state = smimeMessage.opContext
        // The op context of the built message is used both to get a new session id and, after
        // success, to store state under that id.
        val sessionId = cachedKey ?: smimeClient.getTimestamp(state).also {
            cachedKey = it
        }
        val result =
            smimeClient.saveMessage(
                smimeMessage.run {
                    SmimeMessageBuilder(this).setSessionId(sessionId).build()
                }
            ).awaitFuture()
            .onFailure { exception ->
                if (exception is CancellationException) {
                    // Cancellation is not logged, but getOrThrow below still rethrows it like any
                    // other failure.
                    return@onFailure
                }
                logger.atError().withCause(exception)
                    .withLogSite("com/google/android/apps/gmail/libraries/clientsideencryption/impl/actionhandler/CseMessageContainerImpl", "decrypt\$<anonymous>", 78, "CseMessageContainerImpl.kt")
                    .log("Failed to unpack SMIME message")
            }.getOrThrow()
        // Only a successful response status stores the state and drops the cached id. Any other
        // status returns normally and keeps the id for the next call.
        if (result.getResponseStatus().isSuccessfulResponse()) {
            smimeClient.setState(sessionId, state)
            cachedKey = null
        }
        // Each key identifier is wrapped in MessageRegion3; the certificate chain and the response
        // status pass through unchanged.
        return IsolatedContent(
            keyData = result.getKeyIdentifier().map(::MessageRegion3).toImmutableList(),
            verifiedCertificates = result.getCertificateChain(),
            responseStatus = result.getResponseStatus()
        )
    }

    companion object {
        @JvmStatic
        private val logger = ClassLogger.forClassName("com/google/android/apps/gmail/libraries/clientsideencryption/impl/actionhandler/CseMessageContainerImpl")
    }
}
