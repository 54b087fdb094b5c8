/*
 * Pairs a target object with a case number and runs the matching action when invoke receives a
 * Context. The expected type of the target depends on the case, and each branch casts it, so a
 * wrong pairing fails with ClassCastException only when invoke runs. The actions are: a sync
 * request, opening preferences for an account, running a Runnable, a security-banner helper call,
 * launching a URL, showing a dialog by tag, and launching an account coroutine block.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.settings.GmailPreferenceActivity;
import com.google.android.apps.gmail.libraries.threadlist.teasers.UserDataProcessingControlTeaserController;

public final class ContextualAction implements ContextCallback {
    /**
     * Chooses the branch in invoke; any value outside 0 to 9 runs the default branch.
     */
    private final int caseId;
    public final Object target;

    public ContextualAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void invoke(Context context) {
        switch (this.caseId) {
            case 0: {
                // Case 0 expects the fragment as its target; getClass() throws if its syncHelper
                // is null, so requestSync is never reached with null.
                SyncHelper syncHelper = ((AbstractConversationViewFragment) this.target).syncHelper;
                syncHelper.getClass();
                syncHelper.requestSync();
                break;
            }
            case 1: {
                // Case 1 expects an AccountSource, and a null account throws before any intent is
                // built.
                Account account = ((AccountSource) this.target).getAccount();
                account.getClass();
                context.startActivity(GmailPreferenceActivity.createIntent(context, account));
                break;
            }
            case 2: {
                ceun sharedState = AbstractConversationViewFragment.SHARED_STATE;
                ((Runnable) this.target).run();
                break;
            }
            case 3: {
                // Cases 3, 4 and 5 share one body: the helper runs only while the handle reports
                // active, so an inactive handle does nothing.
                if (((ItemActionHandle) this.target).isActive()) {
                    SecurityWarningBannerHelper.perform((ItemActionHandle) this.target);
                }
                break;
            }
            case 4: {
                if (((ItemActionHandle) this.target).isActive()) {
                    SecurityWarningBannerHelper.perform((ItemActionHandle) this.target);
                }
                break;
            }
            case 5: {
                if (((ItemActionHandle) this.target).isActive()) {
                    SecurityWarningBannerHelper.perform((ItemActionHandle) this.target);
                }
                break;
            }
            case 6: {
                context.startActivity(GmailPreferenceActivity.createIntent(context, ((UserDataProcessingControlTeaserController) this.target).account));
                break;
            }
            case 7: {
                context.getClass();
                // The context is null-checked first; the target must be the URL String itself.
                UrlLauncher.launchUrl(context, (String) this.target);
                break;
            }
            case 8: {
                context.getClass();
                Object obj = this.target;
                // A null target skips the dialog. Otherwise the target is cast to cq, and the tag
                // "SyncErrorDialogFragment" is used both for the lookup and for showing the
                // dialog. If the lookup returns null, a new ConfirmationDialogFragment2 is
                // created.
                if (obj != null) {
                    cq fragmentManager = (cq) obj;
                    bj dialog = (bj) fragmentManager.h("SyncErrorDialogFragment");
                    if (dialog == null) {
                        dialog = new ConfirmationDialogFragment2();
                    }
                    dialog.rx(fragmentManager, "SyncErrorDialogFragment");
                }
                break;
            }
            case 9: {
                context.getClass();
                cuvr scope = ContextComponents.getScope(context);
                AccountStore accountStore = ContextComponents.getAccountStore(context);
                // Case 9 and the default both launch an AccountCoroutineBlock in the context's
                // scope with the account store, the target account and the context. They differ
                // only in the trailing arguments: 11, or 12 plus an extra null.
                cupz.v(scope, null, 0, new AccountCoroutineBlock(accountStore, (GmailAndroidAccount) this.target, context, null, 11), 3);
                return;
            }
            default: {
                context.getClass();
                cuvr scope = ContextComponents.getScope(context);
                AccountStore accountStore = ContextComponents.getAccountStore(context);
                cupz.v(scope, null, 0, new AccountCoroutineBlock(accountStore, (GmailAndroidAccount) this.target, context, null, 12, null), 3);
                return;
            }
        }
    }
}
