/*
 * Holds the collaborators a ping run needs. AccountPingTask reads the context, account store,
 * delegate provider, sync runner, folder store and settings from here, and logs ping-result
 * messages through the static logger.
 */
package unnamed;

import android.content.Context;

final class PingDependencies {

	public static final chtu logger = chtu.h("com/android/exchange/pingsyncsynchronizer/DefaultPingPerformer");
	public final Context context;
	public final Provisioner syncRunner;
	public final AccountStore folderStore;
	public final DelegateHolder provider;
	public final SecurityPolicy3 settings;
	public final AccountStore accountStore;

	public PingDependencies(Context context, Provisioner provisioner, AccountStore accountStore, DelegateHolder provider,SecurityPolicy3 controller, AccountStore accountStore2) {
		this.context = context;
		this.syncRunner = provisioner;
		// The third constructor argument becomes accountStore, which resolves accounts, and the
		// sixth becomes folderStore, which is passed to EasRequestBuilder.
		this.accountStore = accountStore;
		this.provider = provider;
		this.settings = controller;
		this.folderStore = accountStore2;
	}

}
