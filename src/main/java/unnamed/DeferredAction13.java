/*
 * Packs several deferred UI and logging actions into a single Runnable, chosen by caseId. The
 * actions cover the message stream fragment, start-chat, group-launcher, search, membership and
 * invite screens. Each run casts the stored target to the type its case needs, then shows or
 * dismisses UI, scrolls a list, resets state or launches a follow-up action. Case 8 also advances
 * a shared AtomicReference state machine that decides between flushing pending log events and
 * arming a one-shot timer.
 */
package unnamed;

import android.accounts.Account;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.feature.startchat.impl.StartChatFragment;
import com.google.android.apps.dynamite.scenes.creation.grouplauncher.populous.PopulousGroupLauncherFragment;
import com.google.android.apps.dynamite.scenes.hubsearch.HubTabbedSearchFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.apps.dynamite.scenes.messaging.space.populous.PopulousInviteMembersFragment;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicReference;

// Several small runnables merged into one class; caseId selects the behaviour.
public final class DeferredAction13 implements Runnable {
    /**
     * Fixed at construction. Any value other than 0 to 19 runs the default branch, which shows the
     * support link on an invite-members fragment.
     */
    private final int caseId;
    public final Object target;

    public DeferredAction13(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                {
                    MessageStreamFragment messageStreamFragment = (MessageStreamFragment) this.target;
                    // Starts observing the DM ownership banner's dismissed state only when the
                    // dmDiscoveryController flag is set and the current group is a DM.
                    if (messageStreamFragment.dmDiscoveryController && messageStreamFragment.getChatGroupLiveData().getCurrentGroup().getGroupType() == GroupType.DM) {
                        ((DmOwnershipBannerController) messageStreamFragment.getDmOwnershipBannerController().w()).observeDismissedState();
                    }
                    break;
                }
            case 1:
                {
                    Logger logger = MessageStreamController.logger;
                    Object fragment = this.target;
                    // Wraps the fragment in ViewLookupProvider case 13 and hands it to runIfAdded,
                    // the fragment's own method for running that work.
                    ViewLookupProvider viewLookupProvider = new ViewLookupProvider(fragment, 13);
                    ((MessageStreamFragment) fragment).runIfAdded(viewLookupProvider);
                    break;
                }
            case 2:
                ((MessageStreamFragment) this.target).getMessageListRecyclerView().ak(10);
                break;
            case 3:
                {
                    GoogleLogger logger = MessageStreamFragment.logger;
                    DefaultVerbExecutor notifyRenderCompletedVerb = ((MessageListUiModel) this.target).notifyRenderCompletedVerb;
                    // The render-completed verb may be absent on the model. In that case nothing
                    // runs.
                    if (notifyRenderCompletedVerb != null) {
                        notifyRenderCompletedVerb.executeDefault();
                    }
                    break;
                }
            case 4:
                {
                    ((ActionOwner) this.target).verbExecutor.executeDefault();
                    break;
                }
            case 5:
                ((MultiplatViewModel) this.target).getViewModelProvider().invalidate();
                break;
            case 6:
                {
                    // The target is the start-chat autocomplete adapter, and the recycler view is
                    // read from its view-model callbacks.
                    Object recyclerView = ((StartChatAutocompleteAdapter) this.target).viewModelCallbacks.recyclerView;
                    GoogleLogger logger = StartChatFragment.logger;
                    ((RecyclerView) recyclerView).ag(0);
                    break;
                }
            case 7:
                ((ResettableHolder) this.target).reset();
                break;
            case 8:
                {
                    DeferredLoggerImpl deferredLoggerImpl = (DeferredLoggerImpl) this.target;
                    // The logger's state is shared through an AtomicReference, so concurrent runs
                    // all see the same TIMER_DONE, INIT or TIMER_SET value.
                    AtomicReference state = deferredLoggerImpl.state;
                    // Once the timer has fired, each later run flushes pending events straight
                    // away instead of waiting.
                    if (state.get() == TimerState2.TIMER_DONE) {
                        deferredLoggerImpl.flushPendingEvents();
                        return;
                    }
                    // Schedules TimerDoneTask after TIMEOUT_MILLIS only when casReferenceLoop
                    // returns true for the move from INIT to TIMER_SET. A run that finds TIMER_SET
                    // does nothing, so the timer is not armed twice.
                    if (Utils.casReferenceLoop(state, TimerState2.INIT, TimerState2.TIMER_SET)) {
                        ((Timer) deferredLoggerImpl.clock.w()).schedule(new TimerDoneTask(deferredLoggerImpl), DeferredLoggerImpl.TIMEOUT_MILLIS);
                    }
                    break;
                }
            case 9:
                {
                    Object fragment = this.target;
                    ((PopulousGroupLauncherFragment) fragment).bannerController.forFragment((Fragment) fragment).show(2131433787);
                    return;
                }
            case 10:
                {
                    Object fragment = this.target;
                    PopulousGroupLauncherFragment populousGroupLauncherFragment = (PopulousGroupLauncherFragment) fragment;
                    // Dismisses the fragment's banner first, before any of the early returns that
                    // follow.
                    populousGroupLauncherFragment.bannerController.forFragment((Fragment) fragment).dismiss();
                    CreateAgentLauncher createAgentLauncher = (CreateAgentLauncher) populousGroupLauncherFragment.createAgentLauncher.w();
                    Account account = createAgentLauncher.account;
                    // Accounts of an unsupported type stop here after a log line, and no shortcut
                    // is looked up.
                    if (!AccountSpec.isSupported(account.type)) {
                        ((GoogleLogger.Api) CreateAgentLauncher.LOG.c()
                                .withInjectedLogSite("com/google/android/apps/dynamite/feature/createagent/CreateAgentLauncher", "launch",
                                23, "CreateAgentLauncher.kt")).log("Create Agent isn't supported for this account type.");
                        return;
                    }
                    try {
                        // Looks up the global shortcut under this key in the current world-view
                        // snapshot. Only a NavigateToGemini-type prompt verb is accepted, and
                        // anything else leaves verb null.
                        Object shortcut = ((WorldViewSnapshot) createAgentLauncher.activeAppContext.worldView.currentSnapshot()).parametricGlobalShortcuts.get(GlobalShortcutKey.NAVIGATE_TO_GEMINI);
                        Verb verb;
                        if (shortcut instanceof NavigateToGeminiWithPromptVerb) {
                            verb = (NavigateToGeminiWithPromptVerb) shortcut;
                        } else {
                            verb = null;
                        }
                        if (verb == null) {
                            ((GoogleLogger.Api) CreateAgentLauncher.LOG.c()
                                    .withInjectedLogSite("com/google/android/apps/dynamite/feature/createagent/CreateAgentLauncher",
                                    "launch", 30, "CreateAgentLauncher.kt"))
                                    .log("NavigateToGeminiWithPromptVerb is not available.");
                            return;
                        }
                        AccountSpec accountSpec = new AccountSpec(account);
                        // Resolves the account into the key string that the verb parameters take.
                        String accountKey = ShortcutRegistry.INSTANCE.provider().resolve(accountSpec);
                        EntryPoint2 entryPoint = EntryPoint2.ENTRY_POINT_UNSPECIFIED;
                        ViewLocation viewLocation = ViewLocation.FULLSCREEN;
                        GenAiClientContextBuilder contextBuilder = GenAiClientContext.builder();
                        // Builds the client context with context type 20. The verb then runs in
                        // FULLSCREEN with an unspecified entry point.
                        contextBuilder.contextType = 20;
                        GenAiClientContext clientContext = contextBuilder.build();
                        verb.execute(new NavigateToGeminiWithPromptVerbParams(accountKey, viewLocation, clientContext, entryPoint));
                        return;
                    } catch (Exception e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CreateAgentLauncher.LOG.b()).withCause(e)
                                .withInjectedLogSite("com/google/android/apps/dynamite/feature/createagent/CreateAgentLauncher", "launch",
                                41, "CreateAgentLauncher.kt")).log("Failed to execute NavigateToGeminiWithPromptVerb.");
                        return;
                    }
                }
            case 11:
                ((GroupLauncherNavigator) this.target).hideProgress();
                return;
            case 12:
                ((BaseFragment) this.target).dismissAllowingStateLoss();
                return;
            case 13:
                {
                    HubTabbedSearchFragment hubTabbedSearchFragment = (HubTabbedSearchFragment) this.target;
                    // Queues preinflation of two layouts for the search fragment, 30 copies of one
                    // and 10 of the other. A third layout is preinflated once only when Compose is
                    // disabled.
                    hubTabbedSearchFragment.searchAnalytics.preinflate(2131625739, "fragment_search", 30);
                    hubTabbedSearchFragment.searchAnalytics.preinflate(2131624175, "fragment_search", 10);
                    if (!hubTabbedSearchFragment.composeEnabled) {
                        hubTabbedSearchFragment.searchAnalytics.preinflateSingle(2131624862, "fragment_search");
                        return;
                    }
                    break;
                }
            case 14:
                ((SpaceActionListener) this.target).hideProgress();
                return;
            case 15:
                ((GoogleLogger.Api) MemberListFragment.logger.c()
                        .withInjectedLogSite("com/google/android/apps/dynamite/scenes/membership/memberlist/MemberListFragment$memberActionsListener$<anonymous>",
                        "directMessage$<anonymous>", 261, "MemberListFragment.kt"))
                        .log("Attempting to dm member that is not a user %s", this.target);
                return;
            case 16:
                ((MembershipFragment) this.target).getViewModel().setActive(true);
                return;
            case 17:
                {
                    Object fragment = this.target;
                    FragmentActivity activity = ((Fragment) fragment).getActivity();
                    // Marks the membership view model inactive only when the activity exists and
                    // is not being recreated. A configuration change such as rotation therefore
                    // keeps it active.
                    if (activity != null && !activity.isChangingConfigurations()) {
                        ((MembershipFragment) fragment).getViewModel().setActive(false);
                        return;
                    }
                    break;
                }
            case 18:
                ((MemberAddTracker) this.target).openSupportLink();
                return;
            case 19:
                ((PopulousInviteMembersFragment) this.target).showRetry();
                return;
            default:
                ((PopulousInviteMembersFragment) this.target).showSupportLink();
                return;
        }
    }
}
