/*
 * Decides how to leave the green room for a call. It builds a call intent, then checks the
 * navigation controller's mode and current pane. Depending on that, it either starts the call from
 * this activity and steps back, or launches an account intent followed by the call intent and
 * finishes the activity. c reports whether the mode differs from 3, and a uses c to decide whether
 * to navigate back.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.google.apps.tiktok.account.AccountId;

import j$.util.Optional;

public final class GreenroomNavigator {
    public static final Logger logTag = Logger.forName("com/google/android/libraries/communications/conference/ui/greenroom/GreenroomNavigator");
    public final Fragment fragment;
    public final HostActivity activity;
    public final NavigationController navigationController;
    private final ComponentFactory2 componentFactory;
    private final CallUiHelper callUiHelper;
    public final NavigationHelper navigationHelper;
    public final Optional preferences;
    public final Optional featureOptional;
    public final Optional observerOptional;
    public final Optional listenerOptional;
    public final EligibilityChecker eligibilityChecker;
    public final Optional fallbackOptional;

    public GreenroomNavigator(Fragment fragment, HostActivity activity, NavigationController navigationController, ComponentFactory2 componentFactory, CallUiHelper callUiHelper, NavigationHelper navigationHelper, Optional preferences, Optional featureOptional, Optional observerOptional, Optional listenerOptional, EligibilityChecker eligibilityChecker, Optional fallbackOptional) {
        this.fragment = fragment;
        this.activity = activity;
        this.navigationController = navigationController;
        this.componentFactory = componentFactory;
        this.callUiHelper = callUiHelper;
        this.navigationHelper = navigationHelper;
        this.preferences = preferences;
        this.featureOptional = featureOptional;
        this.observerOptional = observerOptional;
        this.listenerOptional = listenerOptional;
        this.eligibilityChecker = eligibilityChecker;
        this.fallbackOptional = fallbackOptional;
    }

    /**
     * If c holds, navigates back from the fragment and returns NONE. Otherwise it changes nothing
     * and returns UNRESOLVED.
     */
    public final ProviderBinding a() {
        ProviderBinding binding;
        if (this.c()) {
            this.navigationController.forFragment(this.fragment).navigateBack();
            binding = ProviderBinding.NONE;
        } else {
            binding = ProviderBinding.UNRESOLVED;
        }

        return binding;
    }

    /**
     * In mode 3 the call starts here and a returns UNRESOLVED, because c is false in that mode. In
     * any other mode, the current entry decides between starting in place and the intent chain.
     */
    public final ProviderBinding b(ParticipantInfo participantInfo, AccountId accountId) {
        Intent intent = this.callUiHelper.createCallIntent(participantInfo);
        NavigationController navigationController = this.navigationController;
        if (navigationController.getMode() != 3) {
            Object currentEntry = navigationController.getCurrentEntry();
            // Classification 0 goes straight to the intent chain. 1 requires the entry to be a
            // two-pane container. Any other value throws.
            int paneType = PaneTypes.classify(currentEntry);
            if (paneType != 0) {
                if (paneType != 1) {
                    throw new IllegalStateException("Cannot find nav controller for a non-pane Fragment.");
                }
                Object paneState = NavigationController.resolve(((PaneFragment) currentEntry).getPane());
                if (!(paneState instanceof PaneState)) {
                    throw new IllegalStateException("Cannot check initialization state of LIST pane when current Fragment is not a two pane container.");
                }
                // Only an initialized pane starts the call in place and then runs a. An
                // uninitialized pane also falls through to the intent chain.
                if (((PaneState) paneState).getState().initialized) {
                    ActivityLauncher.start(this.activity, intent);
                    return this.a();
                }
            }
            Intent accountIntent = this.componentFactory.createAccountIntent(accountId);
            Context fragmentContext = this.fragment.requireContext();
            // The account intent is added before the call intent. After the chain starts, this
            // activity finishes and NONE is returned.
            IntentChain intentChain = new IntentChain(fragmentContext);
            intentChain.add(accountIntent);
            intentChain.add(intent);
            intentChain.start();
            this.activity.finish();
            return ProviderBinding.NONE;
        }
        ActivityLauncher.start(this.activity, intent);
        return this.a();
    }

    public final boolean c() {
        return this.navigationController.getMode() != 3;
    }
}
