/*
 * Packs 21 small coroutine bodies into one SuspendLambda class: caseId picks the body and target
 * holds the object it acts on. A caller invokes it with a CoroutineScope and a Continuation.
 * invoke asks create for a fresh instance with the same caseId and target, bound to that
 * continuation, then runs its invokeSuspend with Unit. Each body first rethrows a failed result,
 * then performs one action on target. Actions include logging an account event, stopping a latency
 * timer, loading board pages, starting a UI timing, hiding progress and navigating, or showing a
 * message.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.support.v4.app.Fragment;
import android.widget.Toast;

import com.google.android.apps.dynamite.scenes.board.pinnedresources.business.ViewAllPinnedResourcesViewModel;
import com.google.android.apps.dynamite.scenes.board.viewall.business.ViewAllMessagesViewModel;
import com.google.android.apps.dynamite.scenes.emptystate.EmptyStateFragment;
import com.google.android.apps.dynamite.scenes.shortcut.ui.viewmodel.ShortcutDraftsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every constructor passes arity 2 to SuspendLambda, matching the two Function2 arguments: scope
 * and continuation.
 */
public final class ViewActionSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Fixed per instance. Values 0 to 19 select a named branch; anything else, including the 20
     * that create assigns, takes the default branch.
     */
    private final int caseId;
    /**
     * Held as Object. Each branch of invokeSuspend casts it to the type its case expects, so a
     * caseId paired with the wrong target throws ClassCastException when the body runs.
     */
    final Object target;

    /**
     * create uses this for case 0. The other overloads store the same two fields and differ only
     * in the target's static type and an unread trailing array parameter.
     */
    public ViewActionSuspendLambda(InboxClusterSync sharedState, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.target = sharedState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Object invokeSuspend;
        // All branches behave alike: the early ones break and return afterwards, the later ones
        // return directly, and both give the body's result.
        switch (this.caseId) {
            case 0:
                // Running a new instance keeps this one reusable. arg0 is cast to CoroutineScope
                // although create never reads it, and arg1 must be a Continuation.
                Continuation create = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit = Unit.INSTANCE;
                // Unit is the initial result handed to the body, and throwOnFailure lets it pass.
                invokeSuspend = ((ViewActionSuspendLambda) create).invokeSuspend(unit);
                break;
            case 1:
                Continuation create1 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit1 = Unit.INSTANCE;
                invokeSuspend = ((ViewActionSuspendLambda) create1).invokeSuspend(unit1);
                break;
            case 2:
                Continuation create2 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit2 = Unit.INSTANCE;
                invokeSuspend = ((ViewActionSuspendLambda) create2).invokeSuspend(unit2);
                break;
            case 3:
                Continuation create3 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit3 = Unit.INSTANCE;
                invokeSuspend = ((ViewActionSuspendLambda) create3).invokeSuspend(unit3);
                break;
            case 4:
                Continuation create4 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit4 = Unit.INSTANCE;
                invokeSuspend = ((ViewActionSuspendLambda) create4).invokeSuspend(unit4);
                break;
            case 5:
                Continuation create5 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit5 = Unit.INSTANCE;
                invokeSuspend = ((ViewActionSuspendLambda) create5).invokeSuspend(unit5);
                break;
            case 6:
                Continuation create6 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit6 = Unit.INSTANCE;
                invokeSuspend = ((ViewActionSuspendLambda) create6).invokeSuspend(unit6);
                break;
            case 7:
                Continuation create7 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit7 = Unit.INSTANCE;
                invokeSuspend = ((ViewActionSuspendLambda) create7).invokeSuspend(unit7);
                break;
            case 8:
                Continuation create8 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit8 = Unit.INSTANCE;
                return ((ViewActionSuspendLambda) create8).invokeSuspend(unit8);
            case 9:
                Continuation create9 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit9 = Unit.INSTANCE;
                return ((ViewActionSuspendLambda) create9).invokeSuspend(unit9);
            case 10:
                Continuation create10 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit10 = Unit.INSTANCE;
                return ((ViewActionSuspendLambda) create10).invokeSuspend(unit10);
            case 11:
                Continuation create11 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit11 = Unit.INSTANCE;
                return ((ViewActionSuspendLambda) create11).invokeSuspend(unit11);
            case 12:
                Continuation create12 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit12 = Unit.INSTANCE;
                return ((ViewActionSuspendLambda) create12).invokeSuspend(unit12);
            case 13:
                Continuation create13 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit13 = Unit.INSTANCE;
                return ((ViewActionSuspendLambda) create13).invokeSuspend(unit13);
            case 14:
                Continuation create14 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit14 = Unit.INSTANCE;
                return ((ViewActionSuspendLambda) create14).invokeSuspend(unit14);
            case 15:
                Continuation create15 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit15 = Unit.INSTANCE;
                return ((ViewActionSuspendLambda) create15).invokeSuspend(unit15);
            case 16:
                Continuation create16 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit16 = Unit.INSTANCE;
                return ((ViewActionSuspendLambda) create16).invokeSuspend(unit16);
            case 17:
                Continuation create17 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit17 = Unit.INSTANCE;
                return ((ViewActionSuspendLambda) create17).invokeSuspend(unit17);
            case 18:
                Continuation create18 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit18 = Unit.INSTANCE;
                return ((ViewActionSuspendLambda) create18).invokeSuspend(unit18);
            case 19:
                Continuation create19 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit19 = Unit.INSTANCE;
                return ((ViewActionSuspendLambda) create19).invokeSuspend(unit19);
            default:
                // Reached for every caseId above 19; create gives the copy caseId 20, which lands
                // here again.
                Continuation create20 = this.create((CoroutineScope) arg0, (Continuation) arg1);
                Unit unit20 = Unit.INSTANCE;
                return ((ViewActionSuspendLambda) create20).invokeSuspend(unit20);

        }
        return invokeSuspend;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Every branch starts with ResultKt.throwOnFailure, so a failure result rethrows before
        // target is touched.
        switch (caseId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // target must be an InboxClusterSync whose sharedState is an Account and whose
                // coordinator is a LogHelper. The account name is logged with a fixed event code,
                // and the code is the only difference among cases 0, 1 and 2.
                InboxClusterSync inboxClusterSync = (InboxClusterSync) this.target;
                String str = ((Account) inboxClusterSync.sharedState).name;
                ((LogHelper) inboxClusterSync.coordinator).logEvent(398, 102929, str);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                InboxClusterSync inboxClusterSync2 = (InboxClusterSync) this.target;
                String str2 = ((Account) inboxClusterSync2.sharedState).name;
                ((LogHelper) inboxClusterSync2.coordinator).logEvent(398, 102848, str2);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                InboxClusterSync inboxClusterSync3 = (InboxClusterSync) this.target;
                String str3 = ((Account) inboxClusterSync3.sharedState).name;
                ((LogHelper) inboxClusterSync3.coordinator).logEvent(398, 102894, str3);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                ((BoardData) this.target).stopAndLogLatencyTimer.invoke();
                return Unit.INSTANCE;
            case 4:
                ResultKt.throwOnFailure(obj);
                ((BoardData) this.target).stopAndLogLatencyTimer.invoke();
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                ViewAllPinnedResourcesViewModel pinnedViewModel = (ViewAllPinnedResourcesViewModel) this.target;
                // Reads the current flow value once. Nothing happens if it is not
                // PinnedResourcesContent or if hasMore is false.
                PinnedResourcesState pinnedResourcesState = (PinnedResourcesState) pinnedViewModel.pinnedResourcesFlow.getValue();
                if (pinnedResourcesState instanceof PinnedResourcesContent) {
                    PinnedResourcesContent pinnedResourcesContent = (PinnedResourcesContent) pinnedResourcesState;
                    if (pinnedResourcesContent.hasMore) {
                        // Requests everything already shown plus one page of 30, the page size
                        // used in case 7. For example, 12 resources with more available gives
                        // loadMore(42).
                        int size = pinnedResourcesContent.keyResources.size() + 30;
                        pinnedViewModel.pinnedResourcesRepository.loadMore(size);
                    }
                }
                return Unit.INSTANCE;
            case 6:
                ResultKt.throwOnFailure(obj);
                ((RoomFilesCallbacks) this.target).callback.invoke();
                return Unit.INSTANCE;
            case 7:
                ResultKt.throwOnFailure(obj);
                // Builds a first-page request for boardViewType 3 with 30 items. Case 9 builds the
                // same request with boardViewType 2 and sends it to the messages repository.
                BoardRequestBuilder builder = BoardRequest.builder();
                builder.boardViewType = 3;
                builder.setPageSize(30);
                BoardRequest request = builder.build();
                ((ViewAllPinnedResourcesViewModel) this.target).pinnedResourcesRepository.load(request);
                return Unit.INSTANCE;
            case 8:
                ResultKt.throwOnFailure(obj);
                ((ViewAllMessagesData) this.target).stopAndLogLatencyTimer.invoke();
                return Unit.INSTANCE;
            case 9:
                ResultKt.throwOnFailure(obj);
                BoardRequestBuilder builder2 = BoardRequest.builder();
                builder2.boardViewType = 2;
                builder2.setPageSize(30);
                BoardRequest request2 = builder2.build();
                ((ViewAllMessagesViewModel) this.target).messagesRepository.load(request2);
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(obj);
                EmptyStateFragment emptyStateFragment = (EmptyStateFragment) this.target;
                AsyncTaskRunner asyncTaskRunner = emptyStateFragment.hubPerformanceMonitor;
                // A null hubPerformanceMonitor makes Kotlin's
                // throwUninitializedPropertyAccessException throw, naming the property.
                if (asyncTaskRunner == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("hubPerformanceMonitor");
                    asyncTaskRunner = null;
                }
                // Starts the CHAT_EMPTY_STATE timing with the flag true and the fragment's
                // activity; the activity gets the same uninitialized check as the monitor.
                boolean b = true;
                CuiStatus uiCui = CuiStatus.CHAT_EMPTY_STATE;
                Activity activity = emptyStateFragment.activity;
                if (activity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    activity = null;
                }
                asyncTaskRunner.startCui(uiCui, b, activity);
                return Unit.INSTANCE;

            case 11:
                ResultKt.throwOnFailure(obj);
                ChatGroupMenuActions cchatGroupMenuActions = (ChatGroupMenuActions) this.target;
                // The progress change and message happen only when fragment.aN() returns true;
                // otherwise the body does nothing.
                if (cchatGroupMenuActions.fragment.aN()) {
                    cchatGroupMenuActions.setProgressVisible(false);
                    cchatGroupMenuActions.toaster.showStringResource(2132090322);
                }
                return Unit.INSTANCE;
            case 12:
                ResultKt.throwOnFailure(obj);
                ChatGroupMenuActions cchatGroupMenuActionssssss = (ChatGroupMenuActions) this.target;
                // Progress is hidden in every case; only the navigation and the toast depend on
                // aN().
                cchatGroupMenuActionssssss.setProgressVisible(false);
                Fragment ffragment = cchatGroupMenuActionssssss.fragment;
                if (ffragment.aN()) {
                    FragmentRouter.NavigableIntentBuilder navigableIntentBuilder = cchatGroupMenuActionssssss.fragmentRouter.navigateTo(ffragment);
                    navigableIntentBuilder.commit();
                    Toaster toasterr = cchatGroupMenuActionssssss.toaster;
                    GroupState groupState = cchatGroupMenuActionssssss.groupStateHolder.snapshot();
                    // The group's message from a fresh snapshot is the format argument of the
                    // string resource.
                    toasterr.showStringResource(2132097332, groupState.message);
                }
                return Unit.INSTANCE;

            case 13:
                ResultKt.throwOnFailure(obj);
                ((ChatGroupMenuActions) this.target).setProgressVisible(false);
                return Unit.INSTANCE;
            case 14:
                ResultKt.throwOnFailure(obj);
                ChatGroupMenuActions chatGroupMenuActions = (ChatGroupMenuActions) this.target;
                // Unlike case 12, this navigates without checking aN(), and the body's result is
                // commit()'s return value rather than Unit.
                chatGroupMenuActions.setProgressVisible(false);
                Fragment ffragment2 = chatGroupMenuActions.fragment;
                FragmentRouter.NavigableIntentBuilder navigableIntentBuilder = chatGroupMenuActions.fragmentRouter.navigateTo(ffragment2);
                return navigableIntentBuilder.commit();
            case 15:
                ResultKt.throwOnFailure(obj);
                ((HuddleLauncher) this.target).showUnavailableError();
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                Object[] objArray = new Object[0];
                ((SnackbarFactory2) ((AttributionChipPresenter) this.target).registry).showStringResource((int)2132093368, objArray);
                return Unit.INSTANCE;
            case 17:
                ResultKt.throwOnFailure(obj);
                // Duration 1 is Toast.LENGTH_LONG; the toast uses the AccountSyncer's context.
                Toast.makeText((((AccountSyncer) this.target).context), 2132086608, 1).show();
                return Unit.INSTANCE;
            case 18:
                ResultKt.throwOnFailure(obj);
                Object[] objArray2 = new Object[0];
                ((SnackbarFactory2) this.target).showStringResource(2132087121, objArray2);
                return Unit.INSTANCE;
            case 19:
                ResultKt.throwOnFailure(obj);
                ShortcutDraftsViewModel shortcutDraftsViewModel = (ShortcutDraftsViewModel) this.target;
                EmptyRequest13 emptyRequest13 = new EmptyRequest13(0);
                hou viewModel = shortcutDraftsViewModel;
                ViewModelStateCollector viewModelStateCollector = new ViewModelStateCollector(viewModel, 3);
                // Hands draftId.collect a new EmptyRequest13 and a ViewModelStateCollector built
                // from the same view model. Its return value is dropped and Unit returned.
                shortcutDraftsViewModel.draftId.collect(emptyRequest13, viewModelStateCollector);
                return Unit.INSTANCE;

            default:
                ResultKt.throwOnFailure(obj);
                ((Function0)this.target).invoke();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds the copy that invoke runs. obj is not read, and every branch passes this.target
        // on. The static cast and any extra null array argument decide which constructor overload
        // is chosen.
        switch (caseId) {
            case 0:
                // The local target declared in this branch is reused by the later branches of the
                // same switch.
                Object target = this.target;
                return new ViewActionSuspendLambda((InboxClusterSync) target, continuation, 0);
            case 1:
                target = (InboxClusterSync) this.target;
                // The typed null only selects the byte[] overload; the constructor never reads it.
                return new ViewActionSuspendLambda((InboxClusterSync) target, continuation, 1, (byte[]) null);
            case 2:
                target = (InboxClusterSync) this.target;
                return new ViewActionSuspendLambda((InboxClusterSync) target, continuation, 2, (char[]) null);
            case 3:
                target = (BoardData) this.target;
                return new ViewActionSuspendLambda((BoardData) target, continuation, 3);
            case 4:
                target = (BoardData) this.target;
                // An untyped null resolves to the one four-argument BoardData overload, which
                // takes byte[].
                return new ViewActionSuspendLambda((BoardData) target, continuation, 4, null);
            case 5:
                target = (ViewAllPinnedResourcesViewModel) this.target;
                return new ViewActionSuspendLambda((ViewAllPinnedResourcesViewModel) target, continuation, 5);
            case 6:
                target = (RoomFilesCallbacks) this.target;
                return new ViewActionSuspendLambda((RoomFilesCallbacks) target, continuation, 6);
            case 7:
                target = (ViewAllPinnedResourcesViewModel) this.target;
                return new ViewActionSuspendLambda((ViewAllPinnedResourcesViewModel) target, continuation, 7, null);
            case 8:
                target = (ViewAllMessagesData) this.target;
                return new ViewActionSuspendLambda((ViewAllMessagesData) target, continuation, 8);
            case 9:
                target = (ViewAllMessagesViewModel) this.target;
                return new ViewActionSuspendLambda((ViewAllMessagesViewModel) target, continuation, 9);
            case 10:
                target = (EmptyStateFragment) this.target;
                return new ViewActionSuspendLambda((EmptyStateFragment) target, continuation, 10);
            case 11:
                target = (ChatGroupMenuActions) this.target;
                return new ViewActionSuspendLambda((ChatGroupMenuActions) target, continuation, 11);
            case 12:
                target = (ChatGroupMenuActions) this.target;
                return new ViewActionSuspendLambda((ChatGroupMenuActions) target, continuation, 12, (byte[]) null);
            case 13:
                target = (ChatGroupMenuActions) this.target;
                return new ViewActionSuspendLambda((ChatGroupMenuActions) target, continuation, 13, (char[]) null);
            case 14:
                target = (ChatGroupMenuActions) this.target;
                return new ViewActionSuspendLambda((ChatGroupMenuActions) target, continuation, 14, (short[]) null);
            case 15:
                target = (HuddleLauncher) this.target;
                return new ViewActionSuspendLambda((HuddleLauncher) target, continuation, 15);
            case 16:
                target = (AttributionChipPresenter) this.target;
                return new ViewActionSuspendLambda((AttributionChipPresenter) target, continuation, 16);
            case 17:
                target = (AccountSyncer) this.target;
                return new ViewActionSuspendLambda((AccountSyncer) target, continuation, 17);
            case 18:
                target = (SnackbarFactory2) this.target;
                return new ViewActionSuspendLambda((SnackbarFactory2) target, continuation, 18);
            case 19:
                target = (ShortcutDraftsViewModel) this.target;
                return new ViewActionSuspendLambda((ShortcutDraftsViewModel) target, continuation, 19);
            default:
                // Any caseId above 19 becomes 20, which also reaches the default branch; target
                // must be a Function0.
                return new ViewActionSuspendLambda((Function0)this.target, continuation, 20);

        }
    }

    /**
     * Same effect as the primary constructor; create uses it for case 1, and the byte[] parameter
     * is never read.
     */
    public ViewActionSuspendLambda(InboxClusterSync sharedState, Continuation continuation, int i, byte[] b) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for case 2; the char[] parameter is never read.
     */
    public ViewActionSuspendLambda(InboxClusterSync sharedState, Continuation continuation, int i, char[] c) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for case 5, which pages pinned resources.
     */
    public ViewActionSuspendLambda(ViewAllPinnedResourcesViewModel sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for case 7; the byte[] parameter only separates it from the three-argument
     * overload.
     */
    public ViewActionSuspendLambda(ViewAllPinnedResourcesViewModel sharedState, Continuation continuation, int i, byte[] b) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for case 9.
     */
    public ViewActionSuspendLambda(ViewAllMessagesViewModel sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for case 10, which reads the fragment's monitor and activity.
     */
    public ViewActionSuspendLambda(EmptyStateFragment sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for case 19.
     */
    public ViewActionSuspendLambda(ShortcutDraftsViewModel sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for every caseId outside 0 to 19.
     */
    public ViewActionSuspendLambda(Function0 sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for case 3; case 4 uses the byte[] overload below.
     */
    public ViewActionSuspendLambda(BoardData sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    public ViewActionSuspendLambda(BoardData sharedState, Continuation continuation, int i, byte[] b) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for case 6.
     */
    public ViewActionSuspendLambda(RoomFilesCallbacks sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for case 8.
     */
    public ViewActionSuspendLambda(ViewAllMessagesData sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for case 11; cases 12, 13 and 14 use the byte[], char[] and short[]
     * overloads that follow.
     */
    public ViewActionSuspendLambda(ChatGroupMenuActions sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    public ViewActionSuspendLambda(ChatGroupMenuActions sharedState, Continuation continuation, int i, byte[] b) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    public ViewActionSuspendLambda(ChatGroupMenuActions sharedState, Continuation continuation, int i, char[] c) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    public ViewActionSuspendLambda(ChatGroupMenuActions sharedState, Continuation continuation, int i, short[] s) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for case 15.
     */
    public ViewActionSuspendLambda(HuddleLauncher sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for case 17.
     */
    public ViewActionSuspendLambda(AccountSyncer sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for case 18.
     */
    public ViewActionSuspendLambda(SnackbarFactory2 sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }

    /**
     * create uses this for case 16, whose body reaches the snackbar through the presenter's
     * registry.
     */
    public ViewActionSuspendLambda(AttributionChipPresenter sharedState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = sharedState;
    }


}
