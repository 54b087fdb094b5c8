/*
 * Picks a survey trigger ID for an account from its opt-in status, its chat activity and the
 * build's release channel. Each check awaits an asynchronous client call, logs any
 * non-cancellation failure and then rethrows it, so one failed lookup aborts the whole choice. The
 * opt-in check passing 1 is treated as the Google Chat opt-in and the one passing 0 as the Gmail
 * opt-in. When no case matches, the ID of DEFAULT_TRIGGER is returned.
 */
package unnamed

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount
import java.util.concurrent.CancellationException

class SurveyRegistry(
  val settingsStore: cuvr,
  private val gmailOptInClient: OptInClient,
  val chatOptInClient: OptInClient,
  private val dasherClient: AccountSyncManager,
  private val releaseChannel: ReleaseChannel,
) {
  /**
   * The chat branch is tried first and wins only on the Release channel; otherwise control falls
   * through to the Gmail opt-in check, so a chat opt-in on another channel is judged by Gmail
   * opt-in alone.
   */
  suspend fun getConsumerGoogleSurveyTriggerId(account: GmailAndroidAccount): String {
    val chatOptInResult = awaitResult(gmailOptInClient.isOptedIn(account.account, 1))
    val chatOptInCause = chatOptInResult.exceptionOrNull()
    if (chatOptInCause != null && chatOptInCause !is CancellationException) {
      logger.c()
          .j(chatOptInCause)
          .l(
              "com/google/android/apps/gmail/libraries/hatsv2/survey/SurveyRegistry",
              "getConsumerGoogleSurveyTriggerId\$<anonymous>",
              350,
              "SurveyRegistry.kt"
          )
          .v("Failed to check chat opt-in")
    }
    val optedIntoGoogleChat = chatOptInResult.getOrThrow()
    if (optedIntoGoogleChat && releaseChannel == ReleaseChannel.Release) {
      val chatActiveResult = awaitResult(dasherClient.isChatActive(account))
      val chatActiveCause = chatActiveResult.exceptionOrNull()
      if (chatActiveCause != null && chatActiveCause !is CancellationException) {
        logger.c()
            .j(chatActiveCause)
            .l(
                "com/google/android/apps/gmail/libraries/hatsv2/survey/SurveyRegistry",
                "getConsumerGoogleSurveyTriggerId\$<anonymous>",
                355,
                "SurveyRegistry.kt"
            )
            .v("Failed to check chat active status")
      }
      val isChatConsumerActive = chatActiveResult.getOrThrow()

      // The chat activity check picks between the two chat-specific trigger IDs.
      return if (isChatConsumerActive) {
        "oD4HnKNx80gq2hrhLk70X2Jghvm1"
      } else {
        "aFxmJBuuJ0gq2hrhLk70UUf6g2wi"
      }
    }

    val gmailOptInResult = awaitResult(gmailOptInClient.isOptedIn(account.account, 0))
    val gmailOptInCause = gmailOptInResult.exceptionOrNull()
    if (gmailOptInCause != null && gmailOptInCause !is CancellationException) {
      logger.c()
          .j(gmailOptInCause)
          .l(
              "com/google/android/apps/gmail/libraries/hatsv2/survey/SurveyRegistry",
              "getConsumerGoogleSurveyTriggerId\$<anonymous>",
              369,
              "SurveyRegistry.kt"
          )
          .v("Failed to check Gmail opt-in")
    }
    val optedIntoGmail = gmailOptInResult.getOrThrow()

    // An account that is not opted into Gmail and was not taken by the chat branch gets no
    // specific survey.
    return if (optedIntoGmail) {
      "qyoBKQ7zu0gq2hrhLk70SnPvq3Wx"
    } else {
      DEFAULT_TRIGGER.triggerId
    }
  }

  /**
   * Unlike the consumer variant there is no Gmail fallback: anything other than a chat opt-in on
   * the Release channel returns the default ID.
   */
  suspend fun getDasherOptOutSurveyTriggerId(account: GmailAndroidAccount): String {
    val chatOptInResult = awaitResult(gmailOptInClient.isOptedIn(account.account, 1))
    val chatOptInCause = chatOptInResult.exceptionOrNull()
    if (chatOptInCause != null && chatOptInCause !is CancellationException) {
      logger.c()
          .j(chatOptInCause)
          .l(
              "com/google/android/apps/gmail/libraries/hatsv2/survey/SurveyRegistry",
              "getDasherOptOutSurveyTriggerId\$<anonymous>",
              322,
              "SurveyRegistry.kt"
          )
          .v("Failed to check chat opt-in")
    }
    val optedIntoGoogleChat = chatOptInResult.getOrThrow()
    if (!optedIntoGoogleChat || releaseChannel != ReleaseChannel.Release) {
      return DEFAULT_TRIGGER.triggerId
    }

    val chatActiveResult = awaitResult(dasherClient.isChatActive(account))
    val chatActiveCause = chatActiveResult.exceptionOrNull()
    if (chatActiveCause != null && chatActiveCause !is CancellationException) {
      logger.c()
          .j(chatActiveCause)
          .l(
              "com/google/android/apps/gmail/libraries/hatsv2/survey/SurveyRegistry",
              "getDasherOptOutSurveyTriggerId\$<anonymous>",
              334,
              "SurveyRegistry.kt"
          )
          .v("Failed to check chat active status")
    }
    val isChatActive = chatActiveResult.getOrThrow()

    // Returns one of two fixed trigger IDs depending on whether chat is active.
    return if (isChatActive) {
      "dsYxtX2RM0gq2hrhLk70SMdbWpQW"
    } else {
      "QfJdGZTFW0gq2hrhLk70TgJdkoLw"
    }
  }

  companion object {
    /**
     * Fallback trigger whose ID both methods return when no specific survey applies.
     */
    @JvmField val DEFAULT_TRIGGER = SurveyTrigger("", 0.0)

    private val logger = chtu.h("com/google/android/apps/gmail/libraries/hatsv2/survey/SurveyRegistry")
  }
}
