/*
 * Runs one action, chosen by caseId from cases 0 to 19 or a default, when the dialog reports a
 * click. Each case casts target to the type it needs, so the caseId and target given to the
 * constructor must match; a mismatch fails with ClassCastException at click time. Most cases hand
 * the work to the target. They log a tap and send a numeric result, set a result flag, fire a
 * one-shot view-model callback, confirm feedback, request a launcher shortcut or show a snackbar.
 * Any caseId without its own case falls through to the permission request.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.intent.trampoline.TrampolineActivity;
import com.google.android.apps.gmail.libraries.mailactivity.MailActivityGmail;
import com.google.android.apps.gmail.platformdelegate.ConfirmationDialogFragment;
import com.google.android.apps.gmail.platformdelegate.ReportSpamMuteDialogFragment;
import com.google.android.gms.googlehelp.GoogleHelp;
import com.google.android.gms.googlehelp.InProductHelp;

public final class DialogClickListener7 implements DialogInterface.OnClickListener {

    /* Selects which dialog action this listener performs. */
    private final int caseId;

    /**
     * Receiver of the action; its required runtime type depends on caseId. Cases 0 to 3 need a
     * ChoiceDialogFragment, and case 11 needs a GmailAndroidAccount.
     */
    public final Object target;

    /**
     * Account form used by case 11, which writes a setting on this account; it stores the same two
     * fields as the generic constructor.
     */
    public DialogClickListener7(GmailAndroidAccount account, int caseId) {
     this.caseId = caseId;
     this.target = account;
  }

    public DialogClickListener7(Object target, int caseId) {
     this.caseId = caseId;
     this.target = target;
  }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The which argument is read only by cases 0 to 3; case 19 passes a fixed -1 instead, and
      // every other case ignores it.
      int id = this.caseId;
      GenAiFeedbackViewModel feedbackViewModel = null;
      switch (id) {
         case 0: {
            // Cases 0 to 3 differ only in the result code they send: 1, 2, 3 and 2. A listener
            // built with caseId 3 therefore sends the same result as caseId 1. The tap is always
            // logged before the result is sent.
            ChoiceDialogFragment fragment = (ChoiceDialogFragment)this.target;
            InteractionLogger logger = fragment.initContextWrapper();
            Interaction interaction = Interaction.tap();
            // getClass() on a null dialog throws NullPointerException, so a null dialog stops the
            // click before the cast and before anything is logged.
            dialog.getClass();
            logger.dispatch(interaction, ((ed)dialog).oo(which));
            fragment.sendDialogResult(1);
            break;
         }
         case 1: {
            ChoiceDialogFragment fragment = (ChoiceDialogFragment)this.target;
            InteractionLogger logger = fragment.initContextWrapper();
            Interaction interaction = Interaction.tap();
            dialog.getClass();
            logger.dispatch(interaction, ((ed)dialog).oo(which));
            fragment.sendDialogResult(2);
            break;
         }
         case 2: {
            ChoiceDialogFragment fragment = (ChoiceDialogFragment)this.target;
            InteractionLogger logger = fragment.initContextWrapper();
            Interaction interaction = Interaction.tap();
            dialog.getClass();
            logger.dispatch(interaction, ((ed)dialog).oo(which));
            fragment.sendDialogResult(3);
            break;
         }
         case 3: {
            ChoiceDialogFragment fragment = (ChoiceDialogFragment)this.target;
            InteractionLogger logger = fragment.initContextWrapper();
            Interaction interaction = Interaction.tap();
            dialog.getClass();
            logger.dispatch(interaction, ((ed)dialog).oo(which));
            fragment.sendDialogResult(2);
            break;
         }
         case 4:
            ((bj)this.target).ni(true, false, false);
            break;
         case 5:
            ((DialogResultHolder)this.target).confirmed = true;
            break;
         case 6:
            ((DialogResultHolder)this.target).confirmed = false;
            return;
         case 7: {
            PromptDialogFragment fragment = (PromptDialogFragment)this.target;
            // The acceptance is recorded on the tracker first, and then the same prompt state is
            // passed to PromptResults.handle with true.
            fragment.getPromptState().tracker.recordAccepted();
            PromptResults.handle(true, ((Fragment)this.target).M(), fragment.getPromptState());
            return;
         }
         case 8: {
            Fragment fragment = (Fragment)this.target;
            // Builds an in-product help request from two string resources of the fragment, one as
            // the help context and one placed in field c, then starts it through the fragment's
            // activity.
            String helpContext = fragment.ad(2132090089);
            GoogleHelp help = new GoogleHelp(helpContext);
            InProductHelp inProductHelp = new InProductHelp(help, null, null, 0, null, 0, null);
            inProductHelp.c = fragment.ad(2132090090);
            bx activity = fragment.K_2();
            new acjf(activity).z(inProductHelp);
            return;
         }
         case 9:
            ((TrampolineActivity)this.target).handleDialogClick();
            return;
         case 10: {
            chtu logger = MailActivityGmail.logger;
            chul level = chvb.a;
            // The preference is written before the shortcut is requested, so it is set even when
            // pinning is unsupported and nothing is requested.
            MailPreferences.get((Context)this.target).editor.putBoolean("has_installed_shortcut", true).apply();
            MailActivityGmail activity = (MailActivityGmail)this.target;
            Class activityClass = activity.getClass();
            // The shortcut relaunches this same activity class with the MAIN action and an extra
            // flag that marks launches coming from the shortcut.
            Intent intent = new Intent(activity, activityClass).setAction("android.intent.action.MAIN");
            intent.putExtra("extra-from-shortcut-create", true);
            // On API 26 and later the pinned-shortcut API is used; older releases fall back to the
            // launcher install broadcast with the same intent, label and icon.
            if (Utils.isAtLeastApi26()) {
               ShortcutInfo info = new ShortcutInfo.Builder(activity, "shortcut-samsung-gmail")
                  .setCategories(new chrk("static"))
                  .setShortLabel(activity.getString(2132086898))
                  .setIcon(Icon.createWithResource(activity, 2131820577))
                  .setIntent(intent)
                  .build();
               ShortcutManager shortcutManager = activity.getSystemService(ShortcutManager.class);
               // When the launcher cannot pin shortcuts, no request is made, but the dialog is
               // still dismissed below.
               if (shortcutManager.isRequestPinShortcutSupported()) {
                  shortcutManager.requestPinShortcut(info, null);
               }
            } else {
               activity.sendBroadcast(new Intent("com.android.launcher.action.INSTALL_SHORTCUT")
                  .putExtra("android.intent.extra.shortcut.INTENT", intent)
                  .putExtra("android.intent.extra.shortcut.NAME", activity.getString(2132086898))
                  .putExtra("android.intent.extra.shortcut.ICON_RESOURCE",
                     Intent.ShortcutIconResource.fromContext(activity, 2131820577)));
            }

            dialog.dismiss();
            return;
         }
         case 11: {
            Object account = this.target;
            String settingKey = MailConstants2.SETTING_KEY;
            AccountHelper2.setSetting((GmailAndroidAccount)account, settingKey, true);
            return;
         }
         case 12: {
            ConfirmationDialogFragment fragment = (ConfirmationDialogFragment)this.target;
            bx hostActivity = fragment.hostActivity;
            if (hostActivity == null) {
               cupz.c("hostActivity");
               hostActivity = null;
            }

            ConfirmationDialogViewModel viewModel = (ConfirmationDialogViewModel)new hpa(hostActivity).a(ConfirmationDialogViewModel.class);
            DeprecatedConversationHandler navigator = fragment.navigator;
            if (navigator == null) {
               cupz.c("navigator");
               navigator = null;
            }

            ConfirmedActionArgs args = new ConfirmedActionArgs(navigator);
            ConversationRef onConfirm = viewModel.onConfirm;
            // With no pending callback the click only logs a message and performs no action.
            if (onConfirm == null) {
               ((chts)ConfirmationDialogViewModel.logger.b()
                  .l("com/google/android/apps/gmail/features/cvrefactor/viewmodel/ConfirmationDialogViewModel",
                     "performConfirmedAction", 18, "ConfirmationDialogViewModel.kt"))
                  .v("Cannot perform confirmed action - onConfirm is null");
               return;
            }

            // onConfirm is cleared only after it returns. Each stored callback therefore runs
            // once, and a later click finds null and just logs.
            onConfirm.accept(args);
            viewModel.onConfirm = null;
            return;
         }
         case 13: {
            ReportSpamMuteDialogFragment fragment = (ReportSpamMuteDialogFragment)this.target;
            ReportSpamDialogViewModel viewModel = fragment.getViewModel();
            DeprecatedConversationHandler navigator = fragment.getNavigator();
            ConversationMuteActionArgs args = new ConversationMuteActionArgs(navigator, null);
            ConversationRef muteCallback = viewModel.muteCallback;
            if (muteCallback == null) {
               ((chts)ReportSpamDialogViewModel.logger.b()
                  .l("com/google/android/apps/gmail/features/cvrefactor/viewmodel/ReportSpamDialogViewModel",
                     "performMute", 31, "ReportSpamDialogViewModel.kt")).v("mute callback is null");
               return;
            }

            // Clearing the callback before calling it means a second click, even one made from
            // inside the callback, finds null and only logs. The mute therefore runs at most once
            // per stored callback.
            viewModel.muteCallback = null;
            muteCallback.accept(args);
            return;
         }
         case 14: {
            ReportSpamMuteDialogFragment fragment = (ReportSpamMuteDialogFragment)this.target;
            ReportSpamDialogViewModel viewModel = fragment.getViewModel();
            DeprecatedConversationHandler navigator = fragment.getNavigator();
            ConfirmedReportSpamContext reportSpamContext = new ConfirmedReportSpamContext(navigator);
            ConversationRef reportSpamCallback = viewModel.reportSpamCallback;
            if (reportSpamCallback == null) {
               ((chts)ReportSpamDialogViewModel.logger.b()
                  .l("com/google/android/apps/gmail/features/cvrefactor/viewmodel/ReportSpamDialogViewModel",
                     "performReportSpam", 21, "ReportSpamDialogViewModel.kt"))
                  .v("reportSpam callback is null");
               return;
            }

            // Uses the same clear-then-call order as the mute case, so the spam report runs at
            // most once per stored callback.
            viewModel.reportSpamCallback = null;
            reportSpamCallback.accept(reportSpamContext);
            return;
         }
         case 15:
            ((cuor)this.target).invoke();
            return;
         case 16:
            ((cuor)this.target).invoke();
            return;
         case 17: {
            GenAiFeedbackViewModel viewModel = ((GenAiFeedbackFragment)this.target).viewModel;
            if (viewModel == null) {
               cupz.c("viewModel");
            } else {
               feedbackViewModel = viewModel;
            }

            // Cases 17 and 18 read the view model from two different fragment classes but confirm
            // it the same way.
            feedbackViewModel.confirm();
            return;
         }
         case 18: {
            GenAiFeedbackViewModel viewModel = ((GenAiFeedbackFragment2)this.target).viewModel;
            if (viewModel == null) {
               cupz.c("viewModel");
            } else {
               feedbackViewModel = viewModel;
            }

            feedbackViewModel.confirm();
            return;
         }
         case 19: {
            dialog.getClass();
            SidekickViewHolder holder = (SidekickViewHolder)this.target;
            View rootView = holder.rootView;
            View anchor = gjj.c(rootView, 2131434969);
            // Each getClass() check throws NullPointerException if the anchor, message or action
            // label is null, so a missing value stops the action before the snackbar is shown.
            anchor.getClass();
            Object[] formatArgs = {"Gemini"};
            ResourceStrings strings = holder.stringResources;
            // The message comes from a string resource formatted with "Gemini" as its single
            // argument.
            String message = ((Resources)strings.resources).getString(2132083534, formatArgs);
            message.getClass();
            String actionLabel = strings.getActionLabel();
            actionLabel.getClass();
            Snackbars.showSnackbar(rootView, message, actionLabel, anchor);
            // After the snackbar, one animator is played on the holder's animated view.
            AnimatorSet animatorSet = new AnimatorSet();
            OvershootInterpolator interpolator = SidekickAnimations.OVERSHOOT;
            animatorSet.play(SidekickAnimations.createAnimator(holder.animatedView, 0L, 0L, null, 30));
            animatorSet.start();
            ((ed)dialog).oo(-1).getClass();
            // Last, the feedback model is reset, paired with a default generation reference.
            holder.model.update(FeedbackState.RESET, GenerativeAiGenerationReference.createDefault());
            return;
         }
         default:
            ((PermissionPrompt)this.target).requestPermission();
            return;
      }
   }
}
