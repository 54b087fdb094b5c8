/*
 * Decides whether the onboarding screen is shown and publishes the result through a state flow
 * that starts hidden. maybeShowGeminiOnBoardingScreen must run in a coroutine. It awaits the
 * promotion check, then the chat user settings, and sets the state to shown (extended or standard)
 * or hidden. visibleFlow exposes the same flow read-only.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.guava.await

class GeminiOnboardingUseCase(
  futuresManager: FuturesManager,
  accountUserState: AccountUserState,
  val coroutineScope: CoroutineScope,
  private val enabled: Boolean,
  val client: SharedApiClient,
) {
  val statusFlow = MutableStateFlow<GeminiOnboardingState>(GeminiOnboardingHidden)

  val visibleFlow: StateFlow<GeminiOnboardingState> = statusFlow

  suspend fun maybeShowGeminiOnBoardingScreen() {
    // When disabled, the state is left as it is.
    if (!enabled) return
    try {
      val promoDownloaded = client.shouldShowPromotion(
        PromotionMetadata2.SIDEKICK_MULTIPLAYER_SPLASHSCREEN_PROMOTION_METADATA
      ).await()
      // A negative promotion check stops before settings are fetched.
      if (!promoDownloaded) {
        statusFlow.value = GeminiOnboardingHidden
        return
      }
      val settings = client.getChatUserSettings().await()
      val userType = settings.userAccount()?.userType
      val isGoogler = userType == UserType2.GOOGLER
      // A null account or setting makes the comparison false, so the state falls to hidden.
      if (!isGoogler &&
        settings.userAccount()?.aiSettings?.assistantSetting?.isEnabled() == true
      ) {
        statusFlow.value =
          if (settings.userAccount()?.showsExtendedOnboarding == true) GeminiOnboardingShown.EXTENDED
          else GeminiOnboardingShown.STANDARD
      } else {
        statusFlow.value = GeminiOnboardingHidden
      }
    } catch (e: Exception) {
      LOGGER.c()
        .j(e)
        .l(
          "com/google/android/apps/dynamite/screens/mergedworld/usecases/GeminiOnboardingUseCase",
          "maybeShowGeminiOnBoardingScreen",
          74,
          "GeminiOnboardingUseCase.kt",
        )
        .v("Failed to fetch results.")
      // A failure from either awaited call is logged and leaves the onboarding hidden.
      statusFlow.value = GeminiOnboardingHidden
    }
  }

  companion object {
    val LOGGER: chtu =
      chtu.h("com/google/android/apps/dynamite/screens/mergedworld/usecases/GeminiOnboardingUseCase")
  }
}
