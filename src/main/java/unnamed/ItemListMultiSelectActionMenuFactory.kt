package unnamed

import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher

// ItemListMultiSelectActionMenuFactory — provides the batch command factory used by the
// multi-select action menu of the item list.
class ItemListMultiSelectActionMenuFactory(
  val interactionLoggerFactory: hok,
  val gmailAccount: AccountComponentManager,
  val lazyDependency: unnamed.Lazy<*>,
  val actionMenuFeatures: ActionMenuFeatures,
  val actionHandler: ActionHandler,
  val selectionTracker: SelectionTracker?,
  private val unifiedInboxHolder: UnifiedInboxHolder,
) {

  companion object {
    val LOGGER = chtu.h("com/google/android/apps/gmail/libraries/threadlist/multiselect/ItemListMultiSelectActionMenuFactory")
  }

  val scope: CoroutineScope = CoroutineScope(MoreExecutors.directExecutor().asCoroutineDispatcher())

  // Returns the batch command factory for the current item list:
  //   • outside the unified inbox: a factory bound to the given account
  //   • in the unified inbox: a factory bound to the unified inbox instance
  suspend fun getItemsBatchCommandFactory(selectedItems: ItemListSelection, account: ItemListAccount): ItemsBatchCommandFactory {
    // Selections outside the unified inbox never touch unifiedInboxHolder, so no unified inbox
    // build is started for them.
    if (!selectedItems.isUnifiedInbox()) {
      return ItemsBatchCommandFactory(account, 0)
    }

    // ─── Get unified inbox instance; failures other than cancellation are logged, then rethrown ───
    val result = awaitResult(unifiedInboxHolder.getUnifiedInboxFuture())
    val e = result.exceptionOrNull()
    // Cancellation is not logged here, but it is still rethrown below along with every other
    // failure.
    if (e != null && e !is CancellationException) {
      LOGGER.c()
        .j(e)
        .l("com/google/android/apps/gmail/libraries/threadlist/multiselect/ItemListMultiSelectActionMenuFactory", "getItemsBatchCommandFactory\$<anonymous>", 93, "ItemListMultiSelectActionMenuFactory.kt")
        .v("Failed to get unified inbox instance")
    }

    // getOrThrow rethrows any failure, so a factory is only returned with a real unified inbox
    // instance.
    return ItemsBatchCommandFactory(result.getOrThrow(), 1)
  }
}
