/*
 * Connects the notification onboarding flow to the host activity and keeps the account manager,
 * executor, onboarding helper and selection callback for later use. On construction it starts
 * observing the account provider's account data, with the activity as the lifecycle owner. A
 * static helper dismisses an onboarding dialog by its fragment tag.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class NotificationOnboardingController {

    public static final Logger2 logger = new Logger2(NotificationOnboardingController.class, LogBackends.defaultBackend());
    public final HubAccountManager accountManager;
    public final HostActivity activity;
    public final Executor executor;
    public final NotificationOnboardingHelper onboardingHelper;
    public final AccountSelectionCallback accountSelectionCallback;

    public NotificationOnboardingController(HubAccountManager hubAccountManager, HostActivity hostActivity, AccountProvider accountProvider, Executor executor, NotificationOnboardingHelper onboardingStore, AccountSelectionCallback accountListener) {
        this.accountManager = hubAccountManager;
        this.activity = hostActivity;
        this.executor = executor;
        this.onboardingHelper = onboardingStore;
        this.accountSelectionCallback = accountListener;
        accountProvider.getAccountLiveData().observe(hostActivity, new ActionConsumer4(this, 10));
    }

    public static void dismissFragment(FragmentManager2 fragmentManager, String str) {
        BaseFragment baseFragment = (BaseFragment) fragmentManager.findFragmentByTag(str);
        // When no fragment has this tag, the call does nothing.
        if (baseFragment != null) {
            baseFragment.dismiss();
        }
    }
}
