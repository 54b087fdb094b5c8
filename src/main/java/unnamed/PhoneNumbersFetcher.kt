/*
 * Builds a fixed list-phone-numbers request, logs an impression, and issues the call on the
 * channel. A callback on the raw response runs on executor, apart from the mapping path. The
 * mapped response is returned to the caller and also passed to the account provider in a separate
 * coroutine.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch

/** Lists phone numbers through the MyPhoneNumbers service. */
class PhoneNumbersFetcher(
  private val channel: ChannelType,
  val accountProvider: AccountProvider,
  executorProvider: cujv,
  private val resultMapper: FutureTransformer,
  val sessionState: TimeSource,
  val clientLogger: ConferenceImpressionLogger,
  private val coroutineScope: CoroutineScope,
  private val executor: cipr
) {

  val lazyValue = lazy {
    executorProvider.get()
  }

  /** Fetches the phone numbers and returns the mapped response. */
  suspend fun listPhoneNumbers(): ListPhoneNumbersResponse {

    val request =
      ListPhoneNumbersRequest.newBuilder()
        .setSchemaType(ProtoEnumNumbers.schemaTypeNumber(4))
        .setInner(
          ListPhoneNumbers.newBuilder().setCount(
            ProtoEnumNumbers.countNumber(4)
          ).build()
        )
        .setOptions(
          ListPhoneNumbersOptions.newBuilder().setError(
            ListPhoneNumbersError.newBuilder()
              .setTypeSchemaType(ProtoEnumNumbers.schemaTypeNumber(4))
              .build()
          ).build()
        )
        .build()

    clientLogger.logImpression(12435)

    // Initiate the gRPC call.
    val response = channel.listPhoneNumbers(request)

    // The callback receives the unmapped response future and runs on executor, whatever happens to
    // the mapping below.
    ListenableFutures.addCallback(response, executor, ListPhoneNumbersCallback(this))

    // A failed call or mapping surfaces here as an exception from await.
    val resultMessage: ListPhoneNumbersResponse = resultMapper.transform(response).await()

    // Launched, so the return does not wait for the account update, which may finish after the
    // caller has the result.
    coroutineScope.launch {
      accountProvider.updatePhoneNumbers(resultMessage)
    }

    return resultMessage

  }
}
