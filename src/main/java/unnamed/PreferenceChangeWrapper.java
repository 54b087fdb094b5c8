/*
 * Wraps an existing preference-change callback so the owning SettingsController3 can time and
 * count each change. The wrapped callback's result is returned unchanged, or false when there is
 * none. When the controller's chbz reports a_2, the wrapper calls f on it, reads the elapsed
 * milliseconds and logs a TAP interaction on the activity's content view with that delay attached.
 * A settings-changed counter is then incremented in every call.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

final class PreferenceChangeWrapper implements jue {
	final SettingsController3 owner;

	private final jue delegate;

	public PreferenceChangeWrapper(SettingsController3 ownerRef, jue delegate) {
		owner = ownerRef;

		this.delegate = delegate;
	}

	@Override
	public boolean a(Preference preference, Object newValue) {
		preference.getClass();
		jue callback = delegate;
		// Without a delegate, the change is still timed and counted, but a() returns false.
		boolean result = callback != null ? callback.a(preference, newValue) : false;
		SettingsController3 controller = owner;
		chbz settings = controller.getSettings();
		// Timing and interaction logging happen only when a_2 is set; the counter below runs
		// either way.
		if (settings.a_2) {
			controller.getSettings().f();
			controller.eventLogger.ensureStoreReady();
			chbz stopwatch = controller.getSettings();
			long millis = stopwatch.a(TimeUnit.MILLISECONDS);
			VisualElementBinder ve = (VisualElementBinder) controller.accountStore.get();

			Activity activity = controller.activity;
			ClickType clickType = ClickType.TAP;
			View parent = activity.findViewById(android.R.id.content);
			cnuh clickRequestBuilder = ClickRequest.DEFAULT_INSTANCE.p();

			cnuh composeBuilder = ComposeOptions.DEFAULT_INSTANCE.p();
			composeBuilder.aW();
			ComposeOptions options = (ComposeOptions) composeBuilder.b;

			options.flags |= 2;
			// Elapsed milliseconds are narrowed to int, so a value above Integer.MAX_VALUE wraps.
			options.delay = (int) millis;

			clickRequestBuilder.cC((ComposeOptions) composeBuilder.aT());

			ve.logInteraction(clickType, parent, Optional.of(clickRequestBuilder.aT()));
		}
		GmailAndroidAccount account = controller.account;
		// Uses the controller's current account, or null counters when none is set.
		CounterRegistry.getCounters(account != null ? account.account : null)
			.counter("android/settings_page_setting_changed.count")
			.increment();
		return result;
	}
}
