/*
 * Keeps the preference and account stores, context and executor for an onboarding gate. It maps
 * feature codes to the preference keys that record whether that feature's onboarding was
 * displayed.
 */
package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.concurrent.Executor;

public final class OnboardingManagerImpl implements OnboardingManager {
    /**
     * Built from codes 1 and 2, the only codes getOnboardingPreferenceKey maps to a key.
     */
    public static final chkd ONBOARDING_FEATURES = chkd.m(1, 2);
    public final PreferenceStore preferences;
    public final Context context;
    public final Executor executor;
    public final boolean performanceMode;
    public final AccountStore accountStore;

    public OnboardingManagerImpl(PreferenceStore preferences, Context context, AccountStore accountStore, Executor executor, RunMode performanceMode) {
        this.preferences = preferences;
        this.context = context;
        this.accountStore = accountStore;
        this.executor = executor;
        // True only for RunMode.Performance.
        this.performanceMode = performanceMode == RunMode.Performance;
    }

    /**
     * Code 1 gives the chat key, 2 gives the meet key, and any other code gives an empty Optional.
     */
    public static Optional getOnboardingPreferenceKey(int feature) {
        switch (feature) {
            case 1:
                return Optional.of("chat_onboarding_displayed");
            case 2:
                return Optional.of("meet_onboarding_displayed");
            default:
                return Optional.empty();
        }
    }
}
