/*
 * Lifecycle observer for a settings screen that times preference changes. attachListeners walks a
 * preference tree and wraps each leaf's change callback in a PreferenceChangeWrapper, which reads
 * this controller's chbz from getSettings and its account, activity, logger and store. When
 * isEnabled is true, g calls d on that chbz and nB calls d then e; the other callbacks only
 * null-check their owner or do nothing.
 */
package unnamed;

import android.app.Activity;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

public final class SettingsController3 implements hmu {
	private final cuka settingsLazy;
	private final cuka enabledLazy;

	/**
	 * Left unset by the constructor and may stay null; PreferenceChangeWrapper then records its
	 * counter without an account.
	 */
	public GmailAndroidAccount account;

	public final InboxClusterSync eventLogger;

	public final Provider6 accountStore;

	public final Clock8 preferenceStore;
	public final Activity activity;

	public SettingsController3(
			Activity activity,
			InboxClusterSync eventLogger,
			AccountEnvironment accountEnvironment,
			Provider6 accountStore,
			Clock8 preferenceStore) {
		eventLogger.getClass();
		accountEnvironment.getClass();
		accountStore.getClass();
		preferenceStore.getClass();

		this.activity = activity;
		this.eventLogger = eventLogger;
		this.accountStore = accountStore;
		this.preferenceStore = preferenceStore;

		// The chbz is not built in the constructor; it comes from a ViewProvider bound to this
		// controller and is read through settingsLazy.
		cukh lazySettings = new cukh(new ViewProvider(this, 11));
		settingsLazy = lazySettings;

		cukh lazyEnabled = new cukh(new ShapeSizeSpec(13));
		enabledLazy = lazyEnabled;
	}

	public chbz getSettings() {
		Object value = settingsLazy.b();
		value.getClass();
		return (chbz) value;
	}

	/**
	 * Recurses into groups without wrapping the groups themselves, so only leaf preferences get a
	 * wrapper.
	 */
	public void attachListeners(Preference preference) {
		if (preference instanceof PreferenceGroup) {
			PreferenceGroup group = (PreferenceGroup) preference;
			int count = group.k();

			for (int i = 0; i < count; i++) {
				Preference child = group.o(i);
				child.getClass();
				attachListeners(child);
			}
			return;
		}

		jue callback = preference.n;
		// Skipping callbacks that are already wrapped keeps repeated calls from stacking wrappers.
		// For example, after two calls a leaf still has one wrapper whose delegate is its original
		// callback.
		if (!(callback instanceof PreferenceChangeWrapper)) {
			preference.n = new PreferenceChangeWrapper(this, callback);
		}
	}

	public boolean isEnabled() {
		Object value = enabledLazy.b();
		// The lazy value is unboxed directly, so the provider must produce a Boolean.
		return (Boolean) value;
	}

	@Override
	public void g(hnn owner) {
		if (isEnabled()) {
			getSettings().d();
		}
	}

	@Override
	public void nB(hnn owner) {
		owner.getClass();
		if (isEnabled()) {
			getSettings().d();
			getSettings().e();
		}
	}

	@Override
	public void h(hnn owner) {}

	@Override
	public void i(hnn owner) {
		owner.getClass();
	}

	@Override
	public void j(hnn owner) {
		owner.getClass();
	}

	@Override
	public void k(hnn owner) {}
}
