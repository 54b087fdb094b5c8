/*
 * Reacts to search view state changes by coordinating the presenter's UI. Entering state 2
 * restores the FAB and the account avatar with fade-in animations and marks search as not visible.
 * A change from 2 to 3 shows the search view, fades the avatar, locks the drawer and refreshes the
 * current account, and a change from 2 to 4 hides the FAB and applies the search state. A change
 * from 4 to 1 unlocks the drawer and, on older platforms, sets the status bar color. Every path
 * that returns normally ends with exactly one onFolderChanged call on the main fragment host.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Interpolator;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.search.SearchView;

import j$.util.Optional;

public final class SearchViewTransitionListener implements SearchViewListener {
    public final OpenSearchHelper presenter;
    public final OptionalValue optionalSource;

    public SearchViewTransitionListener(OpenSearchHelper presenter, OptionalValue optionalSource) {
        this.presenter = presenter;
        this.optionalSource = optionalSource;
    }

    @Override
    public final void onStateChanged(SearchView searchView, int previousState, int newState) {
        OpenSearchHelper helper = this.presenter;
        OptionalValue folderSource = this.optionalSource;

        if (newState == 2) {
            helper.setSearchStateAndAccount.onOpen();

            // The restore runs only when no folder is supplied or the folder has search disabled;
            // otherwise state 2 only notifies the host below.
            if (!folderSource.isPresent() || !((FolderItem) folderSource.get()).isSearchEnabled()) {
                // Fade the extended FAB back in.
                View mainFab = helper.mainFragmentHost.getRootView();
                // The fade-in is applied only when the host's root view is an extended FAB; alpha
                // is set to 1 first, then the animator feeds values from 0 to 1 into the updater.
                if (mainFab instanceof ExtendedFloatingActionButton) {
                    mainFab.setAlpha(1.0f);
                    mainFab.setVisibility(View.VISIBLE);

                    ValueAnimator fadeInFab = ValueAnimator.ofFloat(0.0f, 1.0f);
                    fadeInFab.addUpdateListener(new AnimatorUpdater(mainFab, 10, null));

                    ConversationHost animationHost = helper.activityProvider;
                    Interpolator standard = Interpolators.STANDARD;
                    TimeInterpolator interp = ThemeAnimations.loadInterpolator(animationHost.getHostActivity(),
                            2130970810, standard);
                    // 250 is passed as the default duration value.
                    int duration = ThemeAnimations.getDuration(animationHost.getHostActivity(), 2130970798, 250);

                    fadeInFab.setInterpolator(interp);
                    fadeInFab.setDuration(duration);
                    fadeInFab.start();
                }

                // Fade the account avatar back in.
                ConversationHost host = helper.activityProvider;
                MenuItem accountMenuItem = helper.getAccountMenuItem();
                // The avatar is touched only when the menu item and its action view both exist.
                if (accountMenuItem != null && accountMenuItem.getActionView() != null) {
                    View actionView = accountMenuItem.getActionView();
                    if (actionView == null) {
                        throw new NullPointerException("accountAvatarView.actionView was null, but should not have been");
                    }
                    ef activity = host.getHostActivity();
                    View accountButton = actionView.findViewById(R.id.ontap_button);
                    // Cancelling any running avatar animation first keeps an earlier fade from
                    // overriding the restored alpha.
                    accountButton.animate().cancel();
                    accountButton.setAlpha(1.0f);
                    accountButton.setVisibility(View.VISIBLE);

                    ValueAnimator alphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
                    alphaAnimator.addUpdateListener(new AnimatorUpdateDispatcher(accountButton, 4));
                    TimeInterpolator interp = ThemeAnimations.loadInterpolator(activity, 2130970810, Interpolators.STANDARD);
                    interp.getClass();
                    alphaAnimator.setInterpolator(interp);
                    alphaAnimator.setDuration(AiOverviewUtils.getAnimationDuration(activity));
                    alphaAnimator.start();
                }

                // The tab state is stopped only when a hamburger button is present and a current
                // state exists.
                if (helper.hasHamburgerButton()) {
                    OptionalValue state = helper.getCurrentSearchStateOptional();
                    if (state.isPresent()) {
                        ((TabState) state.get()).onStop();
                    }
                }

                helper.setSearchVisible(false);
            }
        } else {
            if (previousState == 0) {
                throw null;
            }
            if (previousState == 2) {
                // The 2-to-3 path returns after its own onFolderChanged call, so the host is not
                // notified a second time at the end.
                if (newState == 3) {
                    SearchView searchView2 = helper.searchView;
                    searchView2.setVisibility(0);

                    ConversationHost client = helper.activityProvider;
                    MessageBannerUtils.bindAccountListener(VisualElementIds.SEARCH_VIEW,
                            searchView2,
                            InteractionType3.TAP,
                            client,
                            helper.getCurrentSearchState(),
                            null);
                    FutureListeners.addListener(helper.searchStateSource.getRange(0, 1), new FailureLogger8(11));

                    helper.hideFloatingActionButton();

                    // Fade the account avatar out.
                    MenuItem accountMenuItem = helper.getAccountMenuItem();
                    if (accountMenuItem != null && accountMenuItem.getActionView() != null) {
                        View accountAvatarLayout = accountMenuItem.getActionView();
                        if (accountAvatarLayout == null) {
                            throw new NullPointerException("accountAvatarView.actionView was null, but should not have been");
                        }
                        ef activity = client.getHostActivity();
                        View avatarImage = accountAvatarLayout.findViewById(R.id.ontap_button);
                        avatarImage.animate().cancel();
                        TimeInterpolator motionInterp = ThemeAnimations.loadInterpolator(activity, 2130970811, Interpolators.EMPHASIZED);
                        motionInterp.getClass();

                        // The fade-out uses the emphasized interpolator with the same duration
                        // source as the fade-in, and runs its end action once the animation
                        // finishes.
                        long motionDuration = AiOverviewUtils.getAnimationDuration(activity);
                        ViewPropertyAnimator fadeOutAnimator = avatarImage.animate()
                                .setInterpolator(motionInterp)
                                .setDuration(motionDuration)
                                .withEndAction(new BackgroundTaskRunnable(avatarImage, 13));
                        fadeOutAnimator.getClass();
                        fadeOutAnimator.start();
                    }

                    if (helper.hasHamburgerButton()) {
                        OptionalValue state = helper.getCurrentSearchStateOptional();
                        if (state.isPresent()) {
                            ((TabState) state.get()).onResume();
                        }
                    }

                    helper.setSearchVisible(true);
                    helper.applySearchState(folderSource);
                    helper.setDrawerLocked(true);
                    helper.searchStartListener.onSearchStarted();

                    // Refresh the current account's state once search opens.
                    Optional accountListener = helper.accountListener;
                    // The consumer's target is the helper itself, read back here to get the
                    // current account; only an account the listener can find is refreshed.
                    DispatchConsumer7 updateAccounts = new DispatchConsumer7(helper, 12);
                    if (true == accountListener.isPresent()) {
                        Object listener = accountListener.get();
                        Object target = updateAccounts.target;
                        AccountSource manager = (AccountSource) listener;
                        GmailAndroidAccount currentAccount = ((OpenSearchHelper) target).getAccount();
                        currentAccount.getClass();
                        Optional matchedAccount = manager.findAccount(currentAccount);
                        if (true == matchedAccount.isPresent()) {
                            ((AccountActions) ((AccountState) matchedAccount.get()).context).refresh();
                        }
                    }

                    helper.mainFragmentHost.onFolderChanged();
                    return;
                }
            } else if (previousState == 4) {
                // From state 4, only a change to 1 unlocks the drawer; any other new state just
                // notifies the host.
                if (newState == 1) {
                    FutureListeners.addListener(helper.searchStateSource.getRange(1, 0), new FailureLogger8(14));
                    helper.setDrawerLocked(false);
                    // The status bar color is set explicitly only before Android R.
                    if (!EdgeToEdgeHelper.isAndroidROrLater) {
                        helper.activityProvider.getHostActivity().getWindow()
                                .setStatusBarColor(ColorToken.SURFACE_0.resolve(helper.getContext()));
                    }
                }
                helper.mainFragmentHost.onFolderChanged();
                return;
            }
            // Reached only when previousState is neither 4 nor part of a 2-to-3 change; a 2-to-4
            // change hides the FAB, applies the search state and notifies start listeners without
            // locking the drawer.
            if (previousState == 2 && newState == 4) {
                helper.hideFloatingActionButton();
                helper.applySearchState(folderSource);
                helper.searchStartListener.onSearchStarted();
            }
        }
        // Every path that neither returns early nor throws notifies the host here.
        helper.mainFragmentHost.onFolderChanged();
    }
}
