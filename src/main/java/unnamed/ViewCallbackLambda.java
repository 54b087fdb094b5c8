/*
 * Collects one emitted value per call to a(Object, cunc) and routes it by classId to thirteen
 * branches. These update attachment state, relay transfer events, sync a membership app bar and
 * action, drive a smart-polish bottom sheet, reconcile per-account jobs, bind an account header,
 * and hand session work to an executor. The six constructors fill first, second and third in
 * different orders, so the constructor a caller picks decides which slot each argument lands in.
 * Each branch casts the slots to the types it expects. Every branch returns cuku.a, except that
 * case 1 throws cukb on an event it does not handle.
 */
package unnamed;

import android.content.res.Resources;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.apps.dynamite.scenes.attachmentcategory.business.ViewAllAttachmentsViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.apps.tiktok.account.AccountId;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Flow collector whose behaviour is selected by {@code classId}. */
public final class ViewCallbackLambda implements cvaj {
    /**
     * Chooses the branch in a; values above 11 all take the default branch.
     */
    private final int classId;
    final Object first;
    final Object third;
    final Object second;

    /**
     * Stores the arguments as first, second, third, in call order.
     */
    public ViewCallbackLambda(Object obj, Object obj2, Object obj3, int i) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Used by case 7: the map of running jobs goes to second, the scope to third and the
     * per-account callback to first.
     */
    public ViewCallbackLambda(Map map, cuzv scope, cupc callback, int i) {
        this.classId = i;
        this.second = map;
        this.third = scope;
        this.first = callback;
    }

    /**
     * Stores fragment as first, obj as third and obj2 as second.
     */
    public ViewCallbackLambda(Fragment fragment, Object obj, Object obj2, int i) {
        this.classId = i;
        this.first = fragment;
        this.third = obj;
        this.second = obj2;
    }

    /**
     * Stores the arguments in reverse (third, second, first); cArr is never read and only tells
     * this overload apart.
     */
    public ViewCallbackLambda(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.classId = i;
        this.third = obj;
        this.second = obj2;
        this.first = obj3;
    }

    /**
     * Matches case 8: the fragment goes to third, the header container to first and the root view
     * to second.
     */
    public ViewCallbackLambda(AccountFragment accountFragment, FrameLayout frameLayout, View view, int i) {
        this.classId = i;
        this.third = accountFragment;
        this.first = frameLayout;
        this.second = view;
    }

