package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import com.airbnb.lottie.LottieAnimationView
import com.google.android.apps.gmail.libraries.accounts.legacy.Account
import `j$`.util.Optional
import java.util.ArrayList
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ReactionSender(private val componentHolder: ComponentHolder,
  private val reactionScope: CoroutineScope,
  val backgroundScope: CoroutineScope,
  val accountLoader: AccountLoader,
  private val accountSettingsRepository: AccountSettingsRepository,
  private val hatsSurveyRequester: Optional<HatsSurveyRequester>,
  private val inboxClusterSync: InboxClusterSync
) {
  fun showSendFeedback(
    account: Account,
    conversation: Conversation,
    emoji: String,
    activity: MailActivity
  ) {
    if (conversation.getReactions().any { it.emoji.text == emoji && it.isFromCurrentUser() }) {
      val formattedMessage = activity.getString(2132086926, emoji)
      ReactionFeedback.showMessage(activity, formattedMessage)
      return
    }
    if (!ConversationUtils.canReact(conversation)) {
      ReactionFeedback.showUnavailableReason(activity, conversation.getReactionEligibility().d().reason.d())
      return
    }
    if (emoji == "🎉") {
      // Plays a full-screen celebration animation over the activity.
      val rootView = activity.window.decorView.rootView
      if (CelebrationAnimations.isEnabled(rootView.context)) {
        val popupWindow = PopupWindow(rootView.context)
        popupWindow.height = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.isTouchable = false
        val animationView = LottieAnimationView(rootView.context)
        animationView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        animationView.h(R.raw.vibrate_pop)
        animationView.a(
          object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
              popupWindow.dismiss()
            }
          }
        )
        animationView.scaleType = ImageView.ScaleType.CENTER_CROP
        animationView.f()
        popupWindow.contentView = animationView
        popupWindow.showAtLocation(rootView, Gravity.NO_GRAVITY, 0, 0)
      }
    }
    reactionScope.launch {
      sendReaction(account, conversation, emoji, activity as SendingMonitorHost)
    }
  }

  suspend fun sendReaction(
    account: Account,
    conversation: Conversation,
    emoji: String,
    activity: SendingMonitorHost
  ) {
    val initResult = awaitResult(activity.initSendingMonitor(account))
    initResult
      .exceptionOrNull()
      ?.let { failed ->
        if (failed is CancellationException) throw failed
        logger.c().j(failed).v("Failed to init sending monitor")
      }
    initResult.getOrThrow()

    val appComponent = (componentHolder.component as GmailComponent).appComponent
    val reactionMessageImpl = ReactionMessageImpl(
      appComponent.contextProvider.get() as Context,
      appComponent.accountIdentityProvider.get() as AccountIdentity,
      account,
      conversation,
      emoji)
    reactionMessageImpl.send()
  }

  suspend fun recordSendActionForHaTS(
    activity: MailActivity,
    account: Account
  ) {
    val surveyRequester = hatsSurveyRequester
    accountSettingsRepository.setHasSentReaction(true, account)
    if (!surveyRequester.isPresent) return
    val skipSurvey = accountSettingsRepository.shouldSkipSenderSurvey(account)
    if(skipSurvey){
      return
    } else {
      val requester = surveyRequester.get()
      inboxClusterSync.sync()
      val futureQuestionnaire =
        requester.requestSurvey(activity, HATS_SURVEY_KEY, R.id.sender_hats_survey_trigger_id, false, ArrayList())

      val questionnaireResult = awaitResult(futureQuestionnaire)
      questionnaireResult
        .exceptionOrNull()
        ?.let { failed ->
          if (failed is CancellationException) throw failed
          logger.c().j(failed).v("Failed to request sender HaTS survey")
        }
      questionnaireResult.getOrThrow()
    }
  }

  companion object Companion {
    val logger: chtu =
      chtu.h("com/google/android/apps/gmail/featurelibraries/emojireactions/impl/reactionsender/ReactionSender")

    private const val HATS_SURVEY_KEY: String = "YOUR_HATS_SURVEY_TRIGGER_ID"
  }
}
