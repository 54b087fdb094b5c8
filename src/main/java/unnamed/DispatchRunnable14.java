/*
 * Defers one action until run(): the constructor stores a target object, a boolean and a case id,
 * and run() casts the target to the type that case expects and applies the boolean to it. Cases
 * cover state flags on presenters and holders, fragment transactions, popup layout, event
 * reporting and a default stopwatch path. Case 5 creates a case-4 instance itself and hands it to
 * the list animation it starts.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.android.mail.browse.ItemUniqueId;
import com.google.android.libraries.appselements.generativeai.feedback.FeedbackSource;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackInput;
import com.google.android.libraries.appselements.generativeai.feedback.PlainTextFeedbackOutput;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;

/** Runs one of several deferred actions, chosen by {@code caseId}, with a boolean argument. */
public final class DispatchRunnable14 implements Runnable {
    /**
     * Picks the branch in run(): 0 to 19 are handled explicitly, and any other value takes the
     * default branch, which expects a ctun target.
     */
    private final int caseId;
    /**
     * Boolean argument for the chosen action; its meaning differs per case, and case 7 applies it
     * inverted.
     */
    public final boolean flag;
    /**
     * Object the action works on; run() casts it to a case-specific type, so a target that does
     * not match its case id throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores the target, flag and case id; nothing happens until run() is called.
     */
    public DispatchRunnable14(Object obj, boolean z, int id) {
        this.caseId = id;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                String trace = hwy.a_2;
                ies iesVar = ((ieo) ((irn) this.target).b).a;
                boolean z = this.flag;
                // Only a real change updates u and calls g.f, so running again with the same value
                // sends nothing.
                if (iesVar.u != z) {
                    iesVar.u = z;
                    iesVar.g.f(23, new ien(z, 0));
                    return;
                }
                return;
            }
            case 1: {
                AdsClickRequest adsClickRequest = (AdsClickRequest) this.target;
                // Without a reporter provider, nothing is built or reported.
                if (adsClickRequest.reporterProvider.isPresent()) {
                    // Snapshot of the request's counters at this moment; the last argument is true
                    // if either flag or the ended value is set.
                    LandingPageEngagement landingPageEngagement = new LandingPageEngagement(adsClickRequest.pageLoadCount.get(), adsClickRequest.scrollCount.get(), adsClickRequest.interactionCount.get(), this.flag || adsClickRequest.ended.get());
                    AdsReporterProvider reporterProvider = (AdsReporterProvider) adsClickRequest.reporterProvider.get();
                    chtu logger = AdsUtil.logger;
                    chul logSite = chvb.a;
                    Object reporter = reporterProvider.reporter;
                    AdInteractionType adInteractionType = AdInteractionType.CCT_LP_ENGAGEMENT_END;
                    chay events = chay.l(landingPageEngagement);
                    // The report is asynchronous: the returned future gets a
                    // FutureCallbackDispatch(14) callback, and run() returns without waiting for
                    // it.
                    FutureHelpers.addCallback(((AdEventReporter2) reporter).reportEvent(adInteractionType, events), new FutureCallbackDispatch(14));
                }
                return;
            }
            case 2: {
                ListenerHolder holder = ((isu) ((ist) this.target).a).h;
                // getClass() on h throws NullPointerException right away if h is null.
                holder.getClass();
                ism pending = (ism) holder.owner;
                cgxp.q(pending.c);
                // pending.a() runs only when flag is set and pending.b is still null, after cgxp.q
                // has been given pending.c.
                if (this.flag && pending.b == null) {
                    pending.a();
                }
                return;
            }
            // Forwards flag unchanged to the consumer.
            case 3:
                ((ResultConsumer4) this.target).accept(this.flag);
                return;
            // Fallback that case 5 passes into its list animation: it forces the exit to the
            // thread list with flag, then logs that the animation was cancelled.
            case 4: {
                ItemUniqueId emptyId = ItemUniqueId.EMPTY;
                ((OnePaneController) this.target).exitToThreadList(null, true, this.flag);
                chts logRecord2 = (chts) ((chts) OnePaneController.LOG4.c().i(chvb.a, "OnePaneController")).l("com/android/mail/ui/OnePaneController", "getAnimateFromConvViewToListRunnable", 811, "OnePaneController.java");
                logRecord2.v("OPC.mAnimateFromConvViewToListRunnable: animation is cancelled because itemViewFragment is not available. Force exit to thread list");
                return;
            }
            case 5: {
                ceun tracer = OnePaneController.TRACER;
                // The trace section opened here is ended at the end of the case, which every
                // branch reaches.
                cety resumeFragment = tracer.b().f("cvToListRunnable");
                // target is also cast to OnePaneController below, so it must be of both types.
                AbstractActivityController controller = (AbstractActivityController) this.target;
                ListFragment listFragment = controller.getListFragment();
                AbstractItemAdapter abstractItemAdapter = listFragment != null ? listFragment.itemListAdapter : null;
                AbstractConversationFragment abstractConversationFragment;
                // flag picks the fragment to animate from: false takes the pager's current
                // fragment, true takes the one tagged tag-ad-view-fragment, which counts only if
                // it is an AbstractConversationFragment.
                if (!this.flag) {
                    ItemPagerController itemPagerController = controller.conversationController2;
                    itemPagerController.getClass();
                    abstractConversationFragment = itemPagerController.getCurrentFragment();
                } else {
                    Fragment adFragment = ((OnePaneController) this.target).fragmentManager.h("tag-ad-view-fragment");
                    if (adFragment instanceof AbstractConversationFragment) {
                        abstractConversationFragment = (AbstractConversationFragment) adFragment;
                    } else {
                        abstractConversationFragment = null;
                    }
                }
                chts logRecord2;
                // Each missing piece (list fragment, conversation fragment, the list's root view
                // R, adapter) is logged and leads to an exit to the thread list with flag instead
                // of an animation.
                if (listFragment != null && abstractConversationFragment != null) {
                    if (listFragment.R == null) {
                        logRecord2 = (chts) ((chts) OnePaneController.LOG4.b().i(chvb.a, "OnePaneController")).l("com/android/mail/ui/OnePaneController", "getAnimateFromConvViewToListRunnable", 782, "OnePaneController.java");
                        logRecord2.v("OPC.mAnimateFromConvViewToListRunnable: listFragmentRootView is null");
                        ItemUniqueId emptyId = ItemUniqueId.EMPTY;
                        ((OnePaneController) this.target).exitToThreadList(null, true, this.flag);
                    } else if (abstractItemAdapter == null) {
                        logRecord2 = (chts) ((chts) OnePaneController.LOG4.b().i(chvb.a, "OnePaneController")).l("com/android/mail/ui/OnePaneController", "getAnimateFromConvViewToListRunnable", 790, "OnePaneController.java");
                        logRecord2.v("OPC.mAnimateFromConvViewToListRunnable: itemListAdapter is null");
                        ItemUniqueId emptyId = ItemUniqueId.EMPTY;
                        ((OnePaneController) this.target).exitToThreadList(null, true, this.flag);
                    } else {
                        OnePaneController onePaneController = (OnePaneController) this.target;
                        // The animation gets a ControllerRunnable with mode 0 and a case-4
                        // runnable with this target and flag.
                        abstractItemAdapter.runAnimation(new ListAnimation(AnimationTarget.from(abstractConversationFragment), new ControllerRunnable(onePaneController, listFragment, abstractItemAdapter, abstractConversationFragment, this.flag, 0), new DispatchRunnable14(this.target, this.flag, 4)));
                        // prepareListTransition and refreshViews run right after the animation is
                        // handed to the adapter, and before the list fragment is resumed.
                        controller.prepareListTransition();
                        controller.refreshViews();
                        // Nested trace section, ended once the resume step is done.
                        cety resumeFragment1 = tracer.c().f("OPC.resumeThreadListFragment");
                        cq d = onePaneController.fragmentManager;
                        av fragmentTransactionBuilder = new av(d);
                        Fragment findFragmentByTag = d.g(2131429349);
                        // Nothing is committed when no fragment is found or aN() is false;
                        // otherwise the transaction moves the fragment to hne.RESUMED, is
                        // committed through a(true, true), and d.am() follows.
                        if (findFragmentByTag != null && findFragmentByTag.aN()) {
                            fragmentTransactionBuilder.m(findFragmentByTag, hne.RESUMED);
                            fragmentTransactionBuilder.a(true, true);
                            d.am();
                        }
                        resumeFragment1.e();
                    }
                } else {
                    logRecord2 = (chts) ((chts) OnePaneController.LOG4.b().i(chvb.a, "OnePaneController")).l("com/android/mail/ui/OnePaneController", "getAnimateFromConvViewToListRunnable", 773, "OnePaneController.java");
                    logRecord2.y("OPC.mAnimateFromConvViewToListRunnable: %s", listFragment == null ? "listFragment is null" : "itemViewFragment is null");
                    ItemUniqueId emptyId = ItemUniqueId.EMPTY;
                    ((OnePaneController) this.target).exitToThreadList(null, true, this.flag);
                }
                resumeFragment.e();
                return;
            }
            case 6: {
                AutocompletePopup autocompletePopup = (AutocompletePopup) this.target;
                View popupView = autocompletePopup.popupView;
                // 8 is View.GONE; a popup that is null or gone is left alone.
                if (popupView != null && popupView.getVisibility() != 8) {
                    Optional anchor = autocompletePopup.optionalCallback;
                    int top;
                    // top is the window y that the popup must stay above: the anchor's y when an
                    // anchor is present and popupType is 2, otherwise the text field's y plus the
                    // top of the line above the cursor, in both cases minus the container's top
                    // padding.
                    if (anchor.isPresent() && autocompletePopup.popupType == 2) {
                        int[] iArr = new int[2];
                        ((View) anchor.get()).getLocationInWindow(iArr);
                        top = iArr[1] - autocompletePopup.container.getPaddingTop();
                    } else {
                        int[] iArr = new int[2];
                        EditText editText = autocompletePopup.editText;
                        editText.getLocationInWindow(iArr);
                        int selectionStart = editText.getSelectionStart();
                        Layout layout = editText.getLayout();
                        float f = 0.0f;
                        if (layout != null) {
                            if (layout.getLineForOffset(selectionStart) == 0) {
                                f = layout.getLineTop(0);
                            } else {
                                f = (float) layout.getLineTop(layout.getLineForOffset(selectionStart) - 1);
                            }
                        }
                        top = iArr[1] - autocompletePopup.container.getPaddingTop() + (int) f;
                    }
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) popupView.getLayoutParams();
                    // With flag false, resizing is skipped while the current height is within the
                    // list plus stub heights and at least top; flag true always re-measures.
                    if (!this.flag) {
                        RecyclerView recyclerView = autocompletePopup.recyclerView;
                        if (popupView.getHeight() <= recyclerView.getHeight() + autocompletePopup.stubHolder.getView().getHeight() && popupView.getHeight() >= top) {
                            return;
                        }
                    }
                    // measure(0, 0) passes UNSPECIFIED specs, so the popup and its list are
                    // measured without a size limit.
                    popupView.measure(0, 0);
                    int measuredHeight = autocompletePopup.recyclerView.getMeasuredHeight();
                    // Example with top 500 and margin 16: a 600-pixel list gets height 468 and
                    // topMargin 16, while a 300-pixel list gets height 300 and topMargin 184,
                    // which ends it one margin above top.
                    if (measuredHeight >= top) {
                        int margin = autocompletePopup.verticalMargin;
                        layoutParams.height = top - (margin << 1);
                        layoutParams.topMargin = margin;
                    } else {
                        layoutParams.height = measuredHeight;
                        layoutParams.topMargin = top - (measuredHeight + autocompletePopup.verticalMargin);
                    }
                    popupView.setLayoutParams(layoutParams);
                    return;
                }
                return;
            }
            // The target expands when flag is false and collapses when flag is true.
            case 7:
                ((WorldOptionsFragment) this.target).setExpanded(!this.flag, true);
                return;
            case 8: {
                ComposeBarPresenterImpl composeBarPresenterImpl = (ComposeBarPresenterImpl) this.target;
                // Visibility codes are View constants: 4 (INVISIBLE) when hideActions is set, else
                // 8 (GONE) when flag or shouldHideButton holds, else 0 (VISIBLE).
                int visibility = composeBarPresenterImpl.composeState.hideActions ? 4 : (this.flag || composeBarPresenterImpl.shouldHideButton()) ? 8 : 0;
                RichTextEditor richTextEditor = composeBarPresenterImpl.composeBar;
                ComposeBarView2 composeBarView2 = (ComposeBarView2) richTextEditor;
                // Nothing changes when the button is absent or already has the target visibility;
                // moves between INVISIBLE and GONE, in either direction, are skipped here and in
                // the next check.
                if (!composeBarView2.actionButton.isEmpty() && ((ImageButton) composeBarView2.actionButton.get()).getVisibility() != visibility && (((ImageButton) composeBarView2.actionButton.get()).getVisibility() != 4 || visibility != 8)) {
                    if (((ImageButton) composeBarView2.actionButton.get()).getVisibility() == 8 && visibility == 4) {
                        return;
                    }
                    ((ViewGroup) composeBarView2.buttonRow.getParent()).setLayoutTransition(composeBarView2.rowTransition);
                    // A fresh transition with only type 4 (CHANGING) enabled is put on the row,
                    // and rowTransition on its parent, before the visibility change, so that the
                    // change is animated.
                    LayoutTransition layoutTransition = new LayoutTransition();
                    layoutTransition.setDuration(composeBarView2.transitionDuration);
                    layoutTransition.enableTransitionType(4);
                    layoutTransition.addTransitionListener(new LayoutTransitionListener(composeBarView2));
                    composeBarView2.buttonRow.setLayoutTransition(layoutTransition);
                    ((ImageButton) composeBarView2.actionButton.get()).setVisibility(visibility);
                    return;
                }
                return;
            }
            case 9: {
                ViewBridge2 viewBridge = ((BridgeOwner) this.target).viewBridge;
                // setA11yActive is called with flag only while the bridge view is attached to a
                // window.
                if (viewBridge.isAttachedToWindow()) {
                    JsCaller jsCaller = new JsCaller(viewBridge, "setA11yActive");
                    jsCaller.putBoolean(this.flag);
                    jsCaller.invoke();
                    return;
                }
                return;
            }
            case 10: {
                boolean z2 = this.flag;
                ParticipantPermissions participantPermissions = (ParticipantPermissions) this.target;
                // enabled is stored before a pending update is reapplied, so applyUpdate sees the
                // new value; with no pending update, only the flag changes.
                participantPermissions.enabled = z2;
                if (participantPermissions.pendingUpdate == null) {
                    return;
                }
                participantPermissions.applyUpdate(participantPermissions.pendingUpdate);
                return;
            }
            case 11: {
                ActiveStateHolder activeStateHolder = (ActiveStateHolder) this.target;
                // The state is set before refresh() so the refresh reads it.
                activeStateHolder.active = this.flag;
                activeStateHolder.refresh();
                return;
            }
            case 12: {
                UiStateHolder uiStateHolder = (UiStateHolder) this.target;
                // Notifies only on an actual change to hidden; case 13 does the same for
                // minimized.
                if (uiStateHolder.hidden != this.flag) {
                    uiStateHolder.hidden = this.flag;
                    uiStateHolder.notifyStateChanged();
                    return;
                }
                return;
            }
            case 13: {
                UiStateHolder uiStateHolder2 = (UiStateHolder) this.target;
                if (uiStateHolder2.minimized != this.flag) {
                    uiStateHolder2.minimized = this.flag;
                    uiStateHolder2.notifyStateChanged();
                    return;
                }
                return;
            }
            case 14: {
                InAppPipPeer inAppPipPeer = (InAppPipPeer) this.target;
                Boolean pipDisabled = inAppPipPeer.pipDisabled;
                boolean z3 = this.flag;
                // Breaking out of this labeled block, or failing any condition inside it, leads to
                // the hide path below; only the show path returns from inside.
                showPip:
                {
                    // Showing is considered only once pipDisabled, the conference and the
                    // participation mode are known and each override in use is loaded.
                    if (pipDisabled != null && inAppPipPeer.conference != null && inAppPipPeer.participationMode != null
                            && (!inAppPipPeer.usesPipOverride() || inAppPipPeer.pipOverride != null)
                            && (!inAppPipPeer.usesRemotePipOverride() || inAppPipPeer.pipOverride != null)) {
                        Boolean trueValue = Boolean.TRUE;
                        // A cupz.e match of pipDisabled with TRUE, finishing, pipAllowed being
                        // false, companion participation mode or an ended call each lead to
                        // hiding.
                        if (!cupz.e(inAppPipPeer.pipDisabled, trueValue) && !inAppPipPeer.finishing && inAppPipPeer.pipAllowed
                                && inAppPipPeer.participationMode != ParticipationMode.PARTICIPATION_MODE_COMPANION
                                && !inAppPipPeer.callUiState.ended) {
                            ConferenceStateType conferenceStateType = inAppPipPeer.conferenceState;
                            if (inAppPipPeer.checkConferenceState) {
                                // When checkConferenceState is set, ordinals 0, 1, 2, 4 and 9
                                // hide, ordinals 3 and 5 to 8 continue, and any other ordinal
                                // throws cukb.
                                switch (conferenceStateType.ordinal()) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 4:
                                    case 9:
                                        break showPip;
                                    case 3:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                        break;
                                    default:
                                        throw new cukb();
                                }
                            }
                            // An override in use that cupz.e matches with TRUE also leads to the
                            // hide path; otherwise the fragment is shown.
                            if ((!inAppPipPeer.usesPipOverride() || !cupz.e(inAppPipPeer.pipOverride, trueValue))
                                    && (!inAppPipPeer.usesRemotePipOverride() || !cupz.e(inAppPipPeer.pipOverride, trueValue))) {
                                chtu logger = AbstractFullscreenPipPeer.logger;
                                AccountId accountId = inAppPipPeer.accountId;
                                cq manager = inAppPipPeer.activity.lk();
                                manager.getClass();
                                ContainerIds containerIds = inAppPipPeer.containerIds;
                                PipFragmentArgs args = inAppPipPeer.createFragmentArgs();
                                // The tag looked up here is the one the new fragment is added
                                // under, so repeat runs add no second fragment; if one exists,
                                // run() returns without calling showPip.
                                if (manager.h("in_app_pip_fragment") == null) {
                                    int containerViewId = containerIds.containerViewId;
                                    cx fragmentTransactionBuilder2 = new av(manager);
                                    InAppPipFragment pipFragment = new InAppPipFragment();
                                    // The new fragment is set up with cqwh.g, the account id and
                                    // the args before it is added.
                                    cqwh.g(pipFragment);
                                    ccwq.e(pipFragment, accountId);
                                    ccwl.b(pipFragment, args);
                                    fragmentTransactionBuilder2.t(containerViewId, pipFragment, "in_app_pip_fragment");
                                    // The transaction is not committed here; it goes to showPip
                                    // together with flag.
                                    CallUiHelper2.showPip(fragmentTransactionBuilder2, z3);
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
                chtu fallbackLogger = AbstractFullscreenPipPeer.logger;
                cq lk = inAppPipPeer.activity.lk();
                lk.getClass();
                // Every hide case ends here and passes the fragment manager and flag to hidePip.
                CallUiHelper2.hidePip(lk, z3);
                return;
            }
            case 15: {
                // flag true maps to CONNECTED and false to DISCONNECTED; the state is stored
                // before resultPropagator.d receives cipk.a and the connectivity key.
                ConnectionState connectionState = this.flag ? ConnectionState.CONNECTED : ConnectionState.DISCONNECTED;
                ConnectivityMonitor monitor = (ConnectivityMonitor) this.target;
                monitor.connectionState = connectionState;
                ListenableFuture listenableFuture = cipk.a;
                ccnx cacheKey = ConnectivityMonitor.CONNECTIVITY_STATE_KEY;
                monitor.resultPropagator.d(listenableFuture, cacheKey);
                return;
            }
            case 16:
                ((PollStateController) this.target).enabled = this.flag;
                return;
            case 17: {
                ParticipantFeedbackLauncher launcher = (ParticipantFeedbackLauncher) this.target;
                ParticipantInfo participant = launcher.participant;
                cq a2;
                // Uses the participant's fragment manager when there is a participant that has
                // one, and the host's otherwise.
                if (participant == null || (a2 = participant.findFragmentManager()) == null) {
                    a2 = launcher.host.getFragmentManager();
                }
                // The menu is closed before the feedback fragment is built and shown.
                launcher.host.closeMenu();
                coaj coajVar;
                // A null participant reports USER_TYPE_UNSPECIFIED; otherwise userType must hold a
                // value, since getClass() throws on null.
                if (participant != null) {
                    Object userType = participant.userType.get();
                    userType.getClass();
                    coajVar = (coaj) userType;
                } else {
                    coajVar = coaj.USER_TYPE_UNSPECIFIED;
                }
                boolean z4 = this.flag;
                ArrayList presetIssues = FeedbackFragment.presetIssues;
                // The feedback args use empty plain-text input and output, the default generation
                // id, two preset issue names, flag and the mapped user type; the fragment is shown
                // on the chosen manager under the tag feedback_fragment.
                PeopleFeedbackUtils.newFragment(PeopleFeedbackUtils.buildFeedbackArgs(FeedbackSource.MEET_AGENT_PARTICIPANT, PeopleFeedbackUtils.mapAccountUserType(coajVar), z4, new PlainTextFeedbackInput(""), new PlainTextFeedbackOutput(""), GenerativeAiGenerationId.defaultInstance(), culn.bg(new String[]{"PRESET_ISSUE_INCORRECT_CONTENT", "PRESET_ISSUE_EXPOSES_PERSONAL_INFORMATION"}), true)).u(a2, "feedback_fragment");
                return;
            }
            case 18: {
                TilePresenter tilePresenter = (TilePresenter) this.target;
                tilePresenter.active = this.flag;
                tilePresenter.update();
                return;
            }
            case 19: {
                AvatarBinder avatarBinder = (AvatarBinder) this.target;
                avatarBinder.imageLoader.load(avatarBinder.imageUrl, (ImageView) avatarBinder.imageView, this.flag, avatarBinder.options.circular);
                return;
            }
            default: {
                // Only a true flag sets p and, when l is above 0, calls d() then e() on stopwatch
                // o; q is cleared on every path.
                if (this.flag) {
                    ctuq state = ((ctun) this.target).a;
                    state.p = true;
                    if (state.l > 0L) {
                        chbz stopwatch = state.o;
                        stopwatch.d();
                        stopwatch.e();
                    }
                }
                ((ctun) this.target).a.q = false;
                return;
            }
        }
    }

    /**
     * Sets the same three fields as the three-argument constructor.
     */
    public DispatchRunnable14(Object obj, boolean z, int id, byte[] marker) {
        this.caseId = id;
        this.flag = z;
        this.target = obj;
    }
}
