package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.util.Collections
import java.util.LinkedHashSet

// Holds the UI state of the sectioned inbox announcement banner and decides whether an
// announcement is shown or hidden.
class SectionedInboxAnnouncementBannerUiStateViewModel(
  val backgroundExecutor: cinl,
) : ViewModel() {

  companion object {
    val LOGGER = chtu.h("com/google/android/apps/gmail/libraries/threadlist/SectionedInboxAnnouncementBannerUiStateViewModel")
  }

  // Keys of announcements that must no longer be shown.
  val dismissedKeys: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())

  // Banner state holder, created once in the ViewModel scope.
  val deferredState: Deferred<UiStateHolder<AnnouncementConfig>> = viewModelScope.async {
    UiStateHolder<AnnouncementConfig>(backgroundExecutor)
  }

  val uiState: Flow<UiStateHolder<AnnouncementConfig>> = flow {
    // Each collection waits for the single holder in deferredState, so every collector receives
    // the same instance.
    emit(deferredState.await())
  }

  // Remembers the key and hides the banner.
  suspend fun showAnnouncement(key: String) {
    // The key is recorded before hiding, so a later handleAnnouncementAction with this key hides
    // the banner instead of showing it again.
    dismissedKeys.add(key)
    deferredState.await().hide(null)
  }

  // Shows the announcement unless it is missing or its key was already recorded.
  suspend fun handleAnnouncementAction(config: AnnouncementConfig?) {
    val flow = deferredState.await()
    if (config != null && config.descriptor.key() !in dismissedKeys) {
      flow.show(config, "")
    } else {
      flow.hide(null)
    }
  }
}
