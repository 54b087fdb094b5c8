/*
 * Holds two untyped references, primary and secondary, and offers several operations that each
 * cast them to the types they need. Which constructor was used therefore decides which methods can
 * run without a ClassCastException. getListener reads a playback controller under its lock, and
 * renderContent renders through the composer whatever a delegate returns for an id. registerView
 * adds a callback for a view to a registry's entries, deleteUnusedDbs removes database files not
 * tied to an account that has a manager, and createDelegate wraps primary in a new DelegateHolder.
 * The methods share nothing but the two fields.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.sapi.SapiUiProvider;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.locks.Lock;

public final class DayViewSheetDependencyProvider {
	public final Object primary;
	public final Object secondary;
	/**
	 * Stores its first argument in primary, as the two-argument Object constructor does.
	 */
	public DayViewSheetDependencyProvider(SapiItemListAdapter c, String uiProvider) {
		secondary = uiProvider;
		primary = c;
	}

	/**
	 * Unlike the first constructor, this one stores its first argument in secondary and the
	 * context in primary.
	 */
	public DayViewSheetDependencyProvider(AudioElementsProvider elementsProvider, Context context) {
		secondary = elementsProvider;
		primary = context;
	}

	/**
	 * Puts the controller in secondary and the transport in primary, which is the layout
	 * getListener casts to.
	 */
	public DayViewSheetDependencyProvider(PlaybackController playbackController, cuqo transport) {
		secondary = playbackController;
		primary = transport;
	}

	public DayViewSheetDependencyProvider(Object playbackController, Object transport) {
		primary = playbackController;
		secondary = transport;
	}
	/**
	 * Same layout as the two-argument Object constructor; the byte array is not stored.
	 */
	public DayViewSheetDependencyProvider(Object playbackController, Object transport, byte[] b) {
		primary = playbackController;
		secondary = transport;
	}
	/**
	 * Returns the controller's listener only when its activeKey equals (by ==) the transport's a
	 * field, and null otherwise. The controller's lock is held so activeKey and listener are read
	 * together.
	 */
	public final PlaybackListener getListener() {
		PlaybackController pc = (PlaybackController) secondary;
		Lock pcl = (Lock) pc.lock;
		pcl.lock();
		try {
			if (pc.activeKey == ((cuqo) primary).a) return (PlaybackListener) pc.listener;
			return null;
		} finally {
			pcl.unlock();
		}
	}

	public final void renderContent(String id_label, dux $composer, int $changed) {
		dux $composer2 = $composer.d(1189044447);
		// Each parameter has two bits in $dirty: 2 or 4 for id_label and 16 or 32 for this. These
		// come from $composer2.H when the caller's bits are zero. For example, with $changed 0,
		// H(id_label) true and H(this) false, $dirty is 4|16 = 20; since 20 & 0x13 is 16, not 18,
		// N receives true.
		int $dirty = ($changed & 6) != 0 ? $changed : $changed | (true != $composer2.H((Object)id_label) ? 2 : 4);
		$dirty |= ($changed & 0x30) == 0 ? (true != $composer2.H(this) ? 16 : 32) : 0;
		if ($composer2.N((($dirty & 0x13) != 18), ($dirty & 0x1))) {
			DelegateHolder holder = (DelegateHolder) primary;
			Object impl = secondary;
			// The delegate's a gets secondary and the id. A null result records only the group key
			// and draws nothing.
			Object composable = ((cupg) holder.delegate).a(impl, (String) id_label);
			if (composable != null) {
				$composer2.y(210415559);
				((cupg) composable).a($composer2, 0);
			} else $composer2.y(-2067052262);
			((dvv) $composer2).Z(false);
		} else $composer2.v();
		// When O() returns a scope, it gets a RecomposeBlock carrying this, id_label and $changed.
		dxo scopeUpdateScope = $composer2.O();
		if(scopeUpdateScope != null)scopeUpdateScope.c = new RecomposeBlock(this, id_label, $changed, 15);
	}

	public final void registerView(View view) {
		view.getClass();
		ViewRegistry registry = (ViewRegistry) primary;
		// The view is wrapped in a DispatchingFunction4 of kind 7 and passed with the registry's
		// entries to culn.bI.
		DispatchingFunction4 cb = new DispatchingFunction4(view, 7);
		culn.bI((List)registry.entries, cb);
	}

	/**
	 * For each account that has a manager, this deletes every "mailstore" or "internal" .db file
	 * that is not one of the names of the passed accounts that have a manager. Accounts without a
	 * manager are skipped.
	 */
	public final void deleteUnusedDbs(GmailAndroidAccount[] gmailAndroidAccountArr) {
		// Features are loaded before any manager lookup.
		FeaturesHolder.getFeatures().ensureLoaded();
		HashSet keptNames = new HashSet();
		ArrayList engines = new ArrayList();
		for (GmailAndroidAccount account : gmailAndroidAccountArr) {
			// An account without a manager adds nothing to keptNames and contributes no engine, so
			// its files are not protected.
			Optional manager = DelegateFactoryModule.lookupOptionalSecondary((Context)secondary, account.getAccountName());
			if (manager.isPresent()) {
				AccountEngine engine = (AccountEngine) manager.get();
				engines.add(engine);
				// The name is resolved through AccountHistory with the engine's context. Both
				// database names derived from it are kept.
				String resolved = AccountHistory.getInstance((Context) engine.context).resolveAccountName(engine.account.getAccountName(), false);
				keptNames.add(MailEngine.mailstoreDbName(resolved));
				keptNames.add(MailEngine.internalDbName(resolved));
			}
		}
		// Each engine's context lists its databases. A file is deleted only when it is absent from
		// keptNames, ends with .db and starts with mailstore or internal. For example, an unkept
		// internal.old.db is deleted, while other.db never is.
		for (Object engine : engines) {
			AccountEngine syncAdapter = (AccountEngine) engine;
			chtu logger = MailEngine.LOGGER;
			Context context2 = (Context) syncAdapter.context;
			String[] strArr = context2.databaseList();
			boolean hasExistingMailStoreAccount = false;
			HashSet databasesInUse = null;
			for (String str : strArr) {
				if (!keptNames.contains(str)) {
					if (str.endsWith(".db")) {
						boolean startsWith = str.startsWith("mailstore");
						if (startsWith || str.startsWith("internal")) {
							// A successful delete only reads a log level; a failed one is logged
							// with the file name.
							if (context2.deleteDatabase(str)) {
								chul level = chvb.a;
							} else {
								chts api = (chts) ((chts) MailEngine.LOGGER.b().i(chvb.a, "MailEngine")).l("com/google/android/gm/provider/MailEngine", "deleteUnusedDbs", 981, "MailEngine.java");
								api.y("No account for db [%s]: deleting. Delete FAILED", str);
							}
							if (!hasExistingMailStoreAccount && startsWith) {
								// Strip the "mailstore." prefix and the ".db" suffix to get the account name.
								hasExistingMailStoreAccount = MailEngine.lookupAccount(str.substring(10, str.lastIndexOf(".db"))) != null;
							}
							// Takes the text between the first period (char 46) and the last three
							// characters; for example, mailstore.x.db gives x.
							String substring3 = str.substring(str.indexOf(46) + 1, str.length() - 3);
							if (databasesInUse == null) {
								databasesInUse = new HashSet();
							}
							databasesInUse.add(substring3);
						}
					}
				}
			}
		}
		((SapiUiProvider)primary).accountsChecked = true;
		// After the scan, and even for an empty array, primary is marked checked and the
		// configuration is refreshed with the secondary context.
		ProviderConfig.refresh((Context)secondary);
	}

	public final DelegateHolder createDelegate() {
		// Each call builds a new holder around primary with a null second argument.
		return new DelegateHolder(primary, null);
	}
}
