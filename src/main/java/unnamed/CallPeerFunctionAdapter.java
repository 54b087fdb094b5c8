/*
 * Turns a family of in-call UI callbacks into one two-argument function object, so that observers
 * can hand newly loaded state to a bound receiver. Each constructor passes the superclass the
 * owner class, method name and JVM signature of one callback, and stores an integer case id.
 * invoke switches on that id, casts its first argument and the stored receiver to the types the
 * case expects, then either forwards to the receiver or runs the handler logic inline, and returns
 * Unit.INSTANCE; the second argument is never read. Most CallFragmentPeer cases wrap their work in
 * an async trace that closes on both success and failure, and they assign peer fields before
 * calling the refresh methods that follow.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageButton;

import com.google.android.libraries.communications.conference.ui.callui.incall.callgrid.GridParticipantView;
import com.google.android.libraries.communications.conference.ui.callui.incall.pagingsidebarview.PagingSideBarView;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

/**
 * invoke picks its body by caseId alone, and the name and signature given to FunctionReference
 * only describe the callback. Nothing ties the two together, so a caller must pass a caseId whose
 * case in invoke matches the constructor it uses.
 */
public final class CallPeerFunctionAdapter extends FunctionReference implements FunctionBase {
    /** Selects which bound callback this reference dispatches to. */
    private final int caseId;

    /**
     * Describes CallFragmentPeer.onPipStateLoaded, whose body is case 0. The array parameters on
     * the other constructors are never read; they only give each overload a distinct parameter
     * list.
     */
    public CallPeerFunctionAdapter(Object obj, int i) {
        super(2, obj, CallFragmentPeer.class, "onPipStateLoaded", "onPipStateLoaded(Lcom/google/android/libraries/communications/conference/ui/callui/inapppip/proto/InAppPipUiModel$PipState;)V", 4);
        this.caseId = i;
    }

    /**
     * The byte[] overload describes onPassiveViewerCountChange, handled by case 1.
     */
    public CallPeerFunctionAdapter(Object obj, int i, byte[] bArr) {
        super(2, obj, CallFragmentPeer.class, "onPassiveViewerCountChange", "onPassiveViewerCountChange(I)V", 4);
        this.caseId = i;
    }

