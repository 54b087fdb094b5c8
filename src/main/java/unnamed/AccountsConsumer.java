/*
 * Turns each list the accounts flow emits into the owning MailPreferenceActivity's account array,
 * then starts background work for the active accounts. Every entry is mapped through
 * SwitchFunction38(1) and stored as an Account. Each account that
 * DelegateHolder2.isAccountActiveFor accepts gets a future that loads it from the main component
 * and transforms it with MultiCaseAsyncHandler on the context's executor. Those futures are joined
 * with allAsListSettled, so one failure does not stop the others, and failures go to
 * FailureLogger8(18). The owner's headers are invalidated last, after owner.accounts has been
 * replaced.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import j$.util.Collection$_EL;
import j$.util.function.Consumer$_CC;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class AccountsConsumer implements Consumer {
    public final MailPreferenceActivity owner;

    public AccountsConsumer(MailPreferenceActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object untypedList) {
        // The raw value is cast to List, so the flow must emit a List, and SwitchFunction38(1)
        // must produce elements that can be stored in an Account array.
        List accountList = Collection$_EL.stream((List) untypedList).map(new SwitchFunction38(1)).toList();
        MailPreferenceActivity owner = this.owner;

        if (accountList == null) {
            Account[] emptyResult = null;
            owner.accounts = emptyResult;
        } else {
            Account[] arrayResult = (Account[]) accountList.toArray(new Account[0]);
            owner.accounts = arrayResult;
            List activeAccounts = new ArrayList();
            MessageBannerUtils.getCardEntryPoint(owner).getAccountHelper();

            Account[] accountsToCheck = owner.accounts;
            int i = 0;
            Account[] accountArray = accountsToCheck;
            int length = accountsToCheck.length;
            while(i < length) {
                Account activeAccount2 = accountArray[i];
                // Only accounts reported active get a future; the others stay in owner.accounts
                // but trigger no load.
                boolean activeAccountResult = DelegateHolder2.isAccountActiveFor(activeAccount2);
                i++;
                if (activeAccountResult == true) {
                    GmailAndroidAccount activeGmailAccount = activeAccount2.getGmailAccount();

                    Context appContext = owner.getApplicationContext();

                    chtu logger = SapiUtils.logger;
                    ReportCardEventGenerator reportCardEventGenerator = new ReportCardEventGenerator();
                    reportCardEventGenerator.setNetworkInfo(ConnectivityInfo.BTD_UI_PROVIDER);
                    reportCardEventGenerator.addAnnotation(SyncAnnotation.BTD_UI_PROVIDER);

                    final Context context = appContext;

                    activeAccounts.add(FutureChains.transform(
                            MailUtils2.getMainComponent(appContext).getAccountFuture(activeGmailAccount),
                            new MultiCaseAsyncHandler(context, reportCardEventGenerator, 4),
                            ExecutorProvider.get(context).getExecutor()));
                }
            }
            // When no account is active, nothing is joined and no failure listener is attached.
            boolean isEmpty = activeAccounts.isEmpty();
            if (isEmpty != true) {
                CommonHelpers.addListener(ListenableFutureUtils.allAsListSettled(activeAccounts), new FailureLogger8(18));
            }
        }
        // Runs in both branches, after owner.accounts is assigned, so the headers are rebuilt from
        // the new array.
        owner.invalidateHeaders();
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
