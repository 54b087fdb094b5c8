/*
 * Holds two UI state holders for the thread list screen, each created later and delivered through
 * a CompletableDeferred that one init coroutine completes with a new UiStateHolder on the
 * background executor. threadListFlow emits the thread list holder directly once it exists.
 * selectedItem reaches its holder through a future wrapped in a CachedDataSource. selectItem
 * suspends until the selected-item holder exists and then shows the item in it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.guava.asListenableFuture
import kotlinx.coroutines.launch

// ThreadListViewModel — ViewModel for the thread list screen.
class ThreadListViewModel(
  val backgroundExecutor: cinl,
  val repository: ThreadActions,
) : ViewModel() {

  companion object {
    val LOGGER = chtu.h("com/google/android/apps/gmail/libraries/threadlist/viewmodel/ThreadListViewModel")
  }

  // ─── Current account selected by user (exposed via field) ─────────────────────────────────────
  var selectedAccount: GmailAndroidAccount? = null

  // ─── Thread list state holder, completed once it is created ────────────────────────────────────
  val threadListState = CompletableDeferred<UiStateHolder<ThreadListItem?>>()

  /**
   * The async only awaits the deferred, so this future finishes only after the init coroutine
   * completes threadListState.
   */
  private val threadListSource = run {
    val future = viewModelScope.async { threadListState.await() }.asListenableFuture()
    CachedDataSource(FutureDataSource { future })
  }

  init {
    // Built but never collected.
    flow { emitAll(threadListSource.asFlow()) }
  }

  // ─── Main thread list state ─────────────────────────────────────────────────────────────────────
  val threadListFlow: Flow<UiStateHolder<ThreadListItem?>> = flow {
    // Suspends until the holder is completed, and every collector receives that same instance.
    emit(threadListState.await())
  }

  // ─── Selected item state holder, completed once it is created ──────────────────────────────────
  val selectedItemFlow = CompletableDeferred<UiStateHolder<ThreadListItem?>>()

  private val selectedItemSource = run {
    val future = viewModelScope.async { selectedItemFlow.await() }.asListenableFuture()
    CachedDataSource(FutureDataSource { future })
  }

  val selectedItem: Flow<UiStateHolder<ThreadListItem?>> = flow {
    emitAll(selectedItemSource.asFlow())
  }

  init {
    // Both deferreds are declared above this block, so they already exist when it completes them.
    viewModelScope.launch {
      threadListState.complete(UiStateHolder(backgroundExecutor))
      selectedItemFlow.complete(UiStateHolder(backgroundExecutor))
    }
  }

  suspend fun selectItem(account: ThreadListItem?, initialError: String?) {
    // A null error is passed to show as an empty string.
    selectedItemFlow.await().show(account, initialError ?: "")
  }
}
