/*
 * Drives the unified settings activity from account events. When constructed, it subscribes itself
 * to the event registry for the activity's config. It finishes the activity when no account is
 * available, and logs event 148303 in onComplete. onError places a SettingsPageFragment for the
 * event's account in the content container when that container is empty. updateTitle sets the
 * action bar title from the current fragment's arguments, falling back to a default string.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.google.android.libraries.communications.conference.ui.settings.UnifiedSettingsActivity;

public final class UnifiedSettingsActivityPeer extends UnifiedSettingsActivityHolder implements ResultCallbacks {
    private static final ClassLogger LOGGER = ClassLogger.forClassPath("com/google/android/libraries/communications/conference/ui/settings/UnifiedSettingsActivityPeer");
    public final UnifiedSettingsActivity unifiedSettingsActivity;
    private final UiEventLogger logger;
    public final FragmentManager2 fragmentManager;
    public final ResourceHelper resources;

    public UnifiedSettingsActivityPeer(UnifiedSettingsActivity unifiedSettingsActivity, ResourceHelper resourceHelper, UiEventLogger logger, EventBusRegistry eventBusRegistry) {
        this.unifiedSettingsActivity = unifiedSettingsActivity;
        this.resources = resourceHelper;
        this.logger = logger;
        this.fragmentManager = unifiedSettingsActivity.kA();
        // Subscription happens last, after fragmentManager and the other fields are assigned, so
        // any callback delivered from here on finds them set.
        eventBusRegistry.forConfig(ActivityConfigs.forActivity(unifiedSettingsActivity)).subscribe(this);
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onNoAccountAvailable(AccountLoadError accountLoadError) {
        ((LogBuilder) ((LogBuilder) LOGGER.atSevere()).withCause(accountLoadError).withInjectedLogSite("com/google/android/libraries/communications/conference/ui/settings/UnifiedSettingsActivityPeer", "onNoAccountAvailable", 102, "UnifiedSettingsActivityPeer.kt")).log("Could not load account");
        // Without an account the settings cannot be shown, so the activity is closed after the
        // severe log.
        this.unifiedSettingsActivity.finish();
    }

    @Override
    public final void onError(MetricsRecorder2 event) {
        FragmentManager2 fragmentManager = this.fragmentManager;
        // The fragment is added only when the container is empty, so repeated calls do not stack a
        // second settings page.
        if (fragmentManager.findFragmentById(2131434733) == null) {
            FragmentOperation transaction = new BackStackTransaction(fragmentManager);
            transaction.placeFragment(2131434733, SettingsPageFragment.newInstance(event.getAccountId()), null);
            transaction.execute();
        }
    }

    @Override
    public final void onComplete(AccountService2 account) {
        logger.logEvent(148303, account);
    }

    public final void updateTitle() {
        // The title comes from the extra_settings_page_title string in the Bundle held in the
        // fragment's n field. With no fragment, no Bundle or no such entry, the default string
        // resource is used. Nothing happens when kk() returns null.
        Fragment fragment = fragmentManager.findFragmentById(2131434733);
        TitleBar supportActionBar = unifiedSettingsActivity.kk();
        if (supportActionBar != null) {
            String titleText = null;
            if (fragment != null) {
                Bundle args = fragment.n;
                if (args != null) {
                    titleText = args.getString("extra_settings_page_title");
                }
            }

            if (titleText == null) {
                titleText = resources.getString2(2132095365);
            }

            supportActionBar.setTitle(titleText);
        }

    }
}
