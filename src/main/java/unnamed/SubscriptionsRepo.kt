/*
 * Loads an account's subscription list through the SAPI root, keeps the latest list in a state
 * flow and exposes it as a flow of items. collectItems has to run first: close and getSubscription
 * both read the stored list, the first throwing and the second returning a failure while it is
 * still null.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.guava.await

class SubscriptionsRepo(
  private val api: SapiRootProvider
) : ObjectLookup, FlowSource {

  companion object {
    val logTag = Tracer.forName("SubscriptionsRepo")
  }

  private val subscriptions = MutableStateFlow<ItemList?>(null)

  override suspend fun collectItems(account: Account3): Any {
    val subscriptions = api.getSapiRoot(account).getSubscriptionsFuture().await().createDefaultElement()
    return logTag.sections()
      .begin("getSubscriptionsItemFlow")
      .use {
        subscriptions.setOnSelect(SelectHandlers.NO_OP)
        // Stored before the flow is built, so getSubscription and close can use the list as soon
        // as collection starts; a later call replaces it.
        this.subscriptions.value = subscriptions
        LiveListToFlow.toFlow(subscriptions, false, true)
          .transformLatest(SuspendStateMachine2(this@SubscriptionsRepo, null, 18))
      }
  }

  // Reloads the already loaded subscription list with interactive priority.
  override fun close() {
    if (this.subscriptions.value == null) {
      throw IllegalArgumentException("Subscription list not loaded")
    }
    this.subscriptions.value!!.load(LoadPriority.INTERACTIVE)
  }

  override fun getSubscription(id: ItemId): Result<AccountProfile> {
    val subscriptions = this.subscriptions.value
      ?: return Result.failure(
        ObjectNotFoundException("Subscription list not loaded")
      )
    val subscription = subscriptions.getItem(id)
      ?: return Result.failure(
        ObjectNotFoundException(
          "Subscription with id $id not found"
        )
      )
    return Result.success(subscription)
  }
}
