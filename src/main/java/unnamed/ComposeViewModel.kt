/*
 * Holds compose-screen state for the lifetime of one view model: an account context exposed both
 * as a state flow and as LiveData, two user-type state flows, and mutable draft fields.
 * fetchGoogleUserType suspends to load the Google user type and writes it into the private
 * userTypeState, which callers read through userTypeStateFlow. clearDraftState releases the draft
 * resources in pendingWrites, and onCleared calls it when the view model is discarded.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.android.mail.providers.Message
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.plus
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull

/** ViewModel for compose functionality. */
class ComposeViewModel(
    userStateLoaderFactory: UserStateLoaderFactory,
    val scope: ForegroundScope,
    private val dispatcher: CoroutineContext,
    val packageManager: PackageManager,
    private val userTypeClient: AccountTypeClient,
    private val fallbackFactory: Optional<FallbackFactory>,
) : ViewModel() {
  /**
   * Cancelled together with viewModelScope when the view model is cleared, but runs its work on
   * the injected dispatcher.
   */
  val coroutineScope: CoroutineScope = viewModelScope + dispatcher

  val userStateLoader: UserStateLoader =
      userStateLoaderFactory.create(viewModelScope)

  val accountState = MutableStateFlow<ClientContext?>(null)
  /**
   * Collects accountState only while observed, using the combined scope's context and therefore
   * the injected dispatcher.
   */
  val accountStateLive: LiveData<ClientContext?> =
      accountState.asLiveData(coroutineScope.coroutineContext)

  val userType = MutableStateFlow<UserTypes?>(null)
  val userTypeFlow = userType.asStateFlow()

  private val userTypeState = MutableStateFlow<UserTypes?>(null)
  val userTypeStateFlow = userTypeState.asStateFlow()

  init {
    // Registration hands out this instance before the draft fields declared further down get their
    // initial values, because Kotlin runs initializers in declaration order.
    val onFallbackPresent: (FallbackFactory) -> Unit = { factory -> factory.register(this) }
    fallbackFactory.ifPresentOrElse(onFallbackPresent) { userType.value = null }
  }

  suspend fun fetchGoogleUserType(account: GmailAndroidAccount) {
    // A failed lookup is logged unless it is a cancellation, then rethrown by getOrThrow, so
    // userTypeState keeps its previous value. An empty Optional becomes null.
    val googleUserType =
        FutureUtils.awaitCatching(userTypeClient.getGoogleUserType(account.account))
            .onFailure {
              if (it !is CancellationException) {
                LOGGER.c().j(it)
                    .l("com/google/android/apps/gmail/libraries/compose/ComposeViewModel",
                        "fetchGoogleUserType\$<anonymous>", 265, "ComposeViewModel.kt")
                    .v("Failed to get Google user type")
              }
            }
            .getOrThrow()
            .getOrNull()
    userTypeState.value = googleUserType
  }

  var draftId: String? = null
  var draftMessage: Message? = null
  var isInitialized = false
  var composeState: ComposeContentSource? = null
  var pendingWrites: SessionStateStore? = null

  /** Releases resources associated with draft. */
  fun clearDraftState() {
    // Only pendingWrites and draftId are reset here; draftMessage, isInitialized and composeState
    // keep their values.
    pendingWrites?.let {
      it.releaseAll()
      it.sessions.clear()
    }
    pendingWrites = null
    draftId = null
  }

  override fun onCleared() {
    clearDraftState()
  }

  companion object {
    private val LOGGER = chtu.h("com/google/android/apps/gmail/libraries/compose/ComposeViewModel")
  }
}
