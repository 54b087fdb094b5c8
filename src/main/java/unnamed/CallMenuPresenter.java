/*
 * Starts calls from a conversation's call menu and keeps that menu current. startCall reads the
 * current group from groupProvider and requests its memberships from messageBuilder. The result
 * goes to a callback picked by conversation kind; for a one-on-one DM that is ResultConsumer7,
 * which ends in sendCallMessage. sendCallMessage first loads the account's chat config, then hands
 * everything to CallIntentConsumer. refreshFragment only works once the owner has assigned the
 * fragment field; until then it just logs a warning.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class CallMenuPresenter {
    public static final Logger3 LOGGER = new Logger3(CallMenuPresenter.class, LogBackend.createDefault());
    public static final TraceLogger logger = TraceLogger.forName("CallMenuButtonPresenter");
    public final Account account;
    public final Activity activity;
    public final AccountUserState dataService;
    /**
     * Not final and may be null; it is set after construction, and refreshFragment checks it
     * before use.
     */
    public CallMenuView fragment;
    public final FuturesManager futureHandler;
    public final SwappableHolder groupProvider;
    /**
     * ResultConsumer7 reads this; when false, a one-on-one call is sent with an empty guest list.
     */
    public final boolean hasCallMenu;
    public final boolean isDarkTheme;
    public final boolean isVisible;
    public final TimeSource clock;
    public final SessionRegistry3 accountDataStore;
    public final SharedApiClient messageBuilder;
    public final CallSessionContext sideEffects;
    public final UserNameFormatter spaceService;
    public final ComposeBarPresenter stateHolder;
    public final SnackbarFactory2 userService;
    public final Executor executor;

    public CallMenuPresenter(Activity activity2, SwappableHolder swappableHolder, FuturesManager futuresManager, SharedApiClient sharedApiClient, AccountUserState accountUserState, UserNameFormatter userNameFormatter, SnackbarFactory2 snackbarFactory2, ComposeBarPresenter composeBarPresenter, Account account2, TimeSource timeSource, SessionRegistry3 sessionRegistry3, CallSessionContext callSessionContext, Executor executor2, boolean z, boolean z2, boolean z3) {
        this.activity = activity2;
        this.groupProvider = swappableHolder;
        this.futureHandler = futuresManager;
        this.messageBuilder = sharedApiClient;
        this.dataService = accountUserState;
        this.spaceService = userNameFormatter;
        this.userService = snackbarFactory2;
        this.stateHolder = composeBarPresenter;
        this.account = account2;
        this.clock = timeSource;
        this.accountDataStore = sessionRegistry3;
        this.sideEffects = callSessionContext;
        this.executor = executor2;
        this.isVisible = z;
        this.hasCallMenu = z2;
        this.isDarkTheme = z3;
    }

    /**
     * Empty when the holder's groupId is null; startCall and ClickHandler6 call get() directly, so
     * a group must be set before they run.
     */
    public final Optional getCurrentGroup() {
        return Optional.ofNullable(this.groupProvider.getValue().groupId);
    }

    public final void refreshFragment() {
        CallMenuView callMenuView = this.fragment;
        // The view must be a MessageStreamFragment; the menu is invalidated first and then
        // updated.
        if (callMenuView != null) {
            ((OptionsMenuController) ((MessageStreamFragment) callMenuView).getOptionsMenuManager().get()).invalidateMenu();
            ((OptionsMenuController) ((MessageStreamFragment) this.fragment).getOptionsMenuManager().get()).updateMenu();
            return;
        }
        LOGGER.atWarning().log("Fragment view is null");
    }

    public final void startCall(int mode) {
        SwappableHolder swappableHolder = this.groupProvider;
        if (((Boolean) swappableHolder.getValue().isOneOnOneDm.orElse(false)).booleanValue()) {
            GroupId2 groupId2 = (GroupId2) getCurrentGroup().get();
            // Requires a present dmPartner; ResultConsumer7 case 0 later looks for this id among
            // the joined members.
            UserId userId = (UserId) swappableHolder.getValue().dmPartner.get();
            this.futureHandler.addCallbacks(this.messageBuilder.getGroupMemberships(groupId2), new ResultConsumer7(this, userId, mode, groupId2, 0), new FailureLogger(10));
        } else {
            this.futureHandler.addCallbacks(this.messageBuilder.getGroupMemberships((GroupId2) getCurrentGroup().get()), new SwitchingConsumer12(this, mode, 2), new DispatchConsumer9(this, 15));
        }
    }

    /**
     * Nothing is sent until the chat-config future completes; failures go to DispatchConsumer9
     * with case 12.
     */
    public final void sendCallMessage(int mode, String groupId, List memberIds, List guestIds, CallIntentSource callSource) {
        this.futureHandler.addCallbacks(this.accountDataStore.getChatConfig(this.account), new CallIntentConsumer(this, groupId, memberIds, guestIds, callSource, mode), new DispatchConsumer9(this, 12));
    }
}
