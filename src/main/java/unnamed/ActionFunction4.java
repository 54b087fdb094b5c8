/*
 * Bundles twenty small asynchronous steps into one function object. The constructor fixes a case
 * index and a target, and each call to a(obj) casts both the target and the incoming value to the
 * types that case expects, then returns a ListenableFuture. Cases 0 to 19 are matched explicitly,
 * and every other index, negative ones included, falls to the default branch. Some cases start
 * further work, such as building label notifications, deleting labels or loading a conversation,
 * and return that work's future. Most others only update fields on the target fragment or
 * controller and return cipk.a. Case 5 builds a case-4 instance itself to chain a label deletion.
 */
package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;

import com.android.mail.browse.common.item.UiItem;
import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ActionFunction4 implements cinl {
    /**
     * Chooses the branch of the switch in a(). It is never changed after construction, so one
     * instance always runs the same step.
     */
    private final int caseIndex;
    /**
     * Held as Object and cast in each branch, so a target of the wrong type for the chosen case
     * fails with ClassCastException when a() runs.
     */
    public final Object target;

    public ActionFunction4(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final ListenableFuture a(Object obj) {
        int caseIndex = this.caseIndex;
        // Shared by every branch. Case 7 may clear it, and case 12 relies on it still being true
        // as the value of configOptionEnabled when both config checks pass.
        boolean enabled = true;
        // Set only by the branches that break out of the switch; the others return directly.
        ListenableFuture future;
        switch (caseIndex){
            case 0: {
                NotificationsController notificationsController = (NotificationsController) obj;
                Object target = this.target;
                String subject = ((ConversationItem) target).getSubject();
                String id = ((ConversationItem) target).getId();
                // The slots are filled out of order, but Objects.hash depends only on position, so
                // the hash covers (accountId, conversation id); for two elements it is
                // 31*(31+h(accountId))+h(id).
                Object[] objArr = new Object[2];
                objArr[1] = id;
                boolean inOutbox = ((ConversationItem) target).isInOutbox();
                objArr[0] = notificationsController.account.getAccountId();
                int hash = Objects.hash(objArr);
                SystemLabelType labelType;
                String string;
                // Conversations in the outbox get the OUTBOX label type and the second string
                // resource; all others get DRAFTS and the first.
                if (!inOutbox) {
                    labelType = SystemLabelType.DRAFTS;
                    string = notificationsController.context.getString(2132087316);
                } else {
                    labelType = SystemLabelType.OUTBOX;
                    string = notificationsController.context.getString(2132087317);
                }
                // The labels future is wrapped by ciph.q and passed through DispatchingFunction2
                // with the chosen label type on the background executor. It then goes through
                // DispatchingAsyncFunction on the controller's own executor, which receives the
                // hash, title string, subject and OPEN_LABEL action.
                future = ciph.q(
                        notificationsController.labelRepository.getLabels()).r(new DispatchingFunction2(labelType, 0), ThreadUtils2.getBackgroundExecutor()).s(
                        new DispatchingAsyncFunction(notificationsController, labelType, hash, string, subject, NotificationAction2.OPEN_LABEL, 3), notificationsController.executor);
                break;
            }
            case 1: {
                ControllerSession controllerSession = (ControllerSession) obj;
                chtu logTag = DraftBundles.logTag;
                // The session argument is not used; the step only starts sending the target
                // uploader's draft.
                future = ((ComposeUploader) this.target).sendDraft();
                break;
            }
            case 2: {
                ActionHelper2 actionHelper2 = (ActionHelper2) obj;
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) ((AccountWrapper) this.target).account;
                // The redacted value is discarded.
                LogRedactor.redactAccountId(gmailAndroidAccount.getAccountId());
                // Accounts that fail the support check skip the delete and get cipk.a instead.
                if (AccountManagerUtils.isActionSupported(gmailAndroidAccount, false)) {
                    future = actionHelper2.getDeleteResult();
                } else {
                    future = cipk.a;
                }
                break;
            }
            case 3: {
                // Same deletion as case 4, but the label id comes from the target's labelId field
                // rather than from the target itself.
                String str = ((ItemListFactory) this.target).labelId;
                return ((LabelService) obj).deleteLabel(str);
            }
            case 4: {
                LabelService labelService = (LabelService) obj;
                chtu logger = SapiUtils.logger;
                return labelService.deleteLabel((String) this.target);
            }
            case 5: {
                String labelId = (String) obj;
                chtu logger = SapiUtils.logger;
                chli folderDefaults = Folder.DEFAULTS;
                Object target2 = this.target;
                // Ids beginning with "^x" and the three assistive ids take the deletion path
                // below. Any other id, for example "Work", combines the account's settings and
                // labels through SwitchingBinaryFunction on the background executor. A null id
                // throws NullPointerException here.
                if (!labelId.startsWith("^x") && !labelId.equals("^assistive_travel") && !labelId.equals("^assistive_purchase") && !labelId.equals("^assistive_bill")) {
                    return ListenableFutureUtils.combineTwo(((AccountData3) target2).getSettings(), ((AccountData3) target2).getLabels(), new SwitchingBinaryFunction(labelId, 0), ThreadUtils2.getBackgroundExecutor());
                }
                ciph labelServiceFuture = ciph.q(((AccountData3) target2).getLabelService());
                // A case-4 instance whose target is the label id, so once the label service is
                // ready it calls deleteLabel(labelId). The deletion's result is then mapped by
                // ValueMapper7 on the direct executor.
                ActionFunction4 deleteFunction = new ActionFunction4(labelId, 4);
                cioh directExecutor = cioh.INSTANCE;
                return cinf.e(labelServiceFuture.s(deleteFunction, directExecutor), new ValueMapper7(labelId, 13), directExecutor);
            }
            case 6: {
                TabSwitchHandler tabSwitchHandler = (TabSwitchHandler) obj;
                chtu logger = AbstractActivityController.LOGGER7;
                // An empty Optional in the target's elements passes null as the section.
                return tabSwitchHandler.updateInboxSection((InboxSection) ((Optional) ((IntStack) this.target).elements).orElse(null));
            }
            case 7: {
                DrawerController selection = (DrawerController) obj;
                AbstractActivityController abstractActivityController = (AbstractActivityController) this.target;
                // The drawer controller is stored even when the search bar work below is skipped.
                abstractActivityController.drawerController = selection;
                ListFragment listFragment = abstractActivityController.getListFragment();
                if (listFragment != null && abstractActivityController.isSearchBarEnabled()) {
                    SearchBarController searchBarController = listFragment.getSearchBarController();
                    abstractActivityController.ensureToolbarInflated();
                    View findViewById = abstractActivityController.activity.findViewById(2131427643);
                    int visibility = findViewById.getVisibility();
                    OpenSearchHelper openSearchHelper = (OpenSearchHelper) searchBarController;
                    SearchBar searchBar = openSearchHelper.searchBar;
                    // Visibility 0 is View.VISIBLE. If the view is visible or searchBar.Y() is
                    // true, the reset runs only when searchBar.X() is also true; a hidden view
                    // with Y() false always runs it.
                    if ((visibility == 0 || searchBar.Y()) && !searchBar.X()) {
                        enabled = false;
                    }
                    if (enabled) {
                        bbtw behavior = searchBar.D;
                        // Any animator kept in behavior.h is cancelled only while behavior.f is
                        // set. This happens before the view is made INVISIBLE (4) and the rest of
                        // the reset is posted to the view's message queue.
                        if (behavior.f) {
                            Animator animator = behavior.h;
                            if (animator != null) {
                                animator.cancel();
                            }
                        }
                        AppBarLayout appBarLayout = openSearchHelper.appBarLayout;
                        behavior.e = true;
                        findViewById.setVisibility(4);
                        findViewById.post(new asac(behavior, searchBar, findViewById, appBarLayout, 11));
                    }
                    // This runs whenever the list fragment exists and the search bar is enabled,
                    // whether or not the reset above ran.
                    bbgz layoutParams = (bbgz) openSearchHelper.activityProvider.ob().findViewById(2131433223).getLayoutParams();
                    layoutParams.getClass();
                    layoutParams.a = 0;
                    listFragment.setSearchBarPinned(true);
                }
                future = cipk.a;
                break;
            }
            case 8: {
                ConversationLoader conversationLoader = (ConversationLoader) obj;
                String str3 = ((UiItem) this.target).itemId;
                chtu logger = AbstractActivityController.LOGGER7;
                // The item id string is parsed and loaded with an empty Optional and the "all"
                // filter type.
                return conversationLoader.loadConversation(ItemIds.parse(str3), SapiUtils.getMessageListFilterType(Optional.empty(), "all"));
            }
            case 9: {
                boolean sidekickEnabled = ((SidekickEpicEligibilities) obj).enabled;
                AbstractConversationViewFragment abstractConversationViewFragment = (AbstractConversationViewFragment) this.target;
                // The fragment combines the incoming eligibility with its own state. The stored
                // flag is updated before the controller is invalidated, so the invalidation sees
                // the new value.
                boolean shouldEnable = abstractConversationViewFragment.computeSidekickEnabled(sidekickEnabled);
                abstractConversationViewFragment.sidekickEnabled.set(shouldEnable);
                abstractConversationViewFragment.conversationController.invalidate();
                return cipk.a;
            }
            case 10: {
                // The new state value is ignored; the fragment is only told that the state
                // changed.
                WaitScreenState waitScreenState = (WaitScreenState) obj;
                ((AbstractConversationViewFragment) this.target).onWaitScreenStateChanged();
                return cipk.a;
            }
            case 11: {
                // Replaces the fragment's account info with the incoming value.
                chay accountInfo = (chay) obj;
                ((AbstractConversationViewFragment) this.target).accountInfo = accountInfo;
                return cipk.a;
            }
            case 12: {
                List list = (List) obj;
                // The list must hold at least three entries in this order: account config, account
                // settings, and a holder whose g() value becomes the wait screen state. A shorter
                // list throws IndexOutOfBoundsException.
                chay accountConfig = (chay) list.get(0);
                AbstractConversationViewFragment abstractConversationViewFragment2 = (AbstractConversationViewFragment) this.target;
                abstractConversationViewFragment2.accountConfig = accountConfig;
                abstractConversationViewFragment2.accountSettings = (chay) list.get(1);
                abstractConversationViewFragment2.waitScreenState = (WaitScreenState) ((chay) list.get(2)).g();
                // onDataLoaded runs before the two flags below are recomputed, so it sees their
                // previous values.
                abstractConversationViewFragment2.onDataLoaded();
                WaitScreenState waitScreenState = abstractConversationViewFragment2.waitScreenState;
                Optional optional;
                if (waitScreenState == null) {
                    optional = Optional.empty();
                } else {
                    optional = waitScreenState.getThreadInfo();
                }
                // && binds tighter than ||, so smart features are on in two cases:
                // InboxClusterSync is enabled and the thread is eligible, or the account config's
                // feature check passes on its own. With no wait screen state or thread info,
                // eligibility is FALSE. Example: sync disabled but feature enabled gives true.
                abstractConversationViewFragment2.smartFeaturesEnabled = InboxClusterSync.isEnabled() && (Boolean) (true == optional.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((ThreadInfo) optional.get()).isEligible())) : optional)
                        .orElse(Boolean.FALSE) || FeatureChecks.isFeatureEnabled(
                        MailUtils.getConfig(abstractConversationViewFragment2.accountConfig));
                // True only when accountConfig.i() holds and the config enables
                // CONVERSATION_VIEW_OPTION; either check failing gives false.
                abstractConversationViewFragment2.configOptionEnabled = !abstractConversationViewFragment2.accountConfig.i() || !(
                        (AccountConfig) abstractConversationViewFragment2.accountConfig.d()).isEnabled(ConfigSetting.CONVERSATION_VIEW_OPTION) ? false : enabled;
                return cipk.a;
            }
            case 13: {
                Optional optional = (Optional) obj;
                // An empty Optional does nothing. Otherwise the cursor state is applied under the
                // item id of the current wait screen state, which must be non-null.
                if (optional.isPresent()) {
                    AbstractConversationViewFragment fragment = (AbstractConversationViewFragment) this.target;
                    return fragment.conversationController.applyCursorState(
                            fragment.waitScreenState.getItemKey().getId(), (CursorState3) optional.get());
                }
                return cipk.a;
            }
            case 14: {
                Void unused = (Void) obj;
                chul logSite = chvb.a;
                Object target = this.target;
                ListenableFuture result = cipk.a;
                AbstractConversationViewFragment fragment = (AbstractConversationViewFragment) target;
                // A fragment without a view only runs onViewNotCreated and calls c(null) on its
                // view-ready future. A created but not user-visible fragment does nothing, and
                // both return cipk.a.
                if (!fragment.viewCreated) {
                    fragment.onViewNotCreated();
                    fragment.getViewReadyFuture().c(null);
                } else if (fragment.userVisible) {
                    // From the view model, the conversation is rendered only when a state is
                    // present.
                    if (fragment.getDataSource() == DataSource.VIEW_MODEL) {
                        if (fragment.getViewModelState().isPresent()) {
                            fragment.renderConversation();
                        }
                    } else {
                        // Any policy other than LOAD_NOW returns the load's future instead of
                        // cipk.a. With LOAD_NOW, rendering happens only when a conversation is
                        // already loaded.
                        if (fragment.loadPolicy != LoadPolicy.LOAD_NOW) {
                            fragment.getDataSource();
                            return fragment.loadConversation();
                        }
                        if (fragment.loadedConversation != null) {
                            fragment.renderConversation();
                        }
                    }
                }
                return result;
            }
            case 15: {
                // The eligibility flag is passed straight to hideMenuItem.
                boolean eligible = ((SidekickEpicEligibilities) obj).enabled;
                ((ActionBarController) this.target).hideMenuItem(eligible);
                return cipk.a;
            }
            case 16: {
                Collection collection = (Collection) obj;
                BaseActionConfirmingDialogFragment baseActionConfirmingDialogFragment = (BaseActionConfirmingDialogFragment) this.target;
                // The incoming ids are stored only when sapiTargetIds.i() is false, so an existing
                // value is kept. The dialog still gets a copy of the incoming collection either
                // way.
                if (!baseActionConfirmingDialogFragment.sapiTargetIds.i()) {
                    baseActionConfirmingDialogFragment.sapiTargetIds = chay.l(collection);
                }
                Activity activity = baseActionConfirmingDialogFragment.J_2();
                // With no activity the dialog is skipped, but the step still returns cipk.a.
                if (activity != null) {
                    DataDialogFragment.showDialog(
                            activity.getFragmentManager(), new ArrayList((Collection) collection));
                }
                return cipk.a;
            }
            case 17: {
                // The Void value is ignored; only the one-pane transition runs.
                Void unused = (Void) obj;
                ((OnePaneController) this.target).transitionBackToConversationListMode();
                return cipk.a;
            }
            case 18: {
                Void unused = (Void) obj;
                Object target = this.target;
                // The same target is used both as AbstractActivityController and as
                // OnePaneController, so it must be both.
                AbstractActivityController abstractActivityController2 = (AbstractActivityController) target;
                abstractActivityController2.resetConversationState();
                abstractActivityController2.setConversationViewVisible(false);
                abstractActivityController2.updateContentVisualElementTag();
                LatencyMonitorApi latencyMonitor = ((OnePaneController) target).latencyMonitor;
                // An active destructive-action trace is cancelled under a renamed label; without
                // an active trace, nothing is cancelled.
                if (latencyMonitor.isTraceActive("ConversationView destructive action")) {
                    latencyMonitor.cancelTraceRenamed(new TraceLabel("ConversationView destructive action"),
                            new TraceLabel("ConversationView destructive action cancelled"));
                }
                return cipk.a;
            }
            case 19: {
                SurveyOutcome surveyOutcome = (SurveyOutcome) obj;
                TwoPaneController host = (TwoPaneController) this.target;
                HatsSurveyLauncherImpl surveyLauncher = (HatsSurveyLauncherImpl) host.surveyLauncher.w();
                // The request uses the tablet survey trigger and a view resource id, and is
                // launched from the host's activity.
                ccly surveyRequest = new ccly();
                surveyRequest.n(SurveyTrigger2.GMAIL_TABLET_SURVEY);
                surveyRequest.m(2131431405);
                return surveyLauncher.requestSurvey(surveyRequest.l(), host.activity);
            }
            default: {
                Void unused = (Void) obj;
                TwoPaneController host = (TwoPaneController) this.target;
                // A pending view hidden earlier is made VISIBLE (0) again and its flag is cleared;
                // pendingFuture is cleared in every case.
                if (host.pendingViewHidden) {
                    View view = host.pendingView;
                    view.getClass();
                    view.setVisibility(0);
                    host.pendingViewHidden = false;
                }
                host.pendingFuture = null;
                future = cipk.a;
            }
        }
        return future;
    }
}
