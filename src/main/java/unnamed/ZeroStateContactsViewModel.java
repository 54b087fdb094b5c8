/*
 * Owns a flow of ZeroStateState that starts as ZeroStateUninitialized and is exposed read-only
 * through a cvcb wrapper. loadZeroStateContacts acts only when the current value is a
 * ZeroStateInitialized, fetchStarted is false, AccountManagerUtils.o(account, true) holds and
 * isFolderNull is false. It then sets fetchStarted and passes an AccountActionCoroutine for that
 * account to cupz.v with hov.a(this).
 */
package unnamed;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

/**
 * A view model for the zero state contacts list within the search UI.
 *
 * <p>Starts loading contacts once, after the state is initialized for an eligible account and
 * folder.
 */
public final class ZeroStateContactsViewModel extends hou {
    public static final chtu LOG =
            chtu.h("com/google/android/apps/gmail/libraries/search/ZeroStateContactsViewModel");
    public final GmailAccountOperations accountRepository;
    public final AccountSettings5 zeroStateHelper;
    public final ContactsRepository contactsRepository;
    /**
     * Only ever set to true in this class, so once a fetch starts, later calls do nothing even if
     * the state moves to another account.
     */
    public boolean fetchStarted;
    public final cvbz stateFlow;
    public final cvcq stateFlowReadOnly;

    public ZeroStateContactsViewModel(GmailAccountOperations accountRepository, AccountSettings5 zeroStateHelper, ContactsRepository contactsRepository) {
        accountRepository.getClass();
        zeroStateHelper.getClass();
        contactsRepository.getClass();
        this.accountRepository = accountRepository;
        this.zeroStateHelper = zeroStateHelper;
        this.contactsRepository = contactsRepository;
        ZeroStateUninitialized zeroStateState =
                ZeroStateUninitialized.INSTANCE;
        this.stateFlow = new cvcs(zeroStateState);
        this.stateFlowReadOnly = new cvcb(this.stateFlow, null);
    }

    public final void loadZeroStateContacts() {
        ZeroStateInitialized zeroStateInitialized;
        ZeroStateState zeroStateState = (ZeroStateState) this.stateFlow.e();
        // Any other state, such as the initial ZeroStateUninitialized, leaves zeroStateInitialized
        // null and the call returns with no effect.
        if (zeroStateState instanceof ZeroStateInitialized) {
            zeroStateInitialized = (ZeroStateInitialized) zeroStateState;
        } else {
            zeroStateInitialized = null;
        }
        if (!(zeroStateInitialized == null || this.fetchStarted)) {
            GmailAndroidAccount account = zeroStateInitialized.account;
            // isFolderNull returns false for a null folder, so an initialized state with no folder
            // still passes this check.
            if (AccountManagerUtils.o(account, true) && !AiOverviewFolderChecks.isFolderNull(zeroStateInitialized.folder)) {
                this.fetchStarted = true;
                cupz.v(hov.a(this), null, 0, new AccountActionCoroutine(this, account, (cunc) null, 17, (char[]) null), 3);
            }
        }
    }
}
