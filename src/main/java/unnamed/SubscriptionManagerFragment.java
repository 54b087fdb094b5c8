/*
 * Drives the subscription manager screen. P inflates the layout, hides multi-select controls when
 * enabled, creates and initializes an open search bar, and sets Compose content backed by a
 * SubscriptionManagerViewModel. It also binds visual element logging, applies insets and records a
 * visit through a coroutine. P and av both obtain the view model from FragmentViewModels using
 * withAccountArgs, and av detaches the activity controller from it. bs and j consult the
 * controller's onBackPressed: bs then sets a mode on viewMode, and j runs a large-screen binder
 * callback.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.search.SearchView;

import j$.util.Optional;

public final class SubscriptionManagerFragment extends SubscriptionManagerFragmentBase implements DarkModeChangeListener {
    /**
     * The logger is used only by the visit-setting failure path in P.
     */
    public static final chtu logger = chtu.h("com/google/android/apps/gmail/libraries/subscriptions/SubscriptionManagerFragment");
    public VisualElementBinder visualElementHelper;
    public OpenSearchHelper searchHelper;

    public AccountHelper accountHelper;
    public OpenSearchHelperFactory openSearchHelperFactory;
    public ServiceBridge settingsHelper;
    public SubscriptionsActionHandler subscriptionsActionHandler;
    public ActionHelper actionHelper;
    public InboxClusterSync deviceFeatures;
    public MailActivity mailActivity;

    public ConversationRepository viewMode;
    public cuvr lightweightScope;
    public GmailAccountOperations settingsApi;
    public Optional largeScreenViewBinderOptional;

    /**
     * Returns a fresh copy of the given bundle, with the controller's account added when there is
     * one. A null bundle and no account give an empty bundle.
     */
    private final Bundle withAccountArgs(Bundle bundle) {
        Bundle bundle2 = new Bundle();
        if (bundle != null) {
            bundle2.putAll(bundle);
        }
        GmailAndroidAccount gmailAccount = getMailActivity().controller.getGmailAccount();
        if (gmailAccount != null) {
            MailUiUtils.putAccount(gmailAccount, bundle2);
        }
        return bundle2;
    }

    @Override
    public final View P(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        layoutInflater.getClass();
        // Built once and shared by the search helper and the view model provider, so both see the
        // same account.
        Bundle withAccountArgs = withAccountArgs(n);
        View inflate = layoutInflater.inflate(2131627253, null);
        inflate.getClass();
        // Called for its effect: an unset deviceFeatures is reported through cupz.c.
        getDeviceFeatures();
        if (InboxClusterSync.isMultiSelectEnabled()) {
            View findViewById = inflate.findViewById(R.id.multi_select_button);
            if (findViewById != null) {
                // Visibility 8 is View.GONE. Each view is hidden only if the layout contains it.
                findViewById.setVisibility(8);
            }
            View findViewById2 = inflate.findViewById(R.id.all_mail_filter_button);
            if (findViewById2 != null) {
                findViewById2.setVisibility(8);
            }
        }
        View findViewById3 = inflate.findViewById(R.id.subscriptions_container);
        findViewById3.getClass();
        ComposeView composeView = (ComposeView) findViewById3;
        Optional largeScreenViewBinder = getLargeScreenViewBinder();
        LargeScreenBinderLambda binderLambda = new LargeScreenBinderLambda(7);
        OptionalConsumer optionalConsumer = new OptionalConsumer(binderLambda, 17);
        // When a large-screen binder is present, the cupc function inside an OptionalConsumer
        // wrapping LargeScreenBinderLambda(7) is invoked on it. When no binder is present, nothing
        // happens.
        if (largeScreenViewBinder.isPresent()) {
            Object binder = largeScreenViewBinder.get();
            ((cupc) optionalConsumer.function).invoke(binder);
        }
        View findViewById4 = getMailActivity().findViewById(R.id.global_snackbar_container);
        if (findViewById4 != null) {
            // Keeps the activity's global snackbar container drawn above the newly inflated
            // screen, when that container exists.
            findViewById4.bringToFront();
        }
        View findViewById5 = gjj.c(inflate, R.id.search_box);
        findViewById5.getClass();
        SearchView searchView = (SearchView) findViewById5;
        OpenSearchHelperFactory openSearchHelperFactory = this.openSearchHelperFactory;
        if (openSearchHelperFactory == null) {
            cupz.c("openSearchHelperFactory");
            openSearchHelperFactory = null;
        }
        OpenSearchHelper openSearchHelper = openSearchHelperFactory.createSearchBar((AppBarLayout) gjj.c(inflate, R.id.search_container), searchView, this, false);
        ObservableFolderList observableFolderList = getMailActivity().controller;
        // A null controller makes the selected folder null instead of failing.
        openSearchHelper.initialize(observableFolderList != null ? observableFolderList.getSelectedFolder() : null, null, withAccountArgs, false, true);
        // Stored in a field, and passed as a local to the Compose content and to the controller
        // callback below.
        searchHelper = openSearchHelper;
        OpenSearchHelper openSearchHelper2 = openSearchHelper;
        SubscriptionManagerViewModel subscriptionManagerViewModel = SuggestionProtoMapper.getExtension(FragmentViewModels.createFragmentViewModelProvider(this, withAccountArgs));
        composeView.k(fdq.a_2);
        // The Compose content receives the view model, this fragment and the search helper.
        ComposeLambda18 content = new ComposeLambda18(subscriptionManagerViewModel, this, openSearchHelper2, 16);
        composeView.a(new ede(-972951046, true, content));
        VisualElementBinder visualElementBinder = this.visualElementHelper;
        if (visualElementBinder == null) {
            cupz.c("visualElementHelper");
            visualElementBinder = null;
        }
        VisualElementBase visualElementBase = new VisualElementBase(cmmg.h);
        CardEventDefaults defaults = CardEventDefaults.INSTANCE;
        CardEventBuilder cardEventBuilder = MailUiUtils.newCardEventBuilder();
        cardEventBuilder.setEnabled(false);
        // The compose view is bound under cmmg.h with event type 3 and source 9.
        cardEventBuilder.eventType = 3;
        cardEventBuilder.eventSource = 9;
        visualElementBinder.bindNonRootView(composeView, visualElementBase, MailUiUtils.buildCardEventParams(cardEventBuilder));
        ConversationViewCallbacks conversationViewCallbacks = getMailActivity().controller;
        if (conversationViewCallbacks != null) {
            // Lets the controller know about the new search bar, skipped when there is no
            // controller.
            conversationViewCallbacks.onOpenSearchBarCreated(this, openSearchHelper2.getOpenSearchBar());
        }
        View findViewById6 = gjj.c(inflate, R.id.subscriptions_snackbar_container);
        findViewById6.getClass();
        // The snackbar container takes neither focus nor clicks, so it does not intercept input
        // meant for the content beneath it.
        findViewById6.setFocusable(false);
        findViewById6.setClickable(false);
        // setKeyboardNavigationCluster exists only from API 26.
        if (Utils.isAtLeastApi26()) {
            composeView.setKeyboardNavigationCluster(false);
        }
        int dimensionPixelSize = mF().getDimensionPixelSize(2131166804);
        ViewGroup.LayoutParams layoutParams = composeView.getLayoutParams();
        layoutParams.getClass();
        ((FrameLayout.LayoutParams) layoutParams).setMargins(0, dimensionPixelSize, 0, 0);
        composeView.requestLayout();
        ((ExtendedFloatingActionButton) getMailActivity().findViewById(R.id.fab)).i(0);
        // Records that the user has visited the subscription manager.
        try {
            // Any Throwable while obtaining the scope or handing over ActionCoroutine2 is logged
            // below rather than rethrown, so P still returns the view.
            cuvr coroutineScope = this.lightweightScope;
            if (coroutineScope == null) {
                cupz.c("lightweightScope");
                coroutineScope = null;
            }
            cupz.v(coroutineScope, null, 0, new ActionCoroutine2(this, null, 16), 3);
        } catch (Throwable e) {
            ((chts) ((chts) logger.c()).j(e)
                    .l("com/google/android/apps/gmail/libraries/subscriptions/SubscriptionManagerFragment",
                    "updateHasVisitedUserSetting", 275, "SubscriptionManagerFragment.kt"))
                    .v("Could not update setting subscriptionManagerVisited to true.");
        }
        View findViewById7 = gjj.c(inflate, R.id.subscriptions_coordinator_container);
        findViewById7.getClass();
        // The coordinator container takes start, top and end insets. The snackbar container below
        // also takes the bottom inset.
        WindowInsetHelper.applyInsetsToPadding(findViewById7, InsetSide.START, InsetSide.TOP, InsetSide.END);
        WindowInsetHelper.applyInsetsToPadding(findViewById6, InsetSide.START, InsetSide.TOP, InsetSide.END, InsetSide.BOTTOM);
        return inflate;
    }

    @Override
    public final void av() {
        // Arguments built from Bundle.EMPTY carry only the account entry. The controller must be
        // non-null because getClass() throws otherwise, and detaching happens before super.av().
        SubscriptionManagerViewModel subscriptionManagerViewModel = SuggestionProtoMapper.getExtension(FragmentViewModels.createFragmentViewModelProvider(this, withAccountArgs(Bundle.EMPTY)));
        ConversationViewCallbacks conversationViewCallbacks = getMailActivity().controller;
        conversationViewCallbacks.getClass();
        subscriptionManagerViewModel.detach(conversationViewCallbacks);
        super.av();
    }

    @Override
    public final void bs(boolean z) {
        if (z) {
            if (getMailActivity().controller != null) {
                ConversationViewCallbacks conversationViewCallbacks = getMailActivity().controller;
                if (conversationViewCallbacks != null) {
                    if (conversationViewCallbacks.onBackPressed()) {
                        ConversationRepository ensureContext2 = ensureContext();
                        if (ensureContext2.isConversationList() || ensureContext2.isSearchResultList()) {
                            ensureContext().setMode(3);
                        }
                    }
                } else {
                    throw new IllegalStateException("Required value was null.");
                }
            }
        } else if (ensureContext().isHybridMode() && mF().getBoolean(2131034189)) {
            ensureContext().setMode(2);
        }
    }

    /**
     * Returns viewMode, or reports the name through cupz.c and returns null.
     */
    public final ConversationRepository ensureContext() {
        ConversationRepository conversationRepository = this.viewMode;
        if (conversationRepository != null) {
            return conversationRepository;
        }
        cupz.c("viewMode");
        return null;
    }

    /**
     * Returns mailActivity, or reports the name through cupz.c and returns null.
     */
    public final MailActivity getMailActivity() {
        MailActivity mailActivity = this.mailActivity;
        if (mailActivity != null) {
            return mailActivity;
        }
        cupz.c("mailActivity");
        return null;
    }

    /**
     * Returns the stored Optional itself, which may be empty. Null is returned only when the field
     * was never set.
     */
    public final Optional getLargeScreenViewBinder() {
        Optional optional = this.largeScreenViewBinderOptional;
        if (optional != null) {
            return optional;
        }
        cupz.c("largeScreenViewBinderOptional");
        return null;
    }

    @Override
    public final void j() {
        if (getMailActivity().controller.onBackPressed()) {
            Optional largeScreenViewBinder = getLargeScreenViewBinder();
            LargeScreenBinderLambda binderLambda = new LargeScreenBinderLambda(8);
            OptionalConsumer optionalConsumer = new OptionalConsumer(binderLambda, 18);
            if (largeScreenViewBinder.isPresent()) {
                Object binder = largeScreenViewBinder.get();
                ((cupc) optionalConsumer.function).invoke(binder);
            }
        }
        super.j();
    }

    /**
     * Returns deviceFeatures, or reports the name through cupz.c and returns null.
     */
    public final InboxClusterSync getDeviceFeatures() {
        InboxClusterSync inboxClusterSync = this.deviceFeatures;
        if (inboxClusterSync != null) {
            return inboxClusterSync;
        }
        cupz.c("deviceFeatures");
        return null;
    }
}
