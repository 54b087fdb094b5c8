/*
 * Routes clicks from many unrelated screens through one listener: the caseId fixed at construction
 * picks a branch of onClick, and that branch casts the shared target to the type it expects and
 * calls into it. A caller must therefore pair each id with a target of the matching type, or the
 * cast throws ClassCastException at click time. Ids 0 and 2 drive a translate banner, 3 to 8 an
 * opt-in dialog, 12 to 15 a date and time picker and 17 a formatting toolbar, and any id outside 0
 * to 19 falls to the default branch.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.work.common.richedittext.RichTextToolbar;
import com.google.android.gms.gmscompliance.ui.UncertifiedDeviceActivity;
import com.google.android.gms.people.accountswitcherview.SelectedAccountNavigationView;

import j$.util.Optional;

import java.util.Objects;

public final class ClickHandler implements View.OnClickListener {
  private final int caseId;
  /**
   * Public and final; its runtime type must match what the branch for caseId casts to.
   */
  public final Object target;

  /**
   * Behaves the same as the Object constructor below; both only store the id and the target.
   */
  public ClickHandler(FrameLayout f, int caseId) {
    this.caseId = caseId;
    target = f;
  }

  @Override
  public final void onClick(View view) {
    switch (caseId) {
      case 0:
        TranslateBannerController presenter = (TranslateBannerController) target;
        presenter.bannerLogger.logTap(view);
        // Clears the translation for the banner's conversation first, then redraws the banner so
        // it reflects the cleared state.
        presenter.translateManager.clearTranslation(presenter.conversation);
        presenter.updateTranslateBanner();
        Optional promptHandler = presenter.promptHandler;
        // When a prompt handler exists, its activePrompt() Optional decides; when it is absent,
        // the empty handler Optional itself is tested, so info bars are dismissed only while an
        // active prompt is present.
        if ((true == promptHandler.isPresent() ? ((IndependentFeatures) promptHandler.get()).activePrompt() : promptHandler).isPresent()) {
          presenter.dismissInfoBars();
          return;
        }
        return;
      // Wired to the cancel button of the language selection dialog; closes it without reporting a
      // choice.
      case 1:
        ((LanguageSelectionDialog)target).dismissDialog();
        return;
      case 2:
        TranslateBannerController presenter2 = (TranslateBannerController)this.target;
        GmailAndroidAccount account = presenter2.account;
        // Logs the tap together with the account before the manager handles the conversation, then
        // refreshes the banner and dismisses info bars unconditionally, unlike case 0.
        presenter2.bannerLogger.logAccountTap(view, account);
        Conversation conversation = presenter2.conversation;
        presenter2.translateManager.handleConversation(conversation);
        presenter2.updateTranslateBanner();
        presenter2.dismissInfoBars();
        return;
      case 3:
        OptInDialog optInDialog3 = (OptInDialog)this.target;
        // Records an opt-in choice of true and unchecks the other radio so only one option reads
        // as chosen; confirm is enabled on the first pick and stays enabled afterwards.
        optInDialog3.optInChoice=Optional.of(true);
        optInDialog3.crossProductsRadio.setChecked(false);
        if(!optInDialog3.confirmButton.isEnabled()) {
          optInDialog3.confirmButton.setEnabled(true);
          return;
        }
        return;
      case 4:
        ((OptInDialog)this.target).inGmailRadio.performClick();
        return;
      case 5:
        OptInDialog optInDialog5 = (OptInDialog)this.target;
        // Mirror of case 3 with false, unchecking the in-app radio instead.
        optInDialog5.optInChoice=Optional.of(false);
        optInDialog5.inGmailRadio.setChecked(false);
        if(!optInDialog5.confirmButton.isEnabled()) {
          optInDialog5.confirmButton.setEnabled(true);
          return;
        }
        return;
      case 6:
        ((OptInDialog)this.target).crossProductsRadio.performClick();
        return;
      case 7:
        ((OptInDialog)this.target).onConfirmClicked();
        return;
      case 8:
        ((OptInDialog)this.target).onOptOutConfirmed();
        return;
      case 9:
        ((SmartFeaturesConsentDialog)this.target).ensureContextWrapper();
        return;
      case 10:
        ((SmartFeaturesConsentDialog)this.target).notifyConsentResult();
        return;
      case 11:
        // Failures of the account future go to FailureCallback case 9, which logs them at severe
        // level; success needs no handling here.
        CommonHelpers.addListener(((AccountProvider)target).fetchAccountFuture(FeatureState.DISABLED), new FailureCallback(9));
        return;
      case 12:
        ((DateTimePickerView)target).showDatePicker();
        return;
      case 13:
        ((DateTimePickerView)target).showTimePicker();
        return;
      case 14:
        Object object = this.target;
        DateTimePickerView pickerView = (DateTimePickerView)object;
        Activity activity = pickerView.getOwnerActivity();
        // The owner activity must implement DateTimePickerListener; otherwise the selection is
        // refused with IllegalStateException before anything is removed or dismissed.
        if (activity instanceof DateTimePickerListener) {
          ((DateTimePickerListener)activity).onDateTimeSelected(new ServiceBridge(Objects.requireNonNull(pickerView.dataFragment.option), OptionalCompat.of(pickerView.dataFragment.selectedTimestamp)));
          // The chosen option and timestamp are read from the data fragment before that fragment
          // is removed; requireNonNull throws if no option was chosen.
          DateTimePickerDataFragment.removeFragment(pickerView.activity.getFragmentManager());
          ((AppDialog)object).dismiss();
          return;
        }
        throw new IllegalStateException("Dropping selected date time option because host activity doesn't accept SelectedDateTimeOptions");
      case 15:
        Object object2 = this.target;
        DateTimePickerView pickerView2=(DateTimePickerView)object2;
        Activity activity2=pickerView2.getOwnerActivity();
        // Same host check as case 14, but reports a cancel instead of a selection.
        if(activity2 instanceof DateTimePickerListener) {
          ((DateTimePickerListener)activity2).onPickerCancelled();
          DateTimePickerDataFragment.removeFragment(pickerView2.activity.getFragmentManager());
          ((AppDialog)object2).dismiss();
          return;
        }
        throw new IllegalStateException("Cancel button clicked in Date time picker but host activity doesn't accept SelectedDateTimeOptions");
      case 16:
        Fragment fragment = (Fragment) this.target;
        FragmentActivity activity16 = fragment.getActivity();
        // getActivity() is null once the fragment is detached; the click then does nothing.
        if (activity16 != null) {
          Application application = activity16.getApplication();
          // Throws NullPointerException if the activity has no application, before the launcher is
          // looked up.
          application.getClass();
          MailUtil.getLauncher(application).show(activity16, "email_mute");
          return;
        }
        return;
      case 17:
        // Dispatches on the clicked view's id; a view matching no listed id and not a RadioButton
        // is ignored.
        int id17 = view.getId();
        if (id17 == R.id.bold_button) {
          RichTextToolbar formattingListener = (RichTextToolbar)this.target;
          if (formattingListener.formattingListener != null) {
            formattingListener.formattingListener.onSelectionChanged();
            HelpUiUtils.announceAccessibility(formattingListener.accessibilityView, formattingListener.getResources().getText(R.string.horizontal_divider_style));
            return;
          }
          return;
        }
        if (id17 == R.id.clear_button) {
          RichTextToolbar formattingListener2 = (RichTextToolbar)this.target;
          if (formattingListener2.formattingListener != null) {
            formattingListener2.formattingListener.onStateReset();
          }
          // Runs even when no formatting listener is set, so the toolbar is disabled either way.
          formattingListener2.setEnabledState(false);
          return;
        }
        if (id17 == R.id.reset_button) {
          if (((RichTextToolbar)this.target).formattingListener != null) {
            ((RichTextToolbar)this.target).formattingListener.onUpdate();
          }
          return;
        }
        if (view instanceof RadioButton) {
          ((RichTextToolbar)this.target).onRadioClicked();
          return;
        }
        return;
      case 18:
        ((UncertifiedDeviceActivity)this.target).finish();
        return;
      case 19:
        ((SelectedAccountNavigationView)this.target).a(0);
        return;
      default:
        ((SelectedAccountNavigationView)this.target).a(1);
        return;
    }
  }
  /**
   * Used for any target that is not a FrameLayout; a FrameLayout argument resolves to the overload
   * above, with the same effect.
   */
  public ClickHandler(Object target, int caseId) {
    this.caseId=caseId;
    this.target=target;
  }
}
