/*
 * Opens the dialogs for blocking a sender, reporting spam with mute, unsubscribing, snoozing and
 * confirming an action on the host. It passes the conversation references those dialogs need into
 * view models obtained from the host through hpa. Dialogs sent through showDialog go to the host's
 * ServiceCallback when the host implements it; otherwise the factory creates them at once and they
 * are shown with the tag. The other callbacks build their fragment directly. When selectedAccount
 * is set, it is converted to an Android account and attached to the unsubscribe and snooze
 * dialogs.
 */
package unnamed;

import android.accounts.Account;
import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

public final class ActionDialogDisplayerImpl implements ActionCallbacks {

    public static final chtu logger = chtu.h("com/google/android/apps/gmail/platformdelegate/ActionDialogDisplayerImpl");
    public final bx host;
    public String pendingTag;
    /**
     * Null means no account is passed to the unsubscribe or snooze dialog.
     */
    public Account3 selectedAccount;

    public ActionDialogDisplayerImpl(bx host) {
        host.getClass();
        this.host = host;
    }

    public final void showDialog(int dialogId, Bundle args, cuor dialogFactory, String tag) {
        bx host = this.host;
        // When the host is a ServiceCallback, the factory is wrapped rather than invoked, so the
        // callback decides when the dialog is created.
        ServiceCallback callback = host instanceof ServiceCallback ? (ServiceCallback) host : null;
        if (callback != null) {
            callback.onResult(dialogId, args, new MultiTypeFactory(dialogFactory, 12), tag);
        } else {
            ((bj) dialogFactory.invoke()).u(host.kA(), tag);
        }
    }

    @Override
    public void onApply(Optional sender, ConversationRef2 emailId) {
        bj dialog = new BlockSenderDialogFragment();
        bx host = this.host;
        dialog.rx(host.kA(), "block_sender_fragment_tag");
        BlockSenderViewModel viewModel = (BlockSenderViewModel) new hpa(host).a(BlockSenderViewModel.class);
    }

    @Override
    public void onSwap(ConversationRef2 oldEmailId, ConversationRef2 newEmailId) {
        Bundle args = Bundle.EMPTY;
        args.getClass();
        showDialog(2131434304, args, new StringProviderLambda(1), "report-spam-mute-dialog");
        bx host;
        ((ReportSpamDialogViewModel) new hpa(host = this.host).a(ReportSpamDialogViewModel.class)).oldEmailId = oldEmailId;
        ((ReportSpamDialogViewModel) new hpa(host).a(ReportSpamDialogViewModel.class)).newEmailId = newEmailId;
    }

    @Override
    public void onChoose(Optional optional, Optional optional2, ConversationRef2 optional3) {
        Account3 selectedAccount = this.selectedAccount;
        Account account = selectedAccount != null ? MailUiUtils.toAndroidAccount(selectedAccount) : null;
        int requestCode = UnsubscribeDialogFragment.defaultValue;
        // A single URL is rewrapped as a one-element array, so Optional.of("u") becomes {"u"}; an
        // absent value yields an empty array.
        if (optional2.isPresent()) {
            optional2 = Optional.ofNullable(new String[]{(String) optional2.get()});
        }
        String[] urls = (String[]) (optional2.isPresent() ? optional2.get() : new String[0]);
        Bundle bundle = UnsubscribeDialogFragment.createArguments(urls, false, optional, 1, account);
        UnsubscribeDialogFragment unsubscribeDialog = new UnsubscribeDialogFragment();
        unsubscribeDialog.aB(bundle);
        bx host = this.host;
        unsubscribeDialog.rx(host.kA(), "report-spam-unsubscribe-dialog");
        BlankViewModel viewModel = (BlankViewModel) new hpa(host).a(BlankViewModel.class);
    }

    @Override
    public void onLabelsSelected(List options, ConversationRef2 emailId, RefinementDataSource dateTimeConfig, Optional customTime) {
        options.getClass();
        Account3 selectedAccount = this.selectedAccount;
        Account account = selectedAccount != null ? MailUiUtils.toAndroidAccount(selectedAccount) : null;
        SnoozeDialogFragment dialog = new SnoozeDialogFragment();
        dialog.options = options;
        // dateTimeConfig and account are assigned only when non-null, so a null argument leaves
        // the new dialog's field at its initial value.
        if (dateTimeConfig != null) {
            dialog.dateTimeConfig = dateTimeConfig;
        }
        dialog.customTime = customTime;
        if (account != null) {
            dialog.account = account;
        }
        dialog.rx(host.kA(), "snoozeDialogFragment");
    }

    @Override
    public void onDetailsChanged(String str, String str2, String str3, String str4, VeLoggingState veLoggingState, VeLoggingState veLoggingState2, ConversationRef2 emailId) {
        // Both logging-state arguments are dropped; the call behaves exactly like onShow.
        onShow(str, str2, str3, str4, emailId);
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void onShow(String str, String str2, String str3, String str4, ConversationRef2 emailId) {
        // Only str and str3 are null-checked; str2 and str4 are passed on as given.
        str.getClass();
        str3.getClass();
        showDialog(2131429224, DialogBundles.buildNotificationBundle(str3, str, str2, str4), new AiOverviewDialogAction(str3, str, str2, str4, 2), "confirm-dialog");
        ((ConfirmationDialogViewModel) new hpa(this.host).a(ConfirmationDialogViewModel.class)).emailId = emailId;
    }
}
