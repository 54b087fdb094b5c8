/*
 * Carries out one of twenty-one click actions, chosen by a callbackId fixed at construction. ids 0
 * to 19 each have their own case, and default handles any other id. Each case casts target to the
 * type its action needs, so pairing an id with a target of the wrong type fails at click time with
 * ClassCastException. Some cases dismiss the dialog themselves; others leave that to the target's
 * own method or leave the dialog open.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.android.mail.compose.uploader.SendOrUploadFailureActivity;
import com.google.android.apps.dynamite.scenes.creation.grouplauncher.populous.PopulousGroupLauncherFragment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import java.util.Iterator;
import java.util.List;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
   private final int callbackId;
   /**
    * An untyped receiver; only the case for callbackId knows which type to cast it to.
    */
   public final Object target;

   /**
    * Stores the same fields as the Object constructor and only narrows the parameter type.
    */
   public DialogClickHandler(BaseFragment fragment, int callbackId) {
      this.callbackId = callbackId;
      this.target = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      // The callback id selects which dialog's button was clicked.
      switch(this.callbackId) {
      case 0: {
         // Sends an index update of type 2 for every account in the switcher. Then it marks the
         // switcher as syncing and dismisses the progress dialog before the clicked dialog.
         MessageBasedUiSwitcher switcher = (MessageBasedUiSwitcher)this.target;
         List accounts = switcher.accounts;
         Context context = switcher.context;
         DelegateHolder delegate = LoggerRegistry.getLoggerAdapter(context);
         Iterator iterator = accounts.iterator();

         while(iterator.hasNext()) {
            GmailAndroidAccount account = (GmailAndroidAccount)iterator.next();
            int updateType = 2;
            AccountSettings4 settings = AccountSettings4.forAccount(context, account.getAccountName());
            delegate.sendIndexUpdate(settings, updateType);
         }

         switcher.syncing = true;
         ProgressDialog progressDialog = switcher.progressDialog;
         // Throws NullPointerException here when progressDialog is null, before dismiss is
         // reached.
         progressDialog.getClass();
         progressDialog.dismiss();
         dialog.dismiss();
         return;
      }
      case 1: {
         ChoiceState choice = (ChoiceState)this.target;
         // Stores the clicked position and resets the pending index to -1. The target must be both
         // a ChoiceState and a PickerState.
         choice.selectedIndex = which;
         PickerState picker = (PickerState)this.target;
         picker.pendingIndex = -1;
         dialog.dismiss();
         return;
      }
      case 2: {
         // Opens the device storage settings.
         Intent intent = new Intent("android.settings.INTERNAL_STORAGE_SETTINGS");
         intent.addFlags(524288);
         ((Fragment)this.target).aK(intent, null);
         // Dismisses the dialog only after the settings intent has been passed to the fragment.
         dialog.dismiss();
         return;
      }
      case 3: {
         // Casts the result of J_2 to ComposeActivity. Cases 3 and 4 differ only in the activity
         // method they call.
         ComposeActivity activity = (ComposeActivity)((Fragment)this.target).J_2();
         activity.getClass();
         activity.releaseResources();
         return;
      }
      case 4: {
         ComposeActivity activity = (ComposeActivity)((Fragment)this.target).J_2();
         activity.getClass();
         activity.toggleDrawer();
         return;
      }
      case 5: {
         ConfirmDialogFragment4 fragment = (ConfirmDialogFragment4)this.target;
         FragmentComponent2 component = fragment.getComponent();
         Class viewModelClass = ComposeAddOnViewModel.class;
         ComposeAddOnViewModel viewModel = (ComposeAddOnViewModel)component.get(viewModelClass);
         viewModel.continueSend();
         return;
      }
      case 6: {
         // Cases 6, 10, 11 and 12 make the same dismissDialog call with all three arguments false.
         BaseFragment fragment = (BaseFragment)this.target;
         fragment.dismissDialog(false, false, false);
         return;
      }
      case 7: {
         dialog.dismiss();
         ((SendOrUploadFailureActivity)this.target).finish();
         return;
      }
      case 8: {
         // Changes the extra on the activity's existing intent; no new intent is started.
         Intent intent = ((AbstractActivityController)this.target).activity13.getIntent();
         intent.putExtra("show-dialog", false);
         dialog.dismiss();
         return;
      }
      case 9: {
         MailActivity activity = ((AbstractActivityController)this.target).activity13;
         // Differs from case 8 only in launching the intro activity before the extra is set.
         ContentFactory.launchIntroActivity(activity);
         Intent intent = activity.getIntent();
         intent.putExtra("show-dialog", false);
         dialog.dismiss();
         return;
      }
      case 10: {
         BaseFragment fragment = (BaseFragment)this.target;
         fragment.dismissDialog(false, false, false);
         return;
      }
      case 11: {
         BaseFragment fragment = (BaseFragment)this.target;
         fragment.dismissDialog(false, false, false);
         return;
      }
      case 12: {
         BaseFragment fragment = (BaseFragment)this.target;
         fragment.dismissDialog(false, false, false);
         return;
      }
      case 13: {
         int noValue = TitleBodyDialogFragment.NO_VALUE;
         // Cases 13, 14 and 15 all forward the click to ClickCallback with the position boxed as
         // an Integer.
         Integer boxedWhich = which;
         ((ClickCallback)this.target).onClick(dialog, boxedWhich);
         return;
      }
      case 14: {
         int noValue = TitleBodyDialogFragment.NO_VALUE;
         Integer boxedWhich = which;
         ((ClickCallback)this.target).onClick(dialog, boxedWhich);
         return;
      }
      case 15: {
         int noValue = TitleBodyDialogFragment.NO_VALUE;
         Integer boxedWhich = which;
         ((ClickCallback)this.target).onClick(dialog, boxedWhich);
         return;
      }
      case 16: {
         // Sets the confirmation flag but leaves the dialog open.
         dialog.getClass();
         ((ReduceViewPermissionConfirmationDialog)this.target).confirmReduceViewPermission = true;
         return;
      }
      case 17:
         ReduceViewPermissionConfirmationDialog.onDialogDismissed((ReduceViewPermissionConfirmationDialog)this.target, dialog);
         return;
      case 18: {
         Object target = this.target;
         MeetHomeBannerController controller = (MeetHomeBannerController)target;
         CoroutineScope2 scope = (CoroutineScope2)controller.banner;
         // Launches an ObservingCoroutine with selector 12 in the controller's banner, which is
         // cast to CoroutineScope2.
         ObservingCoroutine coroutine = new ObservingCoroutine(controller, null, 12);
         CoroutineLauncher.launch(scope, null, 0, coroutine, 3);
         return;
      }
      case 19: {
         PopulousGroupLauncherFragment fragment = (PopulousGroupLauncherFragment)this.target;
         HelpLinkOpener opener = fragment.helpLinkOpener;
         // Opens a fixed help address through the fragment's own link opener.
         opener.openUrl("https://support.google.com/chat/answer/9301096");
         return;
      }
      default: {
         // Handles any callbackId outside 0 to 19, including negative ones.
         DateTimePickerDialogFragment fragment = (DateTimePickerDialogFragment)this.target;
         fragment.dismissWithResult();
         return;
      }
      }
   }

   /**
    * The general constructor; case 0 and most other cases need a target that is not a
    * BaseFragment.
    */
   public DialogClickHandler(Object target, int callbackId) {
      this.callbackId = callbackId;
      this.target = target;
   }
}
