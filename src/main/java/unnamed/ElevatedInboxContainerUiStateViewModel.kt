/*
 * Holds UI state for an elevated inbox container in a lifecycle-bound ViewModel. init launches
 * startup work in viewModelScope, and two cold flows expose container state. load exposes a
 * coroutine to callers as a ListenableFuture. setUiState suspends until uiStateFlow holds a
 * GslViewModel and then forwards the value to it. latestUiState reads synchronously from
 * gslViewModel and yields null while that field is unset.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.launch

class ElevatedInboxContainerUiStateViewModel(val handle: cinl) : ViewModel() {

  val LOGGER: Logger = Logger.forName("com/google/android/apps/gmail/libraries/threadlist/ElevatedInboxContainerUiStateViewModel")
  /**
   * Awaited by setUiState, so calls made before it is completed suspend instead of failing.
   */
  val uiStateFlow: CompletableDeferred<GslViewModel> = CompletableDeferred()
  var gslViewModel: GslViewModel? = null

  init {
    viewModelScope.launch(block = CoroutineTask(this, null, 11))
  }

  val elevatedStateFlow: Flow<ElevatedInboxContainerUiState> = ColdFlow(
    DispatchingSuspendLambdaBody(this, null, 7)
  )

  val containerStateFlow: Flow<ElevatedInboxContainerUiState> = ColdFlow(
    DispatchingSuspendLambdaBody(this, null, 8, null)
  )

  fun load(loadItems: UnionUiState): ListenableFuture<UIState> {
    return viewModelScope.future(block = AccountCoroutine(this, loadItems, null, 3))
  }

  val latestUiState: ElevatedInboxContainerUiState?
    get() =
      if (gslViewModel == null) {
        LOGGER.atSevere().at("com/google/android/apps/gmail/libraries/threadlist/ElevatedInboxContainerUiStateViewModel", "getLatestUiState", 101, "ElevatedInboxContainerUiStateViewModel.kt").log("[go/multiplat-threadlist] gslViewModel is not initialized.")
        null
      } else {
        // The promo action's value is cast, so a non-null value of any other type throws
        // ClassCastException.
        gslViewModel!!.promoAction.getValue() as ElevatedInboxContainerUiState?
      }

  suspend fun setUiState(value: ClusterItem) {
    uiStateFlow.await().setPromo(value)
  }
}
