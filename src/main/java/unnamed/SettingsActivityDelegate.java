/*
 * Holds state for a settings activity: the activity, its lifecycle, a navigator, a fragment
 * controller and per-account feature objects. The feature objects start empty and are filled by
 * SettingsFragmentLauncher once an account is known. The constructor applies the theme and reads a
 * flag that later decides between new and legacy account settings.
 */
package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.features.hub.settings.SettingsActivity;

import j$.util.Optional;

public final class SettingsActivityDelegate extends SettingsActivityHolder2 {
    public static final Logger3 LOGGER = new Logger3(SettingsActivity.class, LogConfig.createDefault());

    /**
     * Like the other feature Optionals, this is filled by
     * SettingsFragmentLauncher.onAccountChanged only while it is still empty.
     */
    public Optional calendarStatus = Optional.empty();
    public final boolean settingsV2Enabled;
    public final SettingsActivity activity14;
    public final ActivityLifecycle activityLifecycle;
    public final Context context;
    public final AccountFactory accountFactory;
    public final AppConfig config;
    public final boolean flagEnabled;
    public final Optional optionalDelegate;
    public final SettingsNavigator navigator;
    public final FragmentController fragmentController;
    public Optional customStatus;
    public Optional customEmoji;
    public Optional scheduledDndSettings;
    public Optional messageSwipeActions;
    public Optional account;

    public final AccountUiCallbacks listener;

    public SettingsActivityDelegate(
            FlagSource flagSource,
            SettingsActivity activity,
            ActivityLifecycle activityLifecycle,
            Context context,
            AccountFactory accountFactory,
            AppConfig config,
            boolean flagEnabled,
            Optional optionalDelegate,
            SettingsNavigator navigator,
            FragmentController fragmentController
    )
    {
        Optional.empty();
        this.customStatus = Optional.empty();
        this.customEmoji = Optional.empty();
        this.scheduledDndSettings = Optional.empty();
        this.messageSwipeActions = Optional.empty();
        this.account = Optional.empty();
        // Created before the remaining fields are assigned; it keeps only a reference to this
        // delegate, so it reads the final values when it runs later.
        this.listener = new SettingsFragmentLauncher(this);
        // The flag is read once, here, so settingsV2Enabled stays fixed for the life of this
        // delegate.
        boolean flag = flagSource.getValue();
        this.settingsV2Enabled = flag;
        this.activity14 = activity;
        this.activityLifecycle = activityLifecycle;
        this.context = context;
        this.accountFactory = accountFactory;
        this.config = config;
        this.flagEnabled = flagEnabled;
        this.optionalDelegate = optionalDelegate;
        this.navigator = navigator;
        this.fragmentController = fragmentController;
        // The base theme is applied first. When the flag is set, a second theme is set on top of
        // it.
        ThemeUtils.applyTheme(activity, 2132151678);
        if (flag) {
            activity.setTheme(2132150560);
        }
    }

    public final Fragment getFragment() {
        SettingsActivity activity = this.activity14;
        // Looks up a fragment by a fixed id through the activity's kA result.
        return activity.kA().g(2131429280);
    }
}
