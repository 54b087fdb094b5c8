/*
 * Holds a context, an account map, an accounts loader and a coroutine context, and finds the
 * legacy Account whose Gmail account equals a given GmailAndroidAccount.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WidgetIntentFactory {
	public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/appwidget/intent/WidgetIntents");

	public final Context context;
	private final UriFutureLoader accountsState;
	public final cujv coroutineContext;
	public final Map accountMap;

	public WidgetIntentFactory(Context context, Map accountMap, AuthStateSource authState, UriFutureLoader accountState,
			cujv coroutineContext) {
		context.getClass();
		// authState is only null-checked and is not stored in any field.
		authState.getClass();
		accountState.getClass();
		coroutineContext.getClass();

		this.context = context;
		this.accountMap = accountMap;
		this.accountsState = accountState;
		this.coroutineContext = coroutineContext;
	}

	public final Account findLegacyAccount(GmailAndroidAccount account) {
		// The result of e() may be null, in which case it is replaced by culr.a_2 before the scan.
		List legacyAccounts = (List) this.accountsState.getLegacyAccounts().e();

		if (legacyAccounts == null) {
			legacyAccounts = culr.a_2;
		}

		Iterator it = legacyAccounts.iterator();

		while (it.hasNext()) {
			Object next = it.next();

			// Linear scan that returns the first account whose getGmailAccount matches under
			// cupz.e; returns null when nothing matches.
			if (cupz.e(((Account) next).getGmailAccount(), account)) {

				return (Account) next;
			}
		}

		return null;
	}
}
