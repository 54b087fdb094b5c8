/*
 * Reacts to accounts being added to or removed from the device, but only when flags.isHubAsChat()
 * is true. Both callbacks compare account.c with a fixed string. On a mismatch they only write a
 * log line with their own log site. On removal, accountRemovalHandler.reset() is called. On
 * addition, the ShortcutCache held by accountAddHandler drops the entry keyed by account.b. The
 * context, both executors, directShareStore and taskScheduler are stored here but are not read by
 * either callback.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.hub.account.models.HubAccount;

import java.util.concurrent.Executor;

public final class DirectShareFeatureImpl implements AccountChangeListener {
	public static final chtu logger = chtu.h("com/google/android/apps/dynamite/features/directshare/enabled/DirectShareFeatureImpl");
	public final Context context;
	public final Executor mainExecutor;
	public final ComponentHolder accountRemovalHandler;
	private final ComponentHolder accountAddHandler;
	public final ComponentHolder flags;
	public final DirectShareStore directShareStore;
	public final TaskScheduler taskScheduler;
	public final Executor backgroundExecutor;

	public DirectShareFeatureImpl(Context context, Executor mainExecutor, ComponentHolder accountRemovalHandler, ComponentHolder accountAddHandler, ComponentHolder flags, DirectShareStore directShareStore, TaskScheduler taskScheduler, Executor backgroundExecutor) {
		this.context = context;
		this.mainExecutor = mainExecutor;
		this.accountRemovalHandler = accountRemovalHandler;
		this.accountAddHandler = accountAddHandler;
		this.flags = flags;
		this.directShareStore = directShareStore;
		this.taskScheduler = taskScheduler;
		this.backgroundExecutor = backgroundExecutor;
	}

	@Override
	public final void onAccountRemovedFromDevice(HubAccount account) {
		if (this.flags.isHubAsChat()) {
			// Only an exact string match takes the reset path. Any other value logs and leaves the
			// handler untouched.
			if (!account.c.equals("app.revanced")) {
				((LogBuilder)((LogBuilder)logger.c())
						.withLogSite("com/google/android/apps/dynamite/features/directshare/enabled/DirectShareFeatureImpl", "onAccountRemovedFromDevice", 148, "DirectShareFeatureImpl.java")).log("HubAccount is not provided by Google");
			} else {
				this.accountRemovalHandler.reset();
			}
		}
	}

	@Override
	public final void onAccountAddedToDevice(HubAccount account) {
		if (this.flags.isHubAsChat()) {
			if (!account.c.equals("app.revanced")) {
				((LogBuilder)((LogBuilder)logger.c())
						.withLogSite("com/google/android/apps/dynamite/features/directshare/enabled/DirectShareFeatureImpl", "onAccountAddedToDevice", 136, "DirectShareFeatureImpl.java")).log("HubAccount is not provided by Google");
			} else {
				ComponentHolder shortcutsRepoInstance = this.accountAddHandler;
				String repoId = account.b;
				// A null or empty account.b throws IllegalArgumentException before the cache is
				// touched.
				if (CollectionUtils.isNullOrEmpty(repoId)) throw new IllegalArgumentException();
				// The delegate must be a ShortcutCache. Any other type throws ClassCastException
				// here.
				ShortcutCache shortcutsRepo = (ShortcutCache)shortcutsRepoInstance.delegate;
				shortcutsRepo.remove(repoId);
			}
		}
	}
}
