/*
 * Runs one of several small UI actions chosen by caseId, casting the shared receiver to the type
 * that action expects. The ComposeActivity cases handle the voice panel, account setup, ghost-text
 * impression logging, the channel assist banner and send state. The remaining cases work on an
 * AbstractActivityController or related receiver types. The receiver's runtime type must match the
 * case: a mismatch throws ClassCastException when run() executes.
 */
package unnamed;

import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.android.mail.compose.channelassists.ChannelAssistBanner;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.toastbar.ActionableToastBar;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ComposeTaskRunnable implements Runnable {
   public final Object receiver;
   private final int caseId;

   public ComposeTaskRunnable(Object receiver, int caseId) {
      this.caseId = caseId;
      this.receiver = receiver;
   }

   public ComposeTaskRunnable(ComposeActivity activity, int caseId, boolean[] flags) {
      this.caseId = caseId;
      this.receiver = activity;
   }

   @Override
   public final void run() {
      int id = this.caseId;
      Object target = this.receiver;
      switch(id) {
      // Cases 0 and 2 mirror each other: 0 hides the voice panel and marks the voice view model
      // ineligible, 2 shows it and marks it eligible.
      case 0: {
         ComposeActivity activity = (ComposeActivity)target;
         activity.hideVoicePanel();
         VoiceHmwEntryPointViewModel voiceViewModel = activity.voiceViewModel;
         voiceViewModel.getClass();
         voiceViewModel.setEligible(false);
         return;
      }
      // The receiver must be an ExecutorProvider2 whose current toast is a Toast; it is shown on
      // every run.
      case 1: {
         AtomicInteger counter = ComposeActivity.requestCounter;
         ((Toast)((ExecutorProvider2)target).getCurrentToast()).show();
         return;
      }
      case 2: {
         ComposeActivity activity = (ComposeActivity)target;
         activity.showVoicePanel();
         VoiceHmwEntryPointViewModel voiceViewModel = activity.voiceViewModel;
         voiceViewModel.getClass();
         voiceViewModel.setEligible(true);
         return;
      }
      // A pending finish wins; otherwise the compose account is applied and views are built, and
      // launchFlow runs only for an active-or-null selected account outside the rotation flow.
      case 3: {
         ComposeActivity activity = (ComposeActivity)target;
         if (activity.shouldFinish()) {
            activity.finish();
            return;
         }

         activity.applyAccount(activity.getComposeAccount());
         activity.initViews();
         GmailAndroidAccount account = activity.getSelectedGmailAccount();
         account.getClass();
         if (CommonUtils.isAccountActiveOrNull(account) && !activity.isRotationFlow) {
            activity.launchFlow(activity.selectedAccount);
            return;
         }
         break;
      }
      // Impression logging needs an active toolbar button with a positive VE id; with no button
      // nothing happens, and an id of 0 or below is only logged as skipped.
      case 4: {
         ComposeActivity activity = (ComposeActivity)target;
         ToolbarButton toolbarButton = activity.getActiveToolbarButton();
         if (toolbarButton != null) {
            VeLoggingState loggingState = toolbarButton.veLoggingState;
            int veId = loggingState.veId;
            if (veId <= 0) {
               ((chts) ((chts) ComposeActivity.LOGGER.c().i(chvb.a, "ComposeActivity"))
                     .l("com/android/mail/compose/ComposeActivity", "logGhostTextImpressionInternal", 9753, "ComposeActivity.java"))
                     .v("Skipping ghost text impression logging: missing VE ID");
            } else {
               VisualElementId visualElementId = new VisualElementId(veId, false);
               Set typeSet = TapLogger.typeSetA;
               MailMessageState messageState = loggingState.messageState;
               activity.logGhostTextImpression(visualElementId, new DraftOverrideWrapper(visualElementId, messageState), null);
            }
         }
         break;
      }
      // The banner is created lazily on first use, then reconfigured on every run with the current
      // recipient count; it is shown only when the count is above zero, so with 0 recipients it is
      // updated but stays hidden.
      case 5: {
         if (InboxClusterSync.isChannelAssistDisabled()) {
            return;
         }

         ComposeActivity activity = (ComposeActivity)target;
         if (activity.channelAssistBanner == null) {
            activity.initBanner();
         }

         int count = activity.getRecipientCount();
         ChannelAssistBanner banner = activity.channelAssistBanner;
         banner.getClass();
         OnClickAction clickAction = new OnClickAction(target, 17, null);
         banner.mode = 5;
         TextView textView = (TextView)banner.findViewById(2131428695);
         textView.setText(CommonHelpers.formatResource(banner.getContext(), 2132096258, "count", count));
         textView.setTextColor(banner.getContext().getColor(2131100537));
         banner.bannerContainer.setBackgroundColor(banner.getContext().getColor(2131100536));
         Button actionButton = banner.actionButton;
         actionButton.getClass();
         actionButton.setTextColor(banner.getContext().getColor(2131100537));
         Button clickButton = banner.actionButton;
         clickButton.getClass();
         clickButton.setOnClickListener(clickAction);
         banner.applyBannerStyle();
         if (count > 0) {
            activity.showAssistBanner();
         }
         break;
      }
      // updateSendState receives false and whether the recipient list is non-empty, for example
      // true with one recipient; sendPending is cleared afterwards.
      case 6: {
         AtomicInteger counter = ComposeActivity.requestCounter;
         chul tagKey = chvb.a;
         ComposeActivity activity = (ComposeActivity)target;
         boolean hasRecipients;
         if (!activity.getRecipientList().isEmpty()) {
            hasRecipients = true;
         } else {
            hasRecipients = false;
         }

         activity.updateSendState(false, hasRecipients);
         activity.sendPending = false;
         return;
      }
      // Here the receiver is the cause: it must be a Throwable, and run() always throws an
      // IllegalStateException wrapping it.
      case 7: {
         int flags = ValueCallbackWrapper.DEFAULT_FLAGS;
         throw new IllegalStateException("Exception while reading return value from JS.", (Throwable)target);
      }
      case 8:
         ((CardImageLoader)target).card.invalidate();
         return;
      case 9:
         ((JsCallRunnable)target).evaluate();
         return;
      case 10: {
         chtu logger = NotificationMigrationUtils.logger;
         ((AtomicBoolean)target).set(false);
         return;
      }
      case 11:
         ((ConversationSelection)target).clearSelection();
         return;
      case 12: {
         chtu logger = AbstractActivityController.LOGGER7;
         ((ComposeHelper)target).resetState();
         return;
      }
      case 13:
         ((AbstractActivityController)target).setPendingFuture(null);
         return;
      case 14:
         ((AbstractActivityController)target).hideSearchBar();
         return;
      case 15:
         ((AbstractActivityController)target).pendingFutureRef = null;
         return;
      case 16:
         ((AbstractActivityController)target).startLoadOnce();
         return;
      // The legacy account is read through AbstractActivityBaseController, but
      // startObservingAccounts needs an AbstractActivityController receiver; with no legacy
      // account nothing happens.
      case 17:
         if (((AbstractActivityBaseController)target).getLegacyAccount() != null) {
            ((AbstractActivityController)target).startObservingAccounts();
            return;
         }
         break;
      case 18:
         ((AbstractActivityController)target).setPendingFuture(null);
         return;
      case 19: {
         AbstractActivityController controller = (AbstractActivityController)target;
         ActionableToastBar toastBar = controller.toastBar;
         // Without a toast bar the case does nothing; otherwise it shows a fixed string resource
         // with ActionableToastBar.DEFAULT_LISTENER.
         if (toastBar != null) {
            toastBar.show(ActionableToastBar.DEFAULT_LISTENER, controller.activity13.getString(2132087438), 0, true, true, null);
            return;
         }
         break;
      }
      // Any caseId outside 0 to 19, negative values included, lands here and expects a
      // LayoutChangeListener whose target is an AbstractActivityController with a non-null
      // drawerLayout.
      default: {
         DrawerLayout drawerLayout = ((AbstractActivityController)((LayoutChangeListener)target).target).drawerLayout;
         drawerLayout.getClass();
         drawerLayout.y();
      }
      }

   }
}
