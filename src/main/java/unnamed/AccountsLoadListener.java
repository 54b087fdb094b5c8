/*
 * Builds the account list when a cursor load of accounts finishes and hands it to the owning
 * holder. Each cursor row becomes one account. The list goes back with the loader's URI, a loaded
 * flag taken from the cursor extras, and the caller's future, which the holder receives still
 * pending. A null cursor instead fails that future with an IllegalStateException.
 */
package unnamed;

import android.content.CursorLoader;
import android.content.Loader;
import android.database.Cursor;

import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;

final class AccountsLoadListener implements Loader.OnLoadCompleteListener {
    final AccountUriHolder owner;
    private final SettableFuture future;

    public AccountsLoadListener(AccountUriHolder holder, SettableFuture settableFuture) {
        this.owner = holder;
        this.future = settableFuture;
    }

    @Override // android.content.Loader.OnLoadCompleteListener
    public final void onLoadComplete(Loader loader, Object data) {
        Cursor cursor = (Cursor) data;
        // A null cursor fails the future and returns without delivering accounts.
        if (cursor == null) {
            // Nothing to deliver without a cursor.
            chtu logger = AccountUriHolder.logger;
            this.future.setException(new IllegalStateException("Accounts cursor is null"));
            return;
        }
        CursorLoader cursorLoader = (CursorLoader) loader;
        boolean accountsLoaded = true;
        // A missing accounts_loaded extra reads as 0 from the Bundle, so both absence and an
        // explicit 0 clear the flag, while any nonzero value keeps it true.
        if (cursor.getExtras().getInt("accounts_loaded") == 0) {
            accountsLoaded = false;
        }
        ArrayList arrayList = new ArrayList();
        // A newly delivered cursor sits before its first row, so this loop reads every row in
        // order.
        while (cursor.moveToNext()) {
            arrayList.add(new AccountBuilder().fromCursor(cursor));
        }
        this.owner.onAccountsLoaded(cursorLoader.getUri(), arrayList, accountsLoaded, this.future);
    }
}
