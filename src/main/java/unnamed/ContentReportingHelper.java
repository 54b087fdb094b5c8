/*
 * Decides when the report action should appear for a user and opens the report flow, either in an
 * embedded delegate or in a custom toolbar view with a popup. shouldShowFor reads the target user
 * from the shared state holder and compares it with the signed-in account. showReportDialog picks
 * its path from the embedded flag given at construction, and release closes the panel launcher and
 * cancels pending work when the screen goes away.
 */
package unnamed;

import android.view.View;

import j$.util.Optional;

public final class ContentReportingHelper {
    public final boolean embedded;
    private final AccountUserState currentUser;
    public final SwappableHolder stateProvider;
    public final PanelListener closeLauncher;
    public final MembershipProfileFetcher featureFlags;
    private final PopupLauncher popupLauncher;
    public final ActionBarController2 fragmentHost;
    public final ActionBarView reportingDelegate;
    public final ParticipantTracker statesHolder;
    public final FuturesManager dialogPresenter;
    public final ChatService eventLogger;
    public final MemberAddTracker navigationHandler;
    public static final Logger3 LOGGER = new Logger3(ContentReportingHelper.class, LoggingConfig.createDefault());

    public ContentReportingHelper(AccountUserState currentUser,
                                  ActionBarController2 fragmentHost,
                                  ActionBarView reportingDelegate,
                                  SwappableHolder stateProvider,
                                  ParticipantTracker statesHolder,
                                  PanelListener closeLauncher,
                                  FuturesManager dialogPresenter,
                                  boolean embedded,
                                  PopupLauncher popupLauncher,
                                  ChatService eventLogger,
                                  MembershipProfileFetcher featureFlags,
                                  MemberAddTracker navigationHandler) {
        this.currentUser = currentUser;
        this.fragmentHost = fragmentHost;
        this.reportingDelegate = reportingDelegate;
        this.stateProvider = stateProvider;
        this.statesHolder = statesHolder;
        this.closeLauncher = closeLauncher;
        this.dialogPresenter = dialogPresenter;
        this.embedded = embedded;
        this.popupLauncher = popupLauncher;
        this.eventLogger = eventLogger;
        this.featureFlags = featureFlags;
        this.navigationHandler = navigationHandler;
    }

    public final boolean shouldShowFor(UserId userId) {
        // The target user id is optional, so a state without a target relies only on the account
        // check.
        Optional personId = this.stateProvider.getValue().targetUserId;

        // Hidden only for the signed-in user when that user is not the report target: with account
        // A and no target, A gives false and B gives true; with target A, A gives true.
        return (personId.isPresent() && userId.equals(personId.get())) || !currentUser.getAccountUser().equals(userId);
    }

    public final void release() {
        // The panel launcher is closed first, then all futures tracked by the dialog presenter are
        // cancelled.
        closeLauncher.onShow();
        dialogPresenter.cancelAll();
    }

    public final void showReportDialog(Member member) {
        // In embedded mode the member goes to the reporting delegate and the toolbar is left
        // untouched.
        if (embedded) {

            reportingDelegate.setAccountInfo(member);
            return;
        }

        ActionBarController2 actionBar = fragmentHost;
        PopupLauncher launcher = popupLauncher;

        // The toolbar is reset and its navigation icon turned off before the custom view replaces
        // the title.
        actionBar.resetToolbar();
        actionBar.updateNavigationIcon(false);

        var customBar = actionBar.getActionBar();
        customBar.setDisplayShowTitle(false);
        customBar.setDisplayShowCustom(true);

        final int contextualMenuResource = 2131625875;
        // The custom view must be set before getCustomView is called below, or there is no view in
        // which to find the popup anchor.
        customBar.setCustomView(contextualMenuResource);

        var customView = customBar.getCustomView();
        View menuItem = customView.findViewById(2131432320);

        // The popup is anchored to the view found inside the custom toolbar view, with false as
        // its last argument.
        launcher.show(menuItem, member, false);
    }
}
