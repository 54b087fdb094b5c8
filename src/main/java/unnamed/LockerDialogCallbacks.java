/*
 * Answers one confirmation dialog in one of two modes chosen by id. With id 0 the data is the
 * recipient map built in SendConfirmationCallback: dismissing cancels the send, the negative
 * button disables the locker, and the positive button opens a recipients fragment that gets the
 * map. Any other id treats the data as the ComposeActivity itself: positive runs changeAccount and
 * logs its failure through FailureLogger5 id 9, while negative or cancel puts the from-address
 * spinner back on the selected account.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.android.mail.compose.ui.FromAddressSpinner;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicInteger;

public final class LockerDialogCallbacks implements ConfirmDialogListener {
    /**
     * Its type depends on id: a Serializable recipient map for id 0 and a ComposeActivity
     * otherwise; the casts below throw ClassCastException if id and data disagree.
     */
    final Object data;
    private int id;

    public LockerDialogCallbacks(Object obj, int i) {
        this.id = i;
        this.data = obj;
    }

    @Override
    public final void onDialogDismissed(Activity activity) {
        int i = this.id;
        // Only mode 0 reacts to dismissal; in the other mode dismissing does nothing here.
        if (i == 0) {
            ((ComposeActivity) activity).cancelSend();
        }
    }

    @Override
    public final void onNegativeClicked(Activity activity) {
        int id = this.id;
        if (id == 0) {
            ((ComposeActivity) activity).disableLocker();
            return;
        }
        ComposeActivity composeActivity = (ComposeActivity) this.data;
        FromAddressSpinner fromAddressSpinner = composeActivity.fromAddressSpinner;
        // Each getClass() here acts as a null check, throwing NullPointerException before any
        // address is selected if a field is missing.
        fromAddressSpinner.getClass();
        AccountHolder2 accountHolder2 = composeActivity.selectedAccountHolder;
        accountHolder2.getClass();
        accountHolder2.getClass();
        fromAddressSpinner.selectAddress(accountHolder2.account, accountHolder2.address);
    }

    @Override
    public final void onPositiveClicked(Activity activity) {
        int id = this.id;
        if (id != 0) {
            CommonHelpers.addListener(((ComposeActivity) this.data).changeAccount(), new FailureLogger5(9));
            return;
        }
        ComposeActivity composeActivity = (ComposeActivity) activity;
        AtomicInteger atomicInteger = ComposeActivity.instanceCounter;
        composeActivity.lockerRecipientsShown = true;
        Account account = composeActivity.account;
        account.getClass();
        GmailAndroidAccount gmailAccount = account.getGmailAccount();
        LockerRecipientsFragment lockerRecipientsViewFragment = new LockerRecipientsFragment();
        // Capacity 2 matches the two entries put below.
        Bundle bundle = new Bundle(2);
        bundle.putParcelable("account", gmailAccount);
        bundle.putSerializable("recipients", (Serializable) this.data);
        lockerRecipientsViewFragment.aB(bundle);
        // A boolean resource decides where the fragment goes: when true, rx is called with the
        // fragment manager and tag and the method ends there. Otherwise the fragment is placed
        // into a container view through a transaction.
        if (composeActivity.getResources().getBoolean(2131034189)) {
            lockerRecipientsViewFragment.rx(composeActivity.kA(), "LockerRecipientsViewFragment");
            return;
        }
        cq fragmentManager = composeActivity.kA();
        av transaction = new av(fragmentManager);
        transaction.j = 0;
        transaction.t(2131432277, lockerRecipientsViewFragment, "LockerRecipientsViewFragment");
        transaction.a(false, true);
        // 8 and 0 are View.GONE and View.VISIBLE, so one view is hidden and the fragment container
        // is shown before the activity is told the view is up.
        composeActivity.findViewById(2131429050).setVisibility(8);
        composeActivity.findViewById(2131432277).setVisibility(0);
        composeActivity.onLockerRecipientsViewShown();
    }

    @Override
    public final void onDialogCancelled() {
        int id = this.id;
        // Cancel mirrors the negative button of the non-zero mode; for id 0 cancelling changes
        // nothing.
        if (id != 0) {
            ComposeActivity composeActivity = (ComposeActivity) this.data;
            FromAddressSpinner fromAddressSpinner = composeActivity.fromAddressSpinner;
            fromAddressSpinner.getClass();
            AccountHolder2 accountHolder2 = composeActivity.selectedAccountHolder;
            accountHolder2.getClass();
            accountHolder2.getClass();
            fromAddressSpinner.selectAddress(accountHolder2.account, accountHolder2.address);
        }
    }
}
