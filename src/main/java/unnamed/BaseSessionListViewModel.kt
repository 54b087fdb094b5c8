/*
 * Session-list view model that turns each stream snapshot into a map of built messages keyed by
 * session item id. On every snapshot it first notifies the model, lets the base class process the
 * value, then keeps only SessionItem entries and emits a fresh map into sessionState. The model
 * comes from eventSource, and session selection is forwarded to it. subscribeForFullLoad
 * subscribes through the base class and then schedules a deferred action on the task runner.
 */
package unnamed

import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseSessionListViewModel<P>(
    context: CoroutineContext,
    private val asyncTaskRunner: AsyncTaskRunner,
    private val sessionRepository: SessionMessageRepository,
    private val eventSource: LazyProvider<*>,
    logger: TaggedLogger,
    coroutineScope: CoroutineScope
) : MultiplatViewModel<P, SessionStreamRequest, StreamMessageSource>(context, logger, coroutineScope) {

    /**
     * Starts empty until the first snapshot and is replaced whole on each one, so sessions missing
     * from a snapshot drop out of the map.
     */
    val sessionState: MutableStateFlow<Map<String, List<*>>> = MutableStateFlow(emptyMap())

    override suspend fun onNewSnapshot(value: StreamMessageSource) {
        // The trace span is closed by use even if a step throws.
        LOGGER.debug().start("onNewSnapshot").use {
            model().onSnapshot()
            super.onNewSnapshot(value)
            val values = value.getStreamUiModel().items
            val result = ArrayList<SessionItem>()
            // Stream entries that are not SessionItem are dropped.
            for (element in values) {
                if (element is SessionItem) {
                    result.add(element)
                }
            }
            // With duplicate item ids, associate keeps the later item's message. Each message uses
            // the item's topic name, unread flag and annotations, with false as the second
            // argument.
            val build = result.associate { item ->
                val itemId = item.itemId
                val topicUiModel = item.topicNameUiModel
                itemId to sessionRepository.buildMessage(
                    topicUiModel.topicName,
                    false,
                    item.isUnread,
                    SnippetAnnotations.fromList(topicUiModel.annotations)
                )
            }
            sessionState.emit(build)
        }
    }

    final override fun provideModel(): SessionListModel {
        // The provider's value is cast, so any other type throws ClassCastException.
        return eventSource.get() as SessionListModel
    }

    final override fun onCleared() {
        // The base class is cleared only when a scope is present.
        if (scope != null) {
            super.onCleared()
        }
    }

    fun selectSession(sessionId: String) {
        (model() as StreamItemUiModel).onSessionSelected(sessionId)
    }

    /**
     * Subscription happens first, then the timed task is scheduled, with an empty Optional and the
     * caller's optional as the last two arguments.
     */
    fun subscribeForFullLoad(request: Any, tag: String, optional: Optional<Any>) {
        super.subscribe(request, tag)
        val readyTask = DeferredAction(this, 5)
        val optionalOf: Optional<Any> = Optional.empty()
        asyncTaskRunner.runTimedLegacy("BaseSessionListViewModel.setClientReadyForFullLoad", readyTask, optionalOf, optional)
    }

    companion object {
        private val LOGGER = TraceSource.forName("BaseSessionListViewModel")
    }
}
