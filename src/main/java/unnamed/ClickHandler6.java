/*
 * Dialog button listener that does one of two jobs, chosen by caseId. Case 0 starts a group call
 * for a stored list of member ids. Any other value handles a choice in the device notification
 * settings dialog. The source and target fields swap roles depending on which constructor built
 * the handler.
 */
package unnamed;

import android.accounts.Account;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;

import java.util.List;

public final class ClickHandler6 implements DialogInterface.OnClickListener {
    private final int caseId;
    public final Object source;
    public final int mode;
    public final Object target;

    public ClickHandler6(DeviceNotificationSettingsDialog deviceNotificationSettingsDialog, int mode, Account account, int caseId) {
        this.caseId = caseId;
        this.mode = mode;
        this.target = account;
        this.source = deviceNotificationSettingsDialog;
    }

    /**
     * Pair this constructor with caseId 0, because onClick casts target to the presenter and
     * source to a List.
     */
    public ClickHandler6(CallMenuPresenter callMenuPresenter, int mode, List list, int caseId) {
        this.caseId = caseId;
        this.target = callMenuPresenter;
        this.mode = mode;
        this.source = list;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.caseId == 0) {
            CallMenuPresenter callMenuPresenter = (CallMenuPresenter) this.target;
            // The stored list becomes the member ids and the guest list is always empty on this
            // path.
            callMenuPresenter.sendCallMessage(this.mode, ((GroupId2) callMenuPresenter.getCurrentGroup().get()).getId(), (List) this.source, EmptyList2.EMPTY, CallIntentSource.HUB_MOBILE_CHAT_CALL_FROM_GROUP_DIRECT_MESSAGE);
        } else {
            int i = this.mode;
            // Modes 1 and 2 show a notice; any other mode shows the dialog again for the stored
            // account, passing false.
            if (i == 1 || i == 2) {
                AccountNotifier.showNotice(((Fragment) this.source).getContext());
            } else {
                ((DeviceNotificationSettingsDialog) this.source).dialogPresenter.showForAccount(((Fragment) this.source).getContext(), (Account) this.target, false);
            }
            // Only the settings branch dismisses the dialog explicitly.
            dialog.dismiss();
        }
    }
}