    /**
     * Two byte[] parameters select StatusIndicatorController.onAgendaTrackingStreamStateLoaded,
     * which is forwarded by case 19.
     */
    public CallPeerFunctionAdapter(Object obj, int i, byte[] bArr, byte[] bArr2) {
        super(2, obj, StatusIndicatorController.class, "onAgendaTrackingStreamStateLoaded", "onAgendaTrackingStreamStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.caseId = i;
    }

    /**
     * The char[] overload describes onDisplayIdAndNameLoaded, which case 2 forwards without
     * opening a trace.
     */
    public CallPeerFunctionAdapter(Object obj, int i, char[] cArr) {
        super(2, obj, CallFragmentPeer.class, "onDisplayIdAndNameLoaded", "onDisplayIdAndNameLoaded(Lcom/google/android/libraries/communications/conference/service/api/AccountProvider$DisplayIdAndName;)V", 4);
        this.caseId = i;
    }

    /**
     * Describes StatusIndicatorController.onAgentParticipantSessionStateLoaded, which is reached
     * through the default branch of invoke.
     */
    public CallPeerFunctionAdapter(Object obj, int i, char[] cArr, byte[] bArr) {
        super(2, obj, StatusIndicatorController.class, "onAgentParticipantSessionStateLoaded", "onAgentParticipantSessionStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.caseId = i;
    }

    /**
     * The float[] overload describes onLinkSharingPromptTextLoaded, handled by case 6.
     */
    public CallPeerFunctionAdapter(Object obj, int i, float[] fArr) {
        super(2, obj, CallFragmentPeer.class, "onLinkSharingPromptTextLoaded", "onLinkSharingPromptTextLoaded(Ljava/lang/String;)V", 4);
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                PipState pipState = (PipState) obj;
                CallFragmentPeer callFragmentPeer = (CallFragmentPeer) this.receiver;
                KProperty[] kPropertyArr = CallFragmentPeer.viewProperties;
                Trace startTrace = AsyncTraceHelpers.startTrace(691, "CallFragmentPeer onPipStateLoaded");
                // The catch rethrows any Throwable, and its finally closes the trace with that
                // failure attached; the normal path closes it with null after the block. Either
                // way the trace is closed exactly once and the exception still propagates. Every
                // traced case below repeats this pattern.
                try {
                    // pipState is assigned before updateLayout(false), so the layout pass runs
                    // with the new state.
                    callFragmentPeer.pipState = pipState;
                    callFragmentPeer.updateLayout(false);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(startTrace, th);
                    }
                }
                CloseableKt.closeFinally(startTrace, null);
                return Unit.INSTANCE;
            }
            case 1: {
                // The count is unboxed from Number, so any boxed numeric type is accepted,
                // truncated to int by intValue.
                int intValue = ((Number) obj).intValue();
                CallFragmentPeer callFragmentPeer = (CallFragmentPeer) this.receiver;
                KProperty[] kPropertyArr = CallFragmentPeer.viewProperties;
                Trace startTrace = AsyncTraceHelpers.startTrace(690, "CallFragmentPeer onPassiveViewerCountChange");
                try {
                    // The count is stored before updateCallStatusViews, so any read of
                    // passiveViewerCount during that refresh sees the new value.
                    callFragmentPeer.passiveViewerCount = intValue;
                    callFragmentPeer.updateCallStatusViews();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(startTrace, th);
                    }
                }
                CloseableKt.closeFinally(startTrace, null);
                return Unit.INSTANCE;
            }
            case 2: {
                DisplayIdAndName displayIdAndName = (DisplayIdAndName) obj;
                CallFragmentPeer callFragmentPeer = (CallFragmentPeer) this.receiver;
                KProperty[] kPropertyArr = CallFragmentPeer.viewProperties;
                // Unlike its neighbours, this case opens no trace and delegates all work to the
                // peer method.
                callFragmentPeer.onDisplayIdAndNameLoaded(displayIdAndName);
                return Unit.INSTANCE;
            }
            case 3: {
                JoinState joinState = (JoinState) obj;
                CallFragmentPeer callFragmentPeer = (CallFragmentPeer) this.receiver;
                KProperty[] kPropertyArr = CallFragmentPeer.viewProperties;
                // Two nested scopes are used: an async trace, then a span from the current
                // interaction tracer. They close in reverse order, the span first and then the
                // trace, on both the success and the failure path.
                Trace startTrace = AsyncTraceHelpers.startTrace(680, "CallFragmentPeer onJoinStateChanged");
                try {
                    TraceSpan span = callFragmentPeer.interactionTracer.current().beginSpan("onJoinStateChanged");
                    try {
                        JoinState waiting = JoinState.WAITING;
                        // These checks compare against the peer's previous joinState, which is
                        // overwritten only afterward. Moving away from WAITING hides the notice,
                        // moving between other states does nothing, and a WAITING update shows the
                        // notice if the config enables it and hides it otherwise.
                        if (joinState != waiting) {
                            if (callFragmentPeer.joinState == waiting) {
                                callFragmentPeer.hideWaitingNotice();
                            }
                        } else if (ConferenceUtils.isWaitingNoticeEnabled(callFragmentPeer.conferenceConfig)) {
                            callFragmentPeer.showWaitingNotice();
                        } else {
                            callFragmentPeer.hideWaitingNotice();
                        }
                        // The new state is stored only after the notice logic has read the old
                        // one, and before updateJoinStateViews, so those views read the new state.
                        callFragmentPeer.joinState = joinState;
                        callFragmentPeer.updateJoinStateViews(false);
                        int ordinal = joinState.ordinal();
                        // Only the constants at ordinal 7 and ordinal 8 trigger extra work:
                        // ordinal 8 calls onCallLeft, and ordinal 7 runs the announcement,
                        // call-info and joined-UI steps below. Every other ordinal skips straight
                        // to updateCallStatusViews.
                        if (ordinal != 7) {
                            if (ordinal == 8) {
                                callFragmentPeer.onCallLeft();
                            }
                        } else {
                            // The announcement is attempted only when announceJoin is set and a
                            // JoinAnnouncer exists. A null joinAnnouncementText is replaced with
                            // an empty string, so the announcer function never receives null.
                            if (callFragmentPeer.announceJoin) {
                                JoinAnnouncer joinAnnouncer = callFragmentPeer.joinAnnouncer;
                                if (joinAnnouncer != null) {
                                    CharSequence announcementText = callFragmentPeer.joinAnnouncementText;
                                    if (announcementText == null) {
                                        announcementText = "";
                                    }
                                    synchronized (joinAnnouncer.lock) {
                                        // Only start a lookup when none is pending or already done.
                                        if (joinAnnouncer.pendingLookup == null && joinAnnouncer.announcement == null) {
                                            // The fetch is keyed by the announcer's accountKey.
                                            // Its result is transformed through AnnouncerFunction
                                            // with the announcement text on the direct executor,
                                            // and a failure is passed to LogOnFailureCallback. The
                                            // resulting future is not kept, so this code holds no
                                            // handle that could cancel it.
                                            ListenableFuture future = joinAnnouncer.dataSource.fetch(joinAnnouncer.accountKey);
                                            DirectExecutor directExecutor = DirectExecutor.INSTANCE;
                                            AnnouncerFunction announcerFunction = new AnnouncerFunction(joinAnnouncer, announcementText, 5);
                                            AsyncTraceHelpers.addCallback(AsyncTraceHelpers.transform(future, new GuavaFunctionAdapter(announcerFunction, 10), directExecutor), new LogOnFailureCallback(10),
                                                    directExecutor);
                                        }
                                    }
                                }
                            }
                            // Call info loads only when a fetcher is set. The stored info is
                            // transformed on the fetcher's own executor, and FuturesMixin delivers
                            // the outcome to callInfoCallback.
                            CallInfoFetcher callInfoFetcher = callFragmentPeer.callInfoFetcher;
                            if (callInfoFetcher != null) {
                                FuturesMixin futuresMixin = callFragmentPeer.futuresMixin;
                                ListenableFuture infoFuture = callInfoFetcher.infoStore.load();
                                CallInfoFunction callInfoFunction = new CallInfoFunction(8);
                                ListenableFuture transformed = AsyncUtils.transform(infoFuture, callInfoFetcher.executor, callInfoFunction);
                                futuresMixin.listen(new FutureSource(transformed, null), callFragmentPeer.callInfoCallback);
                            }
                            // refreshJoinedUi runs after both asynchronous requests have been
                            // started, without waiting for either to finish.
                            callFragmentPeer.refreshJoinedUi();
                        }
                        // updateCallStatusViews runs for every join state, including ones that
                        // matched none of the branches above.
                        callFragmentPeer.updateCallStatusViews();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(span, th);
                        }
                    }
                    CloseableKt.closeFinally(span, null);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(startTrace, th);
                    }
                }
                CloseableKt.closeFinally(startTrace, null);
                return Unit.INSTANCE;
            }
            case 4: {
                CoAnnotationInfo coAnnotationInfo = (CoAnnotationInfo) obj;
                CallFragmentPeer callFragmentPeer = (CallFragmentPeer) this.receiver;
                KProperty[] kPropertyArr = CallFragmentPeer.viewProperties;
                Trace startTrace = AsyncTraceHelpers.startTrace(670, "CallFragmentPeer onCoAnnotationInfoLoaded");
                try {
                    if (coAnnotationInfo.annotationSource == null) {
                        AnnotationSource defaultSource = AnnotationSource.DEFAULT_INSTANCE;
                    }
                    // A status number of 0 is treated as 1 before it is checked, and the same
                    // mapping is repeated when the status is read again below.
                    int status = ProtoEnumNumbers.coAnnotationStatusNumber(coAnnotationInfo.status);
                    ProtoEnumChecks.checkCoAnnotationStatus(status == 0 ? 1 : status);
                    // The info is stored on the peer before any start or stop, whichever branch
                    // runs.
                    callFragmentPeer.coAnnotationInfo = coAnnotationInfo;
                    AnnotationSource annotationSource = coAnnotationInfo.annotationSource;
                    if (annotationSource == null) {
                        annotationSource = AnnotationSource.DEFAULT_INSTANCE;
                    }
                    // Only a source whose sourceCase is 2 can start co-annotation. Any other
                    // source, including the default instance used when annotationSource is null,
                    // stops it.
                    if (annotationSource.sourceCase == 2) {
                        int currentStatus = ProtoEnumNumbers.coAnnotationStatusNumber(coAnnotationInfo.status);
                        if (currentStatus == 0) {
                            currentStatus = 1;
                        }
                        // After subtracting 2, only status number 3 reaches the start branch.
                        // Status 3 gives 1 and starts; status 0 becomes 1 and then -1, so it
                        // stops; status 2 gives 0, so it stops.
                        currentStatus -= 2;
                        if (currentStatus != 1) {
                            // The stop path also hides the grid's annotation toolbar, while the
                            // start path shows it.
                            callFragmentPeer.stopCoAnnotation();
                            callFragmentPeer.gridParticipantView().peer().setAnnotationToolbarVisible(false);
                        } else {
                            AnnotationController annotationController = callFragmentPeer.annotationController;
                            if (annotationController != null) {
                                // The controller is optional: without one, the mode is still set
                                // and the toolbar still shown, but no session is started.
                                annotationController.start(annotationSource);
                            }
                            callFragmentPeer.setAnnotationMode(3);
                            callFragmentPeer.gridParticipantView().peer().setAnnotationToolbarVisible(true);
                        }
                    } else {
                        callFragmentPeer.stopCoAnnotation();
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(startTrace, th);
                    }
                }
                CloseableKt.closeFinally(startTrace, null);
                return Unit.INSTANCE;
            }
            case 5: {
                AnnotationToolState annotationToolState = (AnnotationToolState) obj;
                CallFragmentPeer callFragmentPeer = (CallFragmentPeer) this.receiver;
                KProperty[] kPropertyArr = CallFragmentPeer.viewProperties;
                Trace startTrace = AsyncTraceHelpers.startTrace(667, "CallFragmentPeer onAnnotationToolStateLoaded");
                try {
                    // Both the tool number and the colour number map 0 to 1 before being checked,
                    // the same normalization used for co-annotation status.
                    int tool = ProtoEnumNumbers.annotationToolNumber(annotationToolState.tool);
                    ProtoEnumChecks.checkAnnotationTool(tool == 0 ? 1 : tool);
                    int color = ProtoEnumNumbers.enumNumber(annotationToolState.toolColor);
                    ProtoEnumChecks.checkEnumNumber(color == 0 ? 1 : color);
                    GridParticipantViewPeer gridPeer = callFragmentPeer.gridParticipantView().peer();
                    // The tool number is read again for icon selection, with 0 mapped to 1 in the
                    // same way.
                    int selectedTool = ProtoEnumNumbers.annotationToolNumber(annotationToolState.tool);
                    if (selectedTool == 0) {
                        selectedTool = 1;
                    }
                    Optional toolIcons = gridPeer.toolIcons;
                    // The button icon changes only when both the icon set and the tool button are
                    // present; otherwise this case leaves the UI untouched.
                    if (!toolIcons.isEmpty()) {
                        Optional toolButton = gridPeer.annotationToolButton;
                        if (!toolButton.isEmpty()) {
                            ImageButton button = (ImageButton) toolButton.get();
                            AnnotationToolIcons icons = (AnnotationToolIcons) toolIcons.get();
                            GridParticipantView view = gridPeer.view;
                            view.getContext();
                            // The pen icon is the default. After subtracting 2, tool number 3
                            // picks the highlighter and tool number 4 picks the eraser, while
                            // every other number, including 1 and 2, keeps the pen. For example,
                            // tool 4 becomes 2, which selects the eraser.
                            Drawable drawable = icons.penIcon();
                            selectedTool -= 2;
                            if (selectedTool != 1) {
                                if (selectedTool == 2) {
                                    AnnotationToolIcons eraserIcons = (AnnotationToolIcons) toolIcons.get();
                                    view.getContext();
                                    drawable = eraserIcons.eraserIcon();
                                }
                            } else {
                                AnnotationToolIcons highlighterIcons = (AnnotationToolIcons) toolIcons.get();
                                view.getContext();
                                drawable = highlighterIcons.highlighterIcon();
                            }
                            button.setImageDrawable(drawable);
                        }
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(startTrace, th);
                    }
                }
                CloseableKt.closeFinally(startTrace, null);
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                CallFragmentPeer callFragmentPeer = (CallFragmentPeer) this.receiver;
                KProperty[] kPropertyArr = CallFragmentPeer.viewProperties;
                Trace startTrace = AsyncTraceHelpers.startTrace(682, "CallFragmentPeer onLinkSharingPromptTextLoaded");
                try {
                    // The loaded text is stored in pendingName before showRejoinPrompt runs.
                    callFragmentPeer.pendingName = str;
                    callFragmentPeer.showRejoinPrompt();
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(startTrace, th);
                    }
                }
                CloseableKt.closeFinally(startTrace, null);
                return Unit.INSTANCE;
            }
            case 7: {
                ((Number) obj).intValue();
                CallFragmentPeer callFragmentPeer = (CallFragmentPeer) this.receiver;
                KProperty[] kPropertyArr = CallFragmentPeer.viewProperties;
                CloseableKt.closeFinally(AsyncTraceHelpers.startTrace(673, "CallFragmentPeer onContributorCountChange"), null);
                return Unit.INSTANCE;
            }
            case 8: {
                MeetingRole meetingRole = (MeetingRole) obj;
                CallFragmentPeer callFragmentPeer = (CallFragmentPeer) this.receiver;
                KProperty[] kPropertyArr = CallFragmentPeer.viewProperties;
                Trace startTrace = AsyncTraceHelpers.startTrace(684, "CallFragmentPeer onMeetingRoleLoaded");
                try {
                    // The previous role is captured before it is overwritten, because the check
                    // after the overlay refresh needs it.
                    MeetingRole previousRole = callFragmentPeer.meetingRole;
                    callFragmentPeer.meetingRole = meetingRole;
                    callFragmentPeer.updateMeetingRoleViews();
                    // Only the VIEWER role posts extra work, and it is queued on viewUpdater
                    // rather than run inline.
                    if (meetingRole == MeetingRole.VIEWER) {
                        callFragmentPeer.viewUpdater.post(new PeerRunnable(callFragmentPeer, 4));
                    }
                    CallFragmentPeer.refreshOverlays(callFragmentPeer);
                    // refreshJoinedUi runs only on the first update that replaces
                    // MEETING_ROLE_UNSPECIFIED, not on later changes between specified roles.
                    if (previousRole == MeetingRole.MEETING_ROLE_UNSPECIFIED) {
                        callFragmentPeer.refreshJoinedUi();
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(startTrace, th);
                    }
                }
                CloseableKt.closeFinally(startTrace, null);
                return Unit.INSTANCE;
            }
            case 9: {
                ParticipantLayoutInfoList layoutInfoList = (ParticipantLayoutInfoList) obj;
                CallFragmentPeer callFragmentPeer = (CallFragmentPeer) this.receiver;
                KProperty[] kPropertyArr = CallFragmentPeer.viewProperties;
                Trace startTrace = AsyncTraceHelpers.startTrace(681, "CallFragmentPeer onLayoutInfoUpdated");
                try {
                    // The list is stored and overlays are refreshed even when the list is null;
                    // only the livestream step below checks for null.
                    callFragmentPeer.layoutInfoList = layoutInfoList;
                    CallFragmentPeer.refreshOverlays(callFragmentPeer);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(startTrace, th);
                    }
                }
                CloseableKt.closeFinally(startTrace, null);
                LivestreamUiState livestreamUiState;
                // The livestream update runs after the first trace has already closed, under its
                // own trace. It is skipped when the list or its livestreamUiState is null, and an
                // exception in the first block prevents it from running at all.
                if (layoutInfoList != null) {
                    livestreamUiState = layoutInfoList.livestreamUiState;
                } else {
                    livestreamUiState = null;
                }
                if (livestreamUiState != null) {
                    Trace livestreamTrace = AsyncTraceHelpers.startTrace(683, "CallFragmentPeer onLivestreamUiStateLoaded");
                    try {
                        callFragmentPeer.livestreamUiState = livestreamUiState;
                        // Overlays are refreshed a second time here so that they reflect the
                        // livestream state as well as the layout.
                        CallFragmentPeer.refreshOverlays(callFragmentPeer);
                        callFragmentPeer.updateCallStatusViews();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseableKt.closeFinally(livestreamTrace, th);
                        }
                    }
                    CloseableKt.closeFinally(livestreamTrace, null);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CallLayoutWithId callLayoutWithId = (CallLayoutWithId) obj;
                CallFragmentPeer callFragmentPeer = (CallFragmentPeer) this.receiver;
                KProperty[] kPropertyArr = CallFragmentPeer.viewProperties;
                Trace startTrace = AsyncTraceHelpers.startTrace(668, "CallFragmentPeer onCallLayoutWithIdLoaded");
                try {
                    // Negative layout ids are ignored. A non-negative layout is applied through a
                    // runnable that postWhenReady defers, not inline within this trace.
                    if (callLayoutWithId.layoutId >= 0) {
                        callFragmentPeer.viewUpdater.postWhenReady(new PeerLayoutRunnable(callFragmentPeer, callLayoutWithId, 18, null));
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(startTrace, th);
                    }
                }
                CloseableKt.closeFinally(startTrace, null);
                return Unit.INSTANCE;
            }
            case 11: {
                PagingStateInfo pagingStateInfo = (PagingStateInfo) obj;
                CallFragmentPeer callFragmentPeer = (CallFragmentPeer) this.receiver;
                KProperty[] kPropertyArr = CallFragmentPeer.viewProperties;
                Trace startTrace = AsyncTraceHelpers.startTrace(687, "CallFragmentPeer onPagingStateInfoChanged");
                try {
                    // The page is compared with getCurrentPage before setCurrentPage runs, so
                    // listeners, logging and scheduling react only to real page changes. The
                    // second comparison then applies the new page.
                    if (pagingStateInfo.currentPage != callFragmentPeer.getCurrentPage()) {
                        PageChangeListener pageChangeListener = callFragmentPeer.pageChangeListener;
                        if (pageChangeListener != null) {
                            pageChangeListener.onPageChanged();
                        }
                        callFragmentPeer.eventLogger.logEvent(10053, pagingStateInfo.currentPage);
                        // Landing on page 0 schedules a task to run after 5000 ms and routes its
                        // result to pageResetCallback. Moving to any other page cancels a pending
                        // task with cancel(false), which does not interrupt a task that is already
                        // running.
                        if (pagingStateInfo.currentPage == 0) {
                            callFragmentPeer.pageResetFuture = callFragmentPeer.scheduledExecutor.schedule(new ScheduledTask(14), 5000L, TimeUnit.MILLISECONDS);
                            callFragmentPeer.futuresMixin.listen(FutureSource.of(callFragmentPeer.pageResetFuture), callFragmentPeer.pageResetCallback);
                        } else {
                            ListenableScheduledFuture pageResetFuture = callFragmentPeer.pageResetFuture;
                            if (pageResetFuture != null) {
                                pageResetFuture.cancel(false);
                            }
                        }
                    }
                    if (pagingStateInfo.currentPage != callFragmentPeer.getCurrentPage()) {
                        callFragmentPeer.setCurrentPage(pagingStateInfo.currentPage);
                    }
                    PagingButtonsState pagingButtonsState = callFragmentPeer.pagingButtonsState;
                    if (pagingButtonsState != null) {
                        // There is a next page when pageCount exceeds currentPage + 1. For
                        // example, with pageCount 3 and currentPage 2, 3 > 3 is false, so there is
                        // no next page; with currentPage 1 there is.
                        pagingButtonsState.hasNextPage = pagingStateInfo.pageCount > pagingStateInfo.currentPage + 1;
                    }
                    if (pagingButtonsState != null) {
                        pagingButtonsState.hasPreviousPage = pagingStateInfo.currentPage > 0;
                    }
                    // With fewer than two pages the side bar is set to View.GONE (8); otherwise it
                    // is set to View.VISIBLE (0).
                    if (pagingStateInfo.pageCount < 2) {
                        ((PagingSideBarView) LazyViews.get(callFragmentPeer.pagingSideBarView)).setVisibility(8);
                    } else {
                        ((PagingSideBarView) LazyViews.get(callFragmentPeer.pagingSideBarView)).setVisibility(0);
                    }
                    LazyView pagingSideBarView = callFragmentPeer.pagingSideBarView;
                    PagingSideBarViewPeer sideBarPeer = ((PagingSideBarView) LazyViews.get(pagingSideBarView)).peer();
                    int pageCount = pagingStateInfo.pageCount;
                    int oldPageCount = sideBarPeer.pageCount;
                    // The adapter is told only about the size difference. Going from 2 to 5 pages
                    // inserts 3 items at position 2; going from 5 to 3 removes 2 items starting at
                    // position 3.
                    if (oldPageCount != pageCount) {
                        sideBarPeer.pageCount = pageCount;
                        if (pageCount > oldPageCount) {
                            RecyclerView.Adapter adapter = ((RecyclerView) sideBarPeer.recyclerView).getAdapter();
                            if (adapter != null) {
                                adapter.notifyItemRangeInserted(oldPageCount, pageCount - oldPageCount);
                            }
                        } else {
                            RecyclerView.Adapter adapter = ((RecyclerView) sideBarPeer.recyclerView).getAdapter();
                            if (adapter != null) {
                                adapter.notifyItemRangeRemoved(pageCount, oldPageCount - pageCount);
                            }
                        }
                    }
                    PagingSideBarViewPeer selectionPeer = ((PagingSideBarView) LazyViews.get(pagingSideBarView)).peer();
                    int currentPage = pagingStateInfo.currentPage;
                    int oldSelectedPage = selectionPeer.selectedPage;
                    // Both the old and the new selected rows are notified with a non-null payload,
                    // so the RecyclerView rebinds them as a partial change rather than a full
                    // rebind. The indicator is then updated, and a smooth scroll to the new page
                    // starts if a layout manager is attached.
                    if (oldSelectedPage != currentPage) {
                        selectionPeer.selectedPage = currentPage;
                        Object recyclerView = selectionPeer.recyclerView;
                        RecyclerView.Adapter adapter = ((RecyclerView) recyclerView).getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemChanged(oldSelectedPage, Unit.INSTANCE);
                        }
                        RecyclerView.Adapter selectedAdapter = ((RecyclerView) recyclerView).getAdapter();
                        if (selectedAdapter != null) {
                            selectedAdapter.notifyItemChanged(selectionPeer.selectedPage, Unit.INSTANCE);
                        }
                        selectionPeer.updateIndicator();
                        Object peerContext = selectionPeer.peerContext;
                        RecyclerView.SmoothScroller smoothScroller = new PageSmoothScroller(selectionPeer, (PeerContext) peerContext);
                        smoothScroller.setTargetPosition(selectionPeer.selectedPage);
                        RecyclerView.LayoutManager layoutManager = ((RecyclerView) recyclerView).getLayoutManager();
                        if (layoutManager != null) {
                            layoutManager.startSmoothScroll(smoothScroller);
                        }
                    }
                    // The info is stored last, so if an earlier step throws, the peer keeps its
                    // previous pagingStateInfo.
                    callFragmentPeer.pagingStateInfo = pagingStateInfo;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(startTrace, th);
                    }
                }
                CloseableKt.closeFinally(startTrace, null);
                return Unit.INSTANCE;
            }
            case 12: {
                AfkStateStatus afkStateStatus = (AfkStateStatus) obj;
                AfkStateHandler afkStateHandler = (AfkStateHandler) this.receiver;
                // Every update sets both values; onHold is true only for ON_HOLD and is cleared
                // for every other status.
                afkStateHandler.setAfkState(afkStateStatus);
                afkStateHandler.setOnHold(afkStateStatus == AfkStateStatus.ON_HOLD);
                return Unit.INSTANCE;
            }
            case 13: {
                AfkStateStatus afkStateStatus = (AfkStateStatus) obj;
                ParticipantSummaryHandler summaryHandler = (ParticipantSummaryHandler) this.receiver;
                int ordinal = afkStateStatus.ordinal();
                // Ordinals 0 and 2 do nothing. Ordinal 1 shows the participant dialog, ordinal 3
                // shows the summary, and any other ordinal throws NoWhenBranchMatchedException.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            CallSummary summary = summaryHandler.summary;
                            if (summary != null) {
                                int status = ProtoEnumNumbers.enumNumber(summary.status);
                                // The summary is shown only when one exists and its status number
                                // is exactly 4.
                                if (status != 0 && status == 4) {
                                    summaryHandler.showSummary(summary);
                                }
                            }
                        }
                    } else {
                        // The dialog host comes from the handler's fragment, and the session info
                        // is passed along unchanged.
                        cq host = summaryHandler.fragment.lk();
                        SessionInfo sessionInfo = summaryHandler.sessionInfo;
                        CallSummary summary = summaryHandler.summary;
                        // The status defaults to 2 when there is no summary, and a status number
                        // of 0 becomes 1. For example, a null summary gives 2, status 0 gives 1,
                        // and status 5 passes through as 5.
                        int summaryStatus = 2;
                        if (summary != null) {
                            summaryStatus = ProtoEnumNumbers.enumNumber(summary.status);
                            if (summaryStatus == 0) {
                                summaryStatus = 1;
                            }
                        }
                        ParticipantDialogs.show(host, sessionInfo, summaryStatus);
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LivestreamUiState livestreamUiState = (LivestreamUiState) obj;
                ((StatusIndicatorController) this.receiver).onLivestreamBroadcastStreamStateLoaded(livestreamUiState);
                return Unit.INSTANCE;
            }
            case 15: {
                StreamState streamState = (StreamState) obj;
                ((StatusIndicatorController) this.receiver).onBroadcastStreamStateLoaded(streamState);
                return Unit.INSTANCE;
            }
            case 16: {
                StreamState streamState = (StreamState) obj;
                ((StatusIndicatorController) this.receiver).onTranscriptionStreamStateLoaded(streamState);
                return Unit.INSTANCE;
            }
            case 17: {
                StreamState streamState = (StreamState) obj;
                ((StatusIndicatorController) this.receiver).onPublicLiveStreamingStateStreamStateLoaded(streamState);
                return Unit.INSTANCE;
            }
            case 18: {
                StreamState streamState = (StreamState) obj;
                ((StatusIndicatorController) this.receiver).onSmartNotesStreamStateLoaded(streamState);
                return Unit.INSTANCE;
            }
            case 19: {
                StreamState streamState = (StreamState) obj;
                ((StatusIndicatorController) this.receiver).onAgendaTrackingStreamStateLoaded(streamState);
                return Unit.INSTANCE;
            }
            // Every caseId outside 0 to 19, negative values included, lands here and is forwarded
            // to onAgentParticipantSessionStateLoaded.
            default: {
                StreamState streamState = (StreamState) obj;
                ((StatusIndicatorController) this.receiver).onAgentParticipantSessionStateLoaded(streamState);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The int[] overload describes onCoAnnotationInfoLoaded, handled by case 4.
     */
    public CallPeerFunctionAdapter(Object obj, int i, int[] iArr) {
        super(2, obj, CallFragmentPeer.class, "onCoAnnotationInfoLoaded", "onCoAnnotationInfoLoaded(Lcom/google/android/libraries/communications/conference/ui/callui/annotations/coannotation/dataservice/proto/CoAnnotationInfo;)V", 4);
        this.caseId = i;
    }

    /**
     * The short[] overload describes onJoinStateChanged, handled by case 3.
     */
    public CallPeerFunctionAdapter(Object obj, int i, short[] sArr) {
        super(2, obj, CallFragmentPeer.class, "onJoinStateChanged", "onJoinStateChanged(Lcom/google/android/libraries/communications/conference/service/api/proto/JoinState;)V", 4);
        this.caseId = i;
    }

    /**
     * The boolean[] overload describes onAnnotationToolStateLoaded, handled by case 5.
     */
    public CallPeerFunctionAdapter(Object obj, int i, boolean[] zArr) {
        super(2, obj, CallFragmentPeer.class, "onAnnotationToolStateLoaded", "onAnnotationToolStateLoaded(Lcom/google/android/libraries/communications/conference/ui/callui/annotations/dataservice/proto/AnnotationToolState;)V", 4);
        this.caseId = i;
    }

    /**
     * Describes onContributorCountChange, whose body is case 7.
     */
    public CallPeerFunctionAdapter(Object obj, int i, byte[][] bArr) {
        super(2, obj, CallFragmentPeer.class, "onContributorCountChange", "onContributorCountChange(I)V", 4);
        this.caseId = i;
    }

    /**
     * Describes onMeetingRoleLoaded, handled by case 8.
     */
    public CallPeerFunctionAdapter(Object obj, int i, char[][] cArr) {
        super(2, obj, CallFragmentPeer.class, "onMeetingRoleLoaded", "onMeetingRoleLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/Participant$MeetingRole;)V", 4);
        this.caseId = i;
    }

    /**
     * Describes AfkStateHandler.onAfkStateChanged, handled by case 12, which casts the receiver to
     * AfkStateHandler.
     */
    public CallPeerFunctionAdapter(Object obj, int i, float[][] fArr) {
        super(2, obj, AfkStateHandler.class, "onAfkStateChanged", "onAfkStateChanged(Lcom/google/android/libraries/communications/conference/service/impl/core/conferencestate/AfkStateStatus;)V", 4);
        this.caseId = i;
    }

    /**
     * Describes onCallLayoutWithIdLoaded, handled by case 10.
     */
    public CallPeerFunctionAdapter(Object obj, int i, int[][] iArr) {
        super(2, obj, CallFragmentPeer.class, "onCallLayoutWithIdLoaded", "onCallLayoutWithIdLoaded(Lcom/google/android/libraries/communications/conference/service/api/CallLayoutWithId;)V", 4);
        this.caseId = i;
    }

    /**
     * Describes onLayoutInfoUpdated, handled by case 9, which also applies the livestream state.
     */
    public CallPeerFunctionAdapter(Object obj, int i, short[][] sArr) {
        super(2, obj, CallFragmentPeer.class, "onLayoutInfoUpdated", "onLayoutInfoUpdated(Lcom/google/android/libraries/communications/conference/ui/callui/incall/callgrid/ParticipantLayoutInfoList;)V", 4);
        this.caseId = i;
    }

    /**
     * Describes onPagingStateInfoChanged, handled by case 11.
     */
    public CallPeerFunctionAdapter(Object obj, int i, boolean[][] zArr) {
        super(2, obj, CallFragmentPeer.class, "onPagingStateInfoChanged", "onPagingStateInfoChanged(Lcom/google/android/libraries/communications/conference/service/api/proto/PagingStateInfo;)V", 4);
        this.caseId = i;
    }

    /**
     * Shares the method name used by the AfkStateHandler overload but names
     * ParticipantSummaryHandler as owner, and is handled by case 13.
     */
    public CallPeerFunctionAdapter(Object obj, int i, byte[][][] bArr) {
        super(2, obj, ParticipantSummaryHandler.class, "onAfkStateChanged", "onAfkStateChanged(Lcom/google/android/libraries/communications/conference/service/impl/core/conferencestate/AfkStateStatus;)V", 4);
        this.caseId = i;
    }

    /**
     * Describes onLivestreamBroadcastStreamStateLoaded, forwarded by case 14.
     */
    public CallPeerFunctionAdapter(Object obj, int i, char[][][] cArr) {
        super(2, obj, StatusIndicatorController.class, "onLivestreamBroadcastStreamStateLoaded", "onLivestreamBroadcastStreamStateLoaded(Lcom/google/android/libraries/communications/conference/ui/callui/incall/livestream/proto/LivestreamUiState;)V", 4);
        this.caseId = i;
    }

    /**
     * Describes onSmartNotesStreamStateLoaded, forwarded by case 18.
     */
    public CallPeerFunctionAdapter(Object obj, int i, float[][][] fArr) {
        super(2, obj, StatusIndicatorController.class, "onSmartNotesStreamStateLoaded", "onSmartNotesStreamStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.caseId = i;
    }

    /**
     * Describes onTranscriptionStreamStateLoaded, forwarded by case 16.
     */
    public CallPeerFunctionAdapter(Object obj, int i, int[][][] iArr) {
        super(2, obj, StatusIndicatorController.class, "onTranscriptionStreamStateLoaded", "onTranscriptionStreamStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.caseId = i;
    }

    /**
     * Describes onBroadcastStreamStateLoaded, forwarded by case 15.
     */
    public CallPeerFunctionAdapter(Object obj, int i, short[][][] sArr) {
        super(2, obj, StatusIndicatorController.class, "onBroadcastStreamStateLoaded", "onBroadcastStreamStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.caseId = i;
    }

    /**
     * Describes onPublicLiveStreamingStateStreamStateLoaded, forwarded by case 17.
     */
    public CallPeerFunctionAdapter(Object obj, int i, boolean[][][] zArr) {
        super(2, obj, StatusIndicatorController.class, "onPublicLiveStreamingStateStreamStateLoaded", "onPublicLiveStreamingStateStreamStateLoaded(Lcom/google/android/libraries/communications/conference/service/api/proto/StreamState;)V", 4);
        this.caseId = i;
    }
}