    /**
     * Stores obj as second, obj2 as first and obj3 as third; bArr is never read and only tells
     * this overload apart.
     */
    public ViewCallbackLambda(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.classId = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    @Override
    public final Object a(Object obj, cunc continuation) {
        switch (this.classId) {
            case 0: {
                AttachmentsUpdate update = (AttachmentsUpdate) obj;
                cvbz stateFlow;
                Object current;
                // Retries until the state flow accepts the new state.
                do {
                    // The replacement state ignores the content of current; current only goes to g
                    // with it. Category comes from second and filter from third, while attachments
                    // and hasMore come from the emitted update.
                    stateFlow = ((ViewAllAttachmentsViewModel) this.first).stateFlow;
                    current = stateFlow.e();
                } while (!stateFlow.g(current, new LoadedAttachmentsState((AttachmentsCategory) this.second,
                        update.attachments, update.hasMore, (AttachmentsFilter) this.third)));
                return cuku.a;
            }
            case 1: {
                TransferEvent transferEvent = (TransferEvent) obj;
                // Payload bytes go to onData for the session in first. A DefaultTrustRelationship
                // calls onClosed and then cuvu.i on the scope in third. A null event, or any other
                // event type, ends in cukb.
                if (transferEvent != null) {
                    if (transferEvent instanceof ByteArrayPayload) {
                        byte[] bytes = ((ByteArrayPayload) transferEvent).bytes;
                        ((TransferCallback2) this.second).onData((RemoteSession) this.first, bytes);
                        return cuku.a;
                    }
                    if (transferEvent instanceof DefaultTrustRelationship) {
                        ((TransferCallback2) this.second).onClosed((RemoteSession) this.first);
                        cuvu.i((cuvr) this.third, null);
                        return cuku.a;
                    }
                }
                throw new cukb();
            }
            case 2: {
                MembershipEvent membershipEvent = (MembershipEvent) obj;
                // third holds the last applied event in field a across emissions; the app bar is
                // touched only when that is null or the new event differs.
                cuqo previousRef = (cuqo) this.third;
                MembershipEvent previous = (MembershipEvent) previousRef.a;
                MembershipFragment membershipFragment = (MembershipFragment) this.first;
                // In FAB mode both events are compared after copyWith(…, false), so events
                // differing only in that field do not refresh the app bar.
                if (previous == null || (membershipFragment.useFab
                        ? !cupz.e(MembershipEvent.copyWith(membershipEvent, false), MembershipEvent.copyWith(previous, false))
                        : !cupz.e(membershipEvent, previous))) {
                    previousRef.a = membershipEvent;
                    // Only mode 2 shows a header, with two extra actions in FAB mode; every other
                    // mode resets the app bar.
                    if (membershipEvent.mode != 2) {
                        membershipFragment.getAppBarController().reset();
                    } else if (membershipFragment.useFab) {
                        membershipFragment.getAppBarController().showWithActions(membershipEvent.headerText, membershipEvent.headerSubtext, new DeferredAction13(this.first, 16), new DeferredAction13(this.first, 17));
                    } else {
                        membershipFragment.getAppBarController().show(membershipEvent.headerText);
                    }
                }
                // Menu item and FAB are updated on every emission, even when the header check
                // above skipped the app bar.
                MenuItem menuItem = (MenuItem) this.second;
                if (membershipFragment.useFab) {
                    menuItem.setVisible(false);
                    FloatingActionButton fab = membershipFragment.fab;
                    if (fab != null) {
                        // 0 and 8 are the View.VISIBLE and View.GONE values, chosen by
                        // actionVisible.
                        fab.j(membershipEvent.actionVisible ? 0 : 8, true);
                        fab.setContentDescription(((Fragment) this.first).ad(membershipEvent.actionLabelRes));
                    }
                } else {
                    menuItem.setVisible(membershipEvent.actionVisible);
                    menuItem.setTitle(membershipEvent.actionLabelRes);
                    bbpu fab2 = membershipFragment.fab;
                    if (fab2 != null) {
                        fab2.j(8, true);
                    }
                }
                return cuku.a;
            }
            case 3:
                // Only a true emission acts; it reads the dialog's currently selected value and
                // hands it to launchTaskAction for the card in second.
                if ((Boolean) obj) {
                    InitialValuesViewModel viewModel = null;
                    InitialValuesViewModel dialogViewModel = ((InitialValuesDialog) this.third).viewModel;
                    if (dialogViewModel == null) {
                        cupz.c("viewModel");
                    } else {
                        viewModel = dialogViewModel;
                    }
                    int intValue = ((Number) viewModel.selectedValue.e()).intValue();
                    ((CardSettingsController) this.first).launchTaskAction((CardData2) this.second, intValue);
                }
                return cuku.a;
            case 4: {
                EmailUtils emailUtils = (EmailUtils) obj;
                if (emailUtils != null) {
                    if (emailUtils instanceof SmartPolishSuggestionViewUiState) {
                        BottomSheetController sheetController = (BottomSheetController) this.second;
                        View sheetView = sheetController.sheetView;
                        sheetView.setVisibility(0);
                        sheetController.shownState.f(Boolean.TRUE);
                        // Offset and focus are applied only when the sheet is not kept collapsed;
                        // visibility and shownState are set either way.
                        if (!sheetController.options.keepCollapsed) {
                            ViewParent parent = sheetView.getParent();
                            View parentView = parent instanceof View ? (View) parent : null;
                            int offset;
                            if (parentView != null) {
                                int unused = gjj.a_2;
                                gkf insets = gji.a(sheetView);
                                int bottomInset = insets != null ? insets.f(2).e : 0;
                                float height = parentView.getHeight();
                                BottomSheetBehavior behavior = sheetController.behavior;
                                // Worked example: parent height 1000, no behavior (so 0.4F),
                                // bottom inset 50 gives (int)(1000 * 0.4) - 50 = 350. With no
                                // parent View the offset is 0.
                                offset = (int) (height * (behavior != null ? behavior.t : 0.4F)) - bottomInset;
                            } else {
                                offset = 0;
                            }
                            sheetController.setOffset(cuqq.O(offset, 0));
                            BottomSheetBehavior behavior = sheetController.behavior;
                            if (behavior != null) {
                                behavior.ak(6);
                            }
                            sheetView.requestFocus();
                        }
                        SmartPolishViewBinder smartPolishViewBinder = (SmartPolishViewBinder) this.first;
                        // Unless suppressScroll is set, the keyboard is hidden and the input is
                        // made unfocusable while a suggestion shows. null goes to gjh.g here,
                        // while the dismissed branch passes a glw built from the sheet controller.
                        if (!smartPolishViewBinder.suppressScroll) {
                            View inputView = smartPolishViewBinder.inputView();
                            if (inputView != null) {
                                smartPolishViewBinder.inputMethodManager().hideSoftInputFromWindow(inputView.getWindowToken(), 0);
                                inputView.setEnabled(false);
                                inputView.setFocusable(false);
                                inputView.setFocusableInTouchMode(false);
                            }
                            View inputView2 = smartPolishViewBinder.inputView();
                            if (inputView2 != null) {
                                int unused = gjj.a_2;
                                gjh.g(inputView2, null);
                            }
                        }
                        ((cuqj) this.third).a = true;
                    } else if (emailUtils instanceof SmartPolishDismissedState || emailUtils instanceof SmartPolishLoadingState) {
                        SmartPolishViewBinder smartPolishViewBinder = (SmartPolishViewBinder) this.first;
                        // With suppressScroll, the sheet is restored with true and all focus
                        // handling is skipped; the flag is still cleared below.
                        if (smartPolishViewBinder.suppressScroll) {
                            ((BottomSheetController) this.second).restore(true);
                        } else {
                            boolean inputFocused;
                            // The input counts as focused when the activity's current focus is the
                            // input view, or when the cursor view has focus.
                            if (!cupz.e(smartPolishViewBinder.activity.getCurrentFocus(), smartPolishViewBinder.inputView())) {
                                View cursorView = smartPolishViewBinder.cursorView;
                                inputFocused = cursorView != null && cursorView.hasFocus();
                            } else {
                                inputFocused = true;
                            }
                            Object sheetController = this.second;
                            cuqj wasSuggesting = (cuqj) this.third;
                            // Example: suggestion shown and input focused gives false; any other
                            // combination gives true.
                            boolean z2 = !wasSuggesting.a || !inputFocused;
                            ((BottomSheetController) sheetController).restore(z2);
                            // The input is re-enabled only after the suggestion branch disabled
                            // it; the keyboard and gjh.g listener come back only if it was
                            // focused.
                            if (wasSuggesting.a) {
                                View inputView = smartPolishViewBinder.inputView();
                                if (inputView != null) {
                                    inputView.setEnabled(true);
                                    inputView.setFocusable(true);
                                    inputView.setFocusableInTouchMode(true);
                                    if (inputFocused) {
                                        inputView.requestFocus();
                                        smartPolishViewBinder.inputMethodManager().showSoftInput(inputView, 0);
                                        glw insetsListener = new glw(sheetController, 4);
                                        int unused = gjj.a_2;
                                        gjh.g(inputView, insetsListener);
                                    }
                                }
                            }
                            smartPolishViewBinder.lastScrollTarget = null;
                        }
                        ((cuqj) this.third).a = false;
                    }
                }
                return cuku.a;
            }
            case 5: {
                cukd pair = (cukd) obj;
                boolean booleanValue = (Boolean) pair.a;
                SheetState sheetState = (SheetState) pair.b;
                // A launch happens only when the flag is false and the sheet is not Settled, e.g.
                // (false, Settled) does nothing.
                if (!booleanValue && sheetState != SheetState.Settled) {
                    cupz.v((cuvr) this.third, null, 0, new MultiStepSuspendTask((SharedStateHolder) this.second, sheetState, (ClickableState) this.first, null, 18), 3);
                }
                return cuku.a;
            }
            case 6: {
                boolean booleanValue2 = (Boolean) obj;
                // When true, a tooltip is shown on the view in third, but only if a sidekick view
                // model exists.
                if (booleanValue2) {
                    HistoryFragment historyFragment = (HistoryFragment) this.first;
                    if (historyFragment.getSidekickViewModel() != null) {
                        ResourceHelper lifecycleTracker = historyFragment.lifecycleTracker;
                        String string = ((Resources) lifecycleTracker.wrapped).getString(2132084849);
                        string.getClass();
                        String label = lifecycleTracker.getLabel();
                        label.getClass();
                        View anchor = (View) this.third;
                        CardUtils.showTooltip(anchor, string, label, anchor);
                    }
                }
                View view4 = (View) this.third;
                view4.setEnabled(!booleanValue2);
                // Disabled look: alpha 0.38 while true, 1.0 otherwise; swipe refresh is blocked
                // for the same period.
                view4.setAlpha(true != booleanValue2 ? 1.0F : 0.38F);
                ((SwipeRefreshLayout) this.second).setEnabled(!booleanValue2);
                return cuku.a;
            }
            case 7: {
                Map jobs = (Map) this.second;
                Set accountIds = (Set) obj;
                // jobs persists across emissions, keyed by AccountId. The first loop removes and
                // passes null to t on each job for ids from cune.aG(keys, emitted ids); the second
                // starts one for each id from cune.aG(emitted ids, keys).
                for (AccountId id : (Set<AccountId>) cune.aG(jobs.keySet(), accountIds)) {
                    cuxa job = (cuxa) jobs.remove(id);
                    if (job != null) {
                        job.t(null);
                    }
                }
                for (AccountId id : (Set<AccountId>) cune.aG(accountIds, jobs.keySet())) {
                    // third serves both as the cuvr scope for cupz.v and as the cuzv handed to
                    // AccountJobTask. The value cupz.v returns is what the next emission removes.
                    jobs.put(id, cupz.v((cuvr) this.third, null, 0, new AccountJobTask((cupc) this.first, id, (cuzv) this.third, null, 8), 3));
                }
                return cuku.a;
            }
            case 8: {
                Account2 account = (Account2) obj;
                AccountFragment accountFragment = (AccountFragment) this.third;
                Account2 account2 = accountFragment.account;
                // A different account arriving after one is bound calls f on the fragment and
                // stops. The same account again skips both blocks, so binding happens only once.
                if (account2 != null && !cupz.e(account2, account)) {
                    ((bj) this.third).f();
                    return cuku.a;
                }
                if (accountFragment.account == null) {
                    accountFragment.account = account;
                    // The header built by the factory is created inside the container in first and
                    // stored in headerHolder.
                    accountFragment.headerHolder.f(((HeaderViewFactory) accountFragment.peer().component().headerFactory.w()).create((ViewGroup) this.first));
                    ActionButtonsPeer actionButtons = accountFragment.peer().component().actionButtons();
                    View view = (View) this.second;
                    ItemDescriptor descriptor = account.getDescriptor();
                    descriptor.getClass();
                    // A null intentLauncher only triggers cupz.c with a name; binding then goes
                    // on.
                    if (((AccountMenuLauncher) actionButtons.joinMeetingButton).intentLauncher == null) {
                        cupz.c("clientAuthSideChannel");
                    }
                    cnuh p = EventMetadata.DEFAULT_INSTANCE.p();
                    p.getClass();
                    cnuh p2 = EventSettings.DEFAULT_INSTANCE.p();
                    p2.getClass();
                    boolean enabled = ((FeatureFlags) actionButtons.flags).isEnabled();
                    // aW is called on each builder before its message b is written. bit 1 is set
                    // with enabled and bit 0x80 with settings, so each bit goes with the field
                    // written beside it.
                    p2.aW();
                    EventSettings eventSettings = (EventSettings) p2.b;
                    eventSettings.bitField0 |= 1;
                    eventSettings.enabled = enabled;
                    cnun builtSettings = p2.aT();
                    builtSettings.getClass();
                    EventSettings eventSettings2 = (EventSettings) builtSettings;
                    p.aW();
                    EventMetadata eventMetadata = (EventMetadata) p.b;
                    eventMetadata.settings = eventSettings2;
                    eventMetadata.bitField0 |= 0x80;
                    Object visualElementsProvider = actionButtons.visualElementsProvider;
                    EventMetadata metadata = ProtoUtils.build(p);
                    VisualElements visualElements = ((VisualElementsProvider) visualElementsProvider).visualElements();
                    ViewRequest request = actionButtons.createEventMetadata(230389, metadata);
                    request.add(descriptor);
                    request.add(OneGoogleLogger.LOGGER);
                    visualElements.bind(view, request);
                    ((ez) ((bj) this.third).nR()).ks().h(((Fragment) this.third).U(), new OwnerViewCallback(accountFragment, view));
                    // attachEvent is skipped when the root view has no header container.
                    FrameLayout headerContainer = (FrameLayout) view.findViewById(2131433054);
                    if (headerContainer != null) {
                        accountFragment.peer().component().actionButtons().attachEvent(headerContainer, 90573, cnhv.a, null);
                    }
                    FragmentScopedHolder holder = accountFragment.scopedHolder();
                    FragmentScopedData scopedData = null;
                    FragmentScopedData fragmentScopedData = accountFragment.fragmentScopedData;
                    // With fragmentScopedData unset, cupz.c is called and bind receives null.
                    if (fragmentScopedData == null) {
                        cupz.c("fragmentScopedData");
                    } else {
                        scopedData = fragmentScopedData;
                    }
                    holder.bind(account, scopedData);
                }
                return cuku.a;
            }
            case 9: {
                SessionRequestHandler sessionRequestHandler = (SessionRequestHandler) this.first;
                // The counter bump and the cached-result removal run on the calling thread before
                // the CaseRunnable (selector 7) is queued on the executor in third.
                sessionRequestHandler.activeCount.getAndIncrement();
                sessionRequestHandler.resultsById.remove(((Item2) this.second).encoding);
                ((Executor) this.third).execute(new CaseRunnable(this.first, this.second, 7, null));
                return cuku.a;
            }
            case 10: {
                SessionRequestHandler sessionRequestHandler2 = (SessionRequestHandler) this.first;
                // Same as case 9, but bumps sequence instead of activeCount and queues selector 8.
                sessionRequestHandler2.sequence.getAndIncrement();
                sessionRequestHandler2.resultsById.remove(((Item2) this.second).encoding);
                ((Executor) this.third).execute(new CaseRunnable(this.first, this.second, 8, null));
                return cuku.a;
            }
            case 11:
                ((Executor) this.third).execute(new CaseRunnable(this.second, this.first, 9));
                return cuku.a;
            default:
                ((Executor) this.third).execute(new CaseRunnable(this.second, this.first, 10));
                return cuku.a;
        }
    }
}
