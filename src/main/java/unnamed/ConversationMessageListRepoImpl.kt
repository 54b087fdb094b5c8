/*
 * Exposes a conversation's message list as a shared flow, and separately starts an async job from
 * the constructor's deferred. The init block chooses where messages come from. When the session
 * config reads from the message source, the provider's value is mapped and turned into a flow.
 * Otherwise a ConversationFlowCollector bound to this repo produces it. The chosen flow is shared
 * once in the given scope. awaitResult only suspends on the job that was launched at construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

class ConversationMessageListRepoImpl(
   val account: Account3,
   private val scope: CoroutineScope,
   deferred: Deferred<*>,
   val config: RepoConfig,
   private val sessionSource: ConversationConfig,
   private val messageSource: MessageSource,
) : FlowProvider, AwaitableResult {

    /**
     * The job starts as soon as the repo is built, so every awaitResult call awaits the same
     * single result.
     */
    val deferredResult: Deferred<Result<Any?>> =
        scope.async(block = SuspendBlock(deferred, null, 14) as suspend CoroutineScope.() -> Result<Any?>)
    private val messageListFlow: SharedFlow<Any?>

    companion object {
        private val LOGGER = ComposeUtils.create("ConversationMessageListRepoImpl")
        val CONVERSATION_MESSAGE_LIST_PATH = PathLogger.forClassName("com/google/apps/bigtop/client/impl/viewmodel/repository/ConversationMessageListRepoImpl")
    }
    init {
        val flow: Flow<Any?> = LOGGER.traceBuilder().begin("getReadOnlyConversationMessageListFlow").use {
            config.checkState(account is GoogleAccount2)
            if (sessionSource.readsFromMessageSource) {
                // The cast throws ClassCastException if messageSource is any other MessageSource
                // implementation.
                FlowUtils.toFlow((messageSource as MessageSourceImpl).provider.get().map(MappingFunction4(3)))
            } else {
                CollectorFlow(ConversationFlowCollector(this, null))
            }
        }
        // With Lazily, the upstream starts on the first subscriber and keeps running for the
        // scope's lifetime. Replay 1 hands late subscribers the latest list.
        messageListFlow = flow.shareIn(scope, SharingStarted.Lazily, 1)
    }

    override suspend fun awaitResult(): Result<Any?> {
        return deferredResult.await()
    }

    override fun messages(): SharedFlow<Any?> {
        return this.messageListFlow
    }
}
