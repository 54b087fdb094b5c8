/*
 * Loader callbacks that reload the controller's current account. They create a cursor loader over
 * that account's URI for loader id 1 only, and when loading finishes they pass the first row, or
 * null, to onAccountUpdateLoaded unless the controller is finishing.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

final class AccountLoaderCallbacks implements hqd {
    final String[] projection;
    final AbstractActivityBaseController controller;
    final CursorMapper mapper;

    public AccountLoaderCallbacks(AbstractActivityBaseController abstractActivityBaseController) {
        this.controller = abstractActivityBaseController;
        this.projection = ProjectionConstants.ACCOUNT_PROJECTION;
        this.mapper = Account.DEFAULT_FACTORY;
    }

    @Override
    public final hqn a(int n, Bundle bundle) {
        // Only id 1 is supported, matching loadAccounts; any other id fails fast.
        if (n != 1) {
            String format = String.format("Got an id  (%d) that I cannot create!", n);
            throw new IllegalStateException(format);
        }
        Logger logger = AbstractActivityBaseController.LOGGER;
        chul tagKey = chvb.a;
        AbstractActivityBaseController abstractActivityBaseController = this.controller;
        CombinedAccountWrapper combinedAccountWrapper = abstractActivityBaseController.currentAccount;
        // Throws when the controller has no current account, since the loader needs its URI.
        combinedAccountWrapper.getClass();
        String[] strArray = this.projection;
        CursorMapper cursorMapper = this.mapper;
        Account mailAccount = combinedAccountWrapper.mailAccount;
        Context context = abstractActivityBaseController.appContext;
        Uri uri = mailAccount.accountUri;

        AccountCursorLoader accountCursorLoader = new AccountCursorLoader(
                context,
                uri,
                strArray,
                cursorMapper,
                "AccountUpdateCursorLoader",
                null,
                null
        );

        return accountCursorLoader;
    }

    @Override
    public final void c(hqn loader, Object object) {
        ObjectCursor objectCursor = (ObjectCursor) object;
        // A null cursor is only logged; control continues, and onAccountUpdateLoaded still
        // receives null.
        if (objectCursor == null) {
            chts logApi = (chts) ((chts) AbstractActivityBaseController.LOG.b().i(chvb.a, "AABController")).l(
                    "com/android/mail/ui/AbstractActivityBaseController$AccountLoads",
                    "onLoadFinished",
                    1294,
                    "AbstractActivityBaseController.java");
            int loaderId = loader.e;
            logApi.w("Received null cursor from loader id: %d", loaderId);
        }
        AbstractActivityBaseController abstractActivityBaseController = this.controller;
        // Results arriving after the controller started finishing are dropped.
        if (!abstractActivityBaseController.isFinishing) {
            if (loader.e == 1) {
                Account account = null;
                // Only the first row is read; an empty cursor yields null, which
                // onAccountUpdateLoaded ignores.
                if (objectCursor != null && objectCursor.moveToFirst()) {
                    account = (Account) objectCursor.getObject();
                    account.getClass();
                }
                abstractActivityBaseController.onAccountUpdateLoaded(account);
            }
        }
    }

    /**
     * Nothing is held from the cursor, so a reset needs no cleanup.
     */
    @Override
    public final void d() {
    }
}
