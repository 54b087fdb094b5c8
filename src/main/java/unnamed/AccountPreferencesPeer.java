/*
 * Holds an account, a controller and lazily obtained view-model and enabled-flag objects for a
 * preference screen. When enabled, it wraps each leaf preference's change listener in a
 * SettingChangeLoggingListener. Two constructors fill the same Object-typed fields from different
 * sources, so the getters cast at use and depend on which constructor ran. bindPreferenceScreen
 * checks isEnabled, then walks the screen's children through attachChangeListeners.
 */
package unnamed;

import android.preference.Preference;
import android.preference.PreferenceGroup;
import android.preference.PreferenceScreen;
import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

public final class AccountPreferencesPeer {
    public final Object host;
    public final Object accountId;
    public final Object controller;
    public final Supplier viewModel;
    public final Object enabled;

    public AccountPreferencesPeer(HubPreferenceFragment host, AccountId accountId,
                                  StreamMixin enabled, PreferenceScreenBinder controller) {
        // accountId is null-checked through getClass before anything is stored.
        accountId.getClass();
        this.host = host;
        this.accountId = accountId;
        this.enabled = enabled;
        this.controller = controller;

        ActionWrapper3 captured = new ActionWrapper3(this, 15);
        SwitchingSupplier2 hostFactory = new SwitchingSupplier2(host, 17);
        Supplier sharedFactory = Suppliers.memoize(3, new SwitchingSupplier2(hostFactory, 18));
        int scopeType = ProfileDefaults.index;
        ClassKey key = new ClassKey(AccountViewModel.class);
        SwitchingSupplier2 factory2 = new SwitchingSupplier2(sharedFactory, 19);
        SwitchingSupplier2 factory3 = new SwitchingSupplier2(captured, 20);
        // The host must be a Fragment, or this cast throws; the view model is then keyed by
        // AccountViewModel and tied to that fragment.
        Fragment fragment = (Fragment) host;
        this.viewModel = UiHelper2.newHowHandler(
                fragment, key, factory2, factory3,
                new FragmentLazySupplier(fragment, sharedFactory, 15));
    }

    // Walks the preference tree and wraps every leaf's change listener once.
    private final void attachChangeListeners(Preference preference) {
        boolean isGroup = preference instanceof PreferenceGroup;
        if (isGroup) {
            PreferenceGroup group = (PreferenceGroup) preference;
            int count = group.getPreferenceCount();
            for (int i = 0; i < count; i++) {
                Preference child = group.getPreference(i);
                // A null child fails here with NullPointerException before recursion.
                child.getClass();
                attachChangeListeners(child);
            }
        } else {
            Preference.OnPreferenceChangeListener existing = preference.getOnPreferenceChangeListener();
            // The instanceof check keeps repeated binds from wrapping a wrapper; the existing
            // listener, possibly null, is passed into the new one.
            boolean alreadyAttached = existing instanceof SettingChangeLoggingListener;
            if (!alreadyAttached) {
                SettingChangeLoggingListener listener = new SettingChangeLoggingListener(this, existing);
                preference.setOnPreferenceChangeListener(listener);
            }
        }
    }

    public final Stopwatch2 getViewModel() {
        // Each call reads the supplier again; a null value fails at getClass, and any type other
        // than Stopwatch2 fails at the cast.
        Object value = viewModel.get();
        value.getClass();
        return (Stopwatch2) value;
    }

    public final void bindPreferenceScreen(PreferenceScreen screen) {
        screen.getClass();
        boolean enabled = isEnabled();
        // When disabled nothing is wrapped; groups themselves never get a listener, only leaf
        // preferences below the screen.
        if (enabled) {
            int count = screen.getPreferenceCount();
            for (int i = 0; i < count; i++) {
                Preference pref = screen.getPreference(i);
                pref.getClass();
                attachChangeListeners(pref);
            }
        }
    }

    public final boolean isEnabled() {
        // The enabled object must be a Supplier returning a non-null Boolean; otherwise the cast
        // or the unboxing throws.
        Supplier s = (Supplier) enabled;
        Object result = s.get();
        return ((Boolean) result).booleanValue();
    }

    public AccountPreferencesPeer(InboxClusterSync hostInboxClusterSync,
                                  AccountPreferencesHelper hostSettingsHelper,
                                  Lazy hostAccountIdCache,
                                  Clock3 hostClock) {
        // Every argument is null-checked via getClass before any field is set.
        hostInboxClusterSync.getClass();
        hostSettingsHelper.getClass();
        hostAccountIdCache.getClass();
        hostClock.getClass();
        this.host = hostInboxClusterSync;
        this.accountId = hostAccountIdCache;
        this.controller = hostClock;

        AccountSupplier accountSupplier = new AccountSupplier(this, 2);
        // Here viewModel and enabled are LazyImpl wrappers around the given suppliers, read later
        // through getViewModel and isEnabled.
        this.viewModel = new LazyImpl(accountSupplier);

        IndexedSupplier2 boolSupplier = new IndexedSupplier2(4);
        this.enabled = new LazyImpl(boolSupplier);
    }
}
