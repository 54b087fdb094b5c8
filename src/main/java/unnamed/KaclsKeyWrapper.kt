/*
 * Creates a random 32-byte key, packs it with fixed suite and index values into a
 * HistoryItemsResponse, and sends it through a retrying remote call to get a wrapped key back.
 * unwrapKey runs the reverse path: it sends the wrapped bytes through the same KaclsCallLambda
 * with a different mode argument, parses the reply, and checks the suite and key length. Both
 * methods share the scheduler and the retry strategy from dispatcherConfig. Cancellation passes
 * through unchanged, and any other failure becomes KeyWrapException or KeyUnwrapException.
 */
package unnamed

import android.util.Base64
import java.util.Random
import java.util.concurrent.CancellationException
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.guava.await

class KaclsKeyWrapper(
    val randomSource: DelegateHolder,
    private val secureRandom: DelegateHolder,
    private val scheduler: ScheduledExecutorService,
    private val dispatcherConfig: RpcConfig,
) {

   companion object {
       private val logger = SiteLogger.create("com/google/android/libraries/communications/conference/service/impl/cse/KaclsKeyWrapperAndUnwrapperImpl")

       /**
        * Empty values only produce a warning and are not rejected, so an empty token still reaches
        * the remote call.
        */
       private fun checkNotEmpty(funcName: String, argName: String, value: String) {
           if (value.length == 0) {
               (logger.atWarning().withLogSite("com/google/android/libraries/communications/conference/service/impl/cse/KaclsKeyWrapperAndUnwrapperImpl",
                   "logIfEmpty", 98, "KaclsKeyWrapperAndUnwrapperImpl.kt") as LogRecord2)
                   .logFormatted("%s in %s is empty.", argName, funcName)
           }
       }
    }

    suspend fun wrapKey(authorizationToken: String, authenticationToken: String): ByteArray {
        checkNotEmpty("generateWrappedKey", "authorizationToken", authorizationToken)
        checkNotEmpty("generateWrappedKey", "authenticationToken", authenticationToken)
        try {
            // Fresh key material comes from the secureRandom delegate; if the delegate is not a
            // java.util.Random, the cast fails and the error is wrapped below.
            val keyBytes = ByteArray(32)
            (secureRandom.delegate as Random).nextBytes(keyBytes)
            val createBuilder = HistoryItemsResponse.DEFAULT_INSTANCE.newBuilder()
            val cryptoSuite = 4
            // ensureMutable is called before each direct write to the builder's instance, and the
            // order of the three fields does not matter.
            createBuilder.ensureMutable()
            (createBuilder.instance as HistoryItemsResponse).totalCount = SharedProtoUtils.decodeStateC(cryptoSuite)
            createBuilder.ensureMutable()
            (createBuilder.instance as HistoryItemsResponse).nextPageIndex = 1
            val copyFrom = ProtoBuilderUtils.parseBytes(keyBytes)
            createBuilder.ensureMutable()
            (createBuilder.instance as HistoryItemsResponse).items = copyFrom
            val messageLite: HistoryItemsResponse = createBuilder.buildMessage() as HistoryItemsResponse

            // wrapKey passes 1 and the built message here, while unwrapKey passes 0 and the raw
            // wrapped bytes.
            val call = ActivityLauncher.wrapCall(KaclsCallLambda(this, messageLite, authorizationToken, authenticationToken, 1))
            val rpcRetryStrategy = dispatcherConfig.rpcRetryStrategy
            val errorMatcher = ExceptionMatcher(7)
            val retryRpc = RetryingFuture.start(
                call,
                rpcRetryStrategy,
                FilterPredicate19(errorMatcher, 11),
                scheduler,
                RetryCallbacks(0))
            // A result of any other type throws ClassCastException, which ends up wrapped as
            // KeyWrapException.
            val result = retryRpc.await() as WrapResponse

            // Flag 0 is Android's Base64.DEFAULT; malformed text throws IllegalArgumentException,
            // which is wrapped below.
            val wrappedKey = Base64.decode(result.encodedKey, 0)

            return wrappedKey
        } catch (e: CancellationException) {
            // Coroutine cancellation on the JVM is this exception type, so it is rethrown before
            // the generic catch can turn it into a wrap failure.
            throw e
        } catch (e: Throwable) {
            throw KeyWrapException(e)
        }
    }

    suspend fun unwrapKey(wrappedKey: ByteArray, authorizationToken: String, authenticationToken: String): HistoryItemsResponse {
        if (wrappedKey.size == 0) {
            (logger.atWarning().withLogSite("com/google/android/libraries/communications/conference/service/impl/cse/KaclsKeyWrapperAndUnwrapperImpl",
                "logIfEmpty", 92, "KaclsKeyWrapperAndUnwrapperImpl.kt") as LogRecord2)
                .logFormatted("%s in %s is empty.", "wrappedKey", "unwrapKey");
        }
        checkNotEmpty("unwrapKey", "authorizationToken", authorizationToken);
        checkNotEmpty("unwrapKey", "authenticationToken", authenticationToken);
        try {
            val call = ActivityLauncher.wrapCall(KaclsCallLambda(this, wrappedKey, authorizationToken, authenticationToken, 0));
            val rpcRetryStrategy = dispatcherConfig.rpcRetryStrategy

            val errorMatcher = ExceptionMatcher(8)
            val retryRpc = RetryingFuture.start(
                call,
                rpcRetryStrategy,
                FilterPredicate19(errorMatcher, 12),
                scheduler,
                RetryCallbacks(0))
            val response = retryRpc.await()
            val c = (response as UnwrapResponse).key
            // The unwrapped bytes are a serialized HistoryItemsResponse; a parse failure is
            // wrapped as KeyUnwrapException.
            val messageLite = LiteMessage.parseMessage(HistoryItemsResponse.DEFAULT_INSTANCE, c) as HistoryItemsResponse
            val b = messageLite.totalCount
            val n = ProtoEnums.cryptoSuiteCase(b)

            // A mapped value of 0 is treated as 1, so it fails the check below; the message prints
            // the value minus 2, for example 0 → 1 → "Unsupported cryptoSuite: -1.", and 3 gives
            // "1.".
            val totalNumItems = if (n == 0) 1 else n
            if (totalNumItems != 4) {
                throw IllegalArgumentException("Unsupported cryptoSuite: " + (totalNumItems - 2) + ".")
            }
            // This is the same length that wrapKey generates, so key material of any other size is
            // refused even when the suite is accepted.
            if (messageLite.items.byteCount() != 32) {
                throw IllegalArgumentException("Expected keyMaterial to be 32 bytes in length, but actual size was " + messageLite.items.byteCount() + " bytes.")
            }
            return messageLite

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw KeyUnwrapException(e)
        }
    }
}
