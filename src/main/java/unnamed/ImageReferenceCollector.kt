/*
 * Runs collections of a message through a settings store update, with one entry point that returns
 * a future and one that suspends. collectAsync and collect wrap the message in a
 * LatencyMarkingLambda and pass it to launchCollection or collectWithScope. Those methods hand a
 * block to a SuspendTaskRunner built from the given scope. collectImages runs the store update
 * with a block that may store a message in a reference, then gives that message to each
 * subscriber.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture

import java.util.concurrent.atomic.AtomicReference

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class ImageReferenceCollector(
    scope: cuvr,
    private val ioContext: CoroutineContext,
    private val defaultContext: CoroutineContext,
    extraContext: CoroutineContext,
) {
    private val collectorHelper: SuspendTaskRunner = SuspendTaskRunner(scope)

    /**
     * Starts a collection for [message] and returns it as a [ListenableFuture].
     */
    fun collectAsync(
        settingsBackbone: SettingsStore3,
        subscribers: Set<MessageSubscriber>,
        message: ProtoMessage2,
    ): ListenableFuture<*> =
        launchCollection(settingsBackbone, subscribers, LatencyMarkingLambda(message, null, 17), 1)

    /**
     * Runs a collection for [message] and returns its result.
     */
    suspend fun collect(
        settingsBackbone: SettingsStore3,
        subscribers: Set<MessageSubscriber>,
        message: ProtoMessage2,
    ): ProtoMessage2 =
        collectWithScope(settingsBackbone, subscribers, LatencyMarkingLambda(message, null, 16))

    suspend fun collectImages(
        settingsBackbone: SettingsStore3,
        subscribers: Set<MessageSubscriber>,
        requestType: suspend (ProtoMessage2) -> ProtoMessage2,
        callbackContext: CoroutineContext,
    ): ProtoMessage2? {
        // The reference starts as null, so subscribers are notified only if the block stores a
        // message during the update.
        val messageRef = AtomicReference<ProtoMessage2?>(null)

        val behavior = ReferenceCollectionBlock(callbackContext, messageRef, requestType, null)

        // The update's own result is what gets returned. It is separate from the message in
        // messageRef, and either one may be null.
        val result = settingsBackbone.update(behavior) as ProtoMessage2?

        // If a message was stored, notify subscribers.
        if (messageRef.get() != null) {
            for (subscriber in subscribers) {
                subscriber.onMessage(messageRef.get()!!)
            }
        }
        return result
    }

    fun launchCollection(
        settingsBackbone: SettingsStore3,
        subscribers: Set<MessageSubscriber>,
        requestType: suspend (ProtoMessage2) -> ProtoMessage2,
        dispatcherFor: Int,
    ): ListenableFuture<*> {
        // dispatcherFor is passed to the block as an int. collectAsync passes 1, which
        // dispatcherFor maps to EmptyCoroutineContext.
        val callable = CollectionLaunchBlock(this, settingsBackbone, subscribers, requestType, dispatcherFor, null)
        return collectorHelper.submitAsync(EmptyCoroutineContext, callable)
    }

    /**
     * Maps a dispatch mode to a context: 1 is the empty context, 2 is [ioContext] and any
     * other value is [defaultContext].
     */
    fun dispatcherFor(uiHandlingPreference: Int): CoroutineContext =
        when (uiHandlingPreference) {
            1 -> EmptyCoroutineContext
            2 -> ioContext
            else -> defaultContext
        }

    suspend fun collectWithScope(
        settingsBackbone: SettingsStore3,
        subscribers: Set<MessageSubscriber>,
        requestType: suspend (ProtoMessage2) -> ProtoMessage2,
    ): ProtoMessage2 {
        val block = SuspendingCaseLambda2(this, settingsBackbone, subscribers, requestType, null, 13)
        // Unlike launchCollection, this returns the block's result directly rather than a future.
        return collectorHelper.execute(block)
    }
}
