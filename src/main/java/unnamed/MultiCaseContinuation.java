/*
 * Packs many unrelated callbacks into one Function1: the constructor stores a case selector plus
 * one int and two object arguments, and invoke uses the selector to run a single branch. Each
 * branch casts the input and the two object fields to its own types, so the meaning of intArg,
 * objectArgB and objectArgC changes from branch to branch, and a wrong pairing fails with a
 * ClassCastException only when invoke runs. Branches fill in a message builder they receive, run
 * one SQL statement and close its cursor, update layout or UI state, or start asynchronous work
 * and return its ListenableFuture. Side-effect branches return Unit.INSTANCE. The instance holds
 * nothing beyond its four final fields, so it can be invoked repeatedly with the same captured
 * arguments.
 */
package unnamed;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import org.webrtc.DataChannel;

/**
 * One function object that runs one of several lambda bodies, chosen by {@code caseIndex}.
 */
public final class MultiCaseContinuation implements Function1 {
    /**
     * Chooses the branch of invoke. Each value from 0 through 19 has its own case, and any other
     * value runs the default branch, which binds strings to a SQL statement.
     */
    private final int caseIndex;
    /**
     * Second captured object, whose type depends on caseIndex: for example the action key string
     * in case 2, the poll ID in case 10, the Placeable in case 0 and the list of strings to bind
     * in the default branch.
     */
    public final Object objectArgC;
    /**
     * First captured object, whose type depends on caseIndex: for example the poll manager in case
     * 10, the camera effects controller in cases 13 and 14, and the SQL text in case 19 and the
     * default branch.
     */
    public final Object objectArgB;
    /**
     * Captured integer whose role depends on caseIndex. It is the app widget ID in cases 2 and 3,
     * the scroll limit in case 1, the request generation compared with requestCounter in cases 13
     * and 14, a dialog button code in case 6, and a source code stored one lower in cases 18 and
     * 19.
     */
    public final int intArg;

    /**
     * Typed overload whose fragment is stored as objectArgC and whose dialog is stored as
     * objectArgB, matching how case 6 reads them.
     */
    public MultiCaseContinuation(int intArg, BlockSenderDialogFragment objectArgC, DialogInterface objectArgB, int caseIndex) {
        this.caseIndex = caseIndex;
        this.intArg = intArg;
        this.objectArgC = objectArgC;
        this.objectArgB = objectArgB;
    }

    @Override
    public final Object invoke(Object input) {
        // Only the default branch assigns result; every other branch returns from inside the
        // switch.
        Object result = null;
        switch (this.caseIndex) {
            // Fills the incoming UpdateRequest builder with an action request built from a
            // receiver class name, the widget ID in intArg and the action key in objectArgC.
            case 2: {
                MessageBuilder2 envelope = (MessageBuilder2) input;
                MessageBuilder2 requestBuilder = ActionRequest.DEFAULT_INSTANCE.newBuilder();
                // The receiver is the canonical class name of objectArgB, not of objectArgC as in
                // case 3.
                String receiverName = objectArgB.getClass().getCanonicalName();
                // Each direct write to builder.message in this class follows an ensureMutable call
                // on the same builder.
                requestBuilder.ensureMutable();
                ActionRequest request = (ActionRequest) requestBuilder.message;
                // getCanonicalName returns null for anonymous and local classes, and this call
                // then throws NullPointerException before any field is written.
                receiverName.getClass();
                request.receiver_ = receiverName;
                requestBuilder.ensureMutable();
                ((ActionRequest) requestBuilder.message).appWidgetId_ = intArg;
                requestBuilder.ensureMutable();
                ((ActionRequest) requestBuilder.message).actionKey_ = ((String) objectArgC);
                ActionRequest actionRequest = (ActionRequest) requestBuilder.build();
                envelope.ensureMutable();
                UpdateRequest updateEnvelope = (UpdateRequest) envelope.message;
                // requestCase_ records which request variant request_ holds. This branch stores 4
                // with an ActionRequest and case 3 stores 2 with a BundleRequest, so the two
                // fields must be set together.
                updateEnvelope.requestCase_ = 4;
                updateEnvelope.request_ = actionRequest;
                return Unit.INSTANCE;
            }
            // Changes a poll's share-responses state and returns the resulting future. Every
            // rejection path yields an already failed future instead of throwing, so the callbacks
            // at the end are still attached.
            case 10: {
                PollCollection collection = (PollCollection) input;
                collection.getClass();
                int defaultState = PollMapper.defaultState;
                Object futureObj;

                // The released check comes first, so no mapping or lookup happens after the
                // collection is released.
                if (collection.released.get()) {
                    IllegalStateException err = new IllegalStateException("Collection has already been released");
                    futureObj = Futures.immediateFailedFuture(err);
                } else {
                    // intArg is mapped through PollMapper.mapEnum, and mapped values 1 and 2 are
                    // rejected before the poll is looked up.
                    int share = PollMapper.mapEnum(intArg);
                    if (share == 1 || share == 2) {
                        futureObj = Futures.immediateFailedFuture(new IllegalStateException("Unexpected share responses state: " + SharedProtoUtils.toShareResponsesState(share)));
                    } else {
                        String id = (String) this.objectArgC;
                        // objectArgC is the poll ID. A missing poll yields a failed future whose
                        // message ends with that ID.
                        PollInfo existing = (PollInfo) collection.findPoll(id);
                        if (existing == null) {
                            futureObj = Futures.immediateFailedFuture(new IllegalStateException("Poll with ID does not exist: ".concat(id)));
                        } else {
                            int s = Utils.classifyPollState(existing.pollState);
                            // A classified state of 0 is treated as 1, and the switch on s - 2
                            // then rejects s equal to 1 or 2. For example, s = 0 becomes 1, 1 - 2
                            // = -1, and the poll is rejected; s = 3 gives 1 and falls to the
                            // default update path.
                            if (s == 0) s = 1;
                            switch (s - 2) {
                                case 0:
                                case -1: {
                                    IllegalStateException err = new IllegalStateException("Unexpected poll state: " + SharedProtoUtils.toPollState(s));
                                    futureObj = Futures.immediateFailedFuture(err);
                                    break;
                                }
                                default: {
                                    // Builds a copy of the poll with only the share-responses
                                    // state changed and wraps it in a PollRequest.
                                    MessageBuilder5 pollBuilder = existing.toBuilder();
                                    pollBuilder.ensureMutable();
                                    ((PollInfo) pollBuilder.message).shareResponsesState = SharedProtoUtils.toShareResponsesState(share);
                                    PollInfo updatedPoll = (PollInfo) pollBuilder.build();
                                    MessageBuilder5 reqBuilder = PollRequest.DEFAULT_INSTANCE.newBuilder();
                                    reqBuilder.ensureMutable();
                                    PollRequest req = (PollRequest) reqBuilder.message;
                                    updatedPoll.getClass();
                                    req.poll = updatedPoll;
                                    // Bit 1 marks the poll field as set, and bit 2 below marks the
                                    // update mask. The mask names only share_responses.
                                    req.bitField |= 1;
                                    FieldKey key = PollCollection.createRequest("share_responses");
                                    reqBuilder.ensureMutable();
                                    PollRequest req2 = (PollRequest) reqBuilder.message;
                                    key.getClass();
                                    req2.updateMask = key;
                                    req2.bitField |= 2;
                                    PollRequest finalReq = (PollRequest) reqBuilder.build();
                                    // The two strings are the success and failure messages passed
                                    // to createPoll, and RetryUtil.mapFailure wraps the returned
                                    // future.
                                    ListenableFuture call = collection.createPoll(finalReq, "Successfully change share responses state for the poll.", "Failed to change share responses state for the poll.");
                                    futureObj = RetryUtil.mapFailure(call);
                                    break;
                                }
                            }
                        }
                    }
                }

                // Both callbacks are attached to futureObj whatever path produced it, including
                // the immediately failed ones. They run on the executor of objectArgB, which must
                // be a MeetingPollManager here.
                FailureLogCallback callback = new FailureLogCallback(4);
                ListenableFuture fut = (ListenableFuture) futureObj;
                Executor ex = ((MeetingPollManager) this.objectArgB).executor;
                AsyncTraceHelpers.addTracedCallback(fut, callback, ex);
                // The dispatching callback receives the manager and the poll ID, and the same
                // future is returned to the caller.
                AsyncTraceHelpers.addTracedCallback(fut, new DispatchingCallback2(this.objectArgB, this.objectArgC, 6), ex);
                return fut;
            }
            // Lays out a vertically scrolling text field: computes the cursor's bounds, feeds them
            // to the scroller position, then places the child shifted by the scroll offset.
            case 0: {
                VerticalScrollLayoutModifier api = (VerticalScrollLayoutModifier) this.objectArgB;
                // The provider may return null, and then no text layout is passed to
                // computeBounds.
                Object valueProvider = api.textLayoutResultProvider.invoke();
                LazyViewHolder viewHolder = (LazyViewHolder) valueProvider;
                Object container = viewHolder != null ? viewHolder.container : null;
                TransformedText style = api.transformedText;
                int offset = api.cursorOffset;
                int index = this.intArg;
                EventData inputData = (EventData) input;
                Placeable p = (Placeable) this.objectArgC;
                int bounds = p.width;
                // Bounds come from the input event data, the cursor offset, the transformed text,
                // the current layout and the child width.
                Bounds boundsResult = CameraGuard.computeBounds(inputData, offset, style, (TextLayout) container, false, bounds);
                ScrollPosition pos = api.scrollerPosition;
                // intArg and the child height go to updateLayout together with the bounds, and the
                // offset below is read only after this call.
                pos.updateLayout(Orientation.Vertical, boundsResult, index, p.height);
                // The child moves up by the scroll offset rounded with Math.round. An offset of
                // 12.6 gives y = -13, and 12.5 gives -12, because Math.round rounds halves upward.
                int yOffset = Math.round(-pos.getOffset());
                inputData.placeAt(p, 0, yOffset);
                return Unit.INSTANCE;
            }
            // Binds a visual element to the view in objectArgB, using a location item built from
            // the request spec in objectArgC, intArg and the focus flag from input.
            case 5: {
                boolean focused = (Boolean) input;

                LocationKind kind = LocationKind.DEFAULT_KIND;
                LocationItem item = new LocationItem(kind, (RequestSpec) this.objectArgC, this.intArg, focused, 0.0, 0.0);
                CardEventParams defaultParams = CardEventParams.DEFAULT;
                CardEventBuilder builder = MailUiUtils.createDefaultBuilder();
                builder.setVisible(false);
                builder.setEnabled(true);
                builder.spanCount = 4;
                builder.iconSize = 7;
                CardEventParams params = MailUiUtils.buildViewBindingModel(builder);
                // objectArgB is cast both to the card view type and to View, so it must be both.
                VisualElementHelper visualHelper = ((GmailCardView) this.objectArgB).getVisualElementHelper();
                Object view = this.objectArgB;
                visualHelper.bindVisualElement((View) view, item, params);
                return Unit.INSTANCE;
            }
            // Passes objectArgC as a String, intArg, and objectArgB as ContentValues to insertRow,
            // and returns insertRow's result unchanged.
            case 4: {
                SqlStatement2 statement = (SqlStatement2) input;
                // Explicit null check: a null statement throws here rather than inside insertRow.
                statement.getClass();
                Object values = this.objectArgB;
                int slot = this.intArg;
                return statement.insertRow((String) this.objectArgC, slot, (ContentValues) values);
            }
            // Queues a scroll that keeps a frame's position within 0 to intArg, along the frame's
            // own axis.
            case 1: {
                EventData events = (EventData) input;
                ResizableFrame frame = (ResizableFrame) this.objectArgB;
                int pos = frame.state.getPosition();
                // The position is clamped to 0..limit and then turned into a delta. With limit 100
                // and position 130, clamped is 100, giving -100 normally or 0 when the frame is
                // selected. With position -5, clamped is 0, giving 0 normally or -100 when
                // selected.
                int safeMin = pos < 0 ? 0 : pos;

                boolean inverted = frame.selected;
                int limit = this.intArg;

                int clamped = safeMin > limit ? limit : safeMin;
                int delta = inverted ? clamped - limit : -clamped;

                Object target = this.objectArgC;
                boolean vertical = frame.vertical;
                // Only one axis gets the delta: a vertical frame scrolls along y, and any other
                // frame scrolls along x.
                int scrollX = true != vertical ? delta : 0;
                int scrollY = true != vertical ? 0 : delta;

                events.enqueue(new ScrollCommand(target, scrollX, scrollY, 1));
                return Unit.INSTANCE;
            }
            // Invites the given items unless a preference says otherwise. A present true value
            // yields a failed future with ExpectedError, while an empty Optional counts as false
            // and lets the invite go ahead.
            case 9: {
                ImmutableList items = (ImmutableList) input;
                items.getClass();
                InviteManagerImpl mgr = (InviteManagerImpl) this.objectArgB;
                Optional optPrefs = mgr.preferenceOptional;
                optPrefs.isPresent();
                if ((Boolean) OptionalsKt.getOrDefault(optPrefs, Boolean.FALSE)) {
                    return Futures.immediateFailedFuture(new ExpectedError());
                }
                // objectArgC is the list passed before the input items, and intArg is passed
                // through unchanged.
                return mgr.inviteNotRinging((ImmutableList) this.objectArgC, items, this.intArg);
            }
            // On a view event, moves the chip group's selection to the chip state's selectedIndex
            // when it differs from intArg. Equal values do nothing.
            case 8: {
                View view2 = (View) input;
                view2.getClass();
                int current = intArg;
                int selected = ((ChipState) this.objectArgC).selectedIndex;
                if (selected != current) {
                    Object holder = this.objectArgB;
                    if (selected == 0) {
                        throw null;
                    }
                    ((ChipGroupViewHolder) holder).state.select(selected);
                }
                return Unit.INSTANCE;
            }
            // Handles a failed effects activation for request generation intArg. A cancellation
            // ends as a successful void future, and nothing below runs for it.
            case 14: {
                Exception exc = (Exception) input;
                exc.getClass();
                if (exc instanceof CancellationException) {
                    return Futures.immediateVoidFuture();
                } else {
                    Object pendingList = this.objectArgC;
                    // Collects the effect IDs of the pending list in objectArgC; the size helper
                    // only sets the initial capacity.
                    ArrayList list = new ArrayList<>(CollectionOps.collectionSizeOrDefault((Iterable) pendingList, 10));
                    Iterator iterator = ((Iterable) pendingList).iterator();
                    while (iterator.hasNext()) {
                        EffectParams params = (EffectParams) iterator.next();
                        list.add(params.effectId);
                    }
                    ((LogRecord2) ((LogRecord2) CameraEffectsControllerImpl.logger.atWarning()).withCause(exc).withInjectedLogSite("com/google/android/libraries/communications/conference/service/impl/videocontroller/effectscontroller/CameraEffectsControllerImpl", "handleActivationFailure$<anonymous>", 314, "CameraEffectsControllerImpl.kt")).log("Failed to enable effects: %s.", list);
                    // Each effect ID is logged separately with event 7740, carrying an error proto
                    // built from the ID and the exception, followed by code 7292.
                    Iterator iterator2 = list.iterator();

                    Object obj;
                    while (iterator2.hasNext()) {
                        obj = iterator2.next();
                        obj.getClass();
                        Object controller = this.objectArgB;
                        ConferenceLoggerImpl logger = ((CameraEffectsControllerImpl) controller).eventLogger;
                        String effect = (String) obj;
                        String errorName = effect;
                        MessageBuilder5 outer = ClientLogging.DEFAULT_INSTANCE.newBuilder();
                        outer.getClass();
                        Message5 type = EffectsHelper.buildNamedErrorProto(errorName, exc).build();
                        type.getClass();
                        ClientKind kind = (ClientKind) type;
                        WebRtcCompat.setKind(kind, outer);
                        logger.logEvent(7740, WebRtcCompat.buildLogging(outer));
                        logger.logCodeOnly(7292);
                    }
                    CameraEffectsControllerImpl controller2 = (CameraEffectsControllerImpl) this.objectArgB;
                    int reqCounter = intArg;
                    // The reset happens only when requestCounter still equals intArg. If it
                    // differs, the original exception is returned as a failed future and the
                    // current pending effects are left alone.
                    int current = controller2.requestCounter.get();

                    Object outcome;
                    if (reqCounter != current) {
                        outcome = Futures.immediateFailedFuture(exc);
                    } else {
                        List oldEffects = controller2.pendingEffects;
                        ImmutableList newEffects = EmptyList2.EMPTY;
                        newEffects.getClass();

                        // canStartEffects is called with the old pending list, an empty list and
                        // the activation-failure event, and then clearEffects runs. A failure of
                        // the clear is reported separately with its own message.
                        controller2.canStartEffects(oldEffects, newEffects, CameraEvent.EFFECTS_ACTIVATION_FAILURE);
                        obj = controller2.clearEffects();
                        ErrorReporter3.report(344, (ListenableFuture) obj, "Failed to disable effects.");
                        // The clear future is transformed on the direct executor with a callback
                        // that captures the original exception, and that transformed future is
                        // returned.
                        outcome = AsyncHelpers.transformWithExecutor((ListenableFuture) obj, DirectExecutor.INSTANCE, new LiveSharingCallback(exc, 17));
                    }
                    return outcome;
                }
            }
            // Applies a completed effects change, but only if intArg still equals requestCounter.
            // A completion from any other generation changes nothing and still returns Unit.
            case 13: {
                Unit udevice = (Unit) input;
                udevice.getClass();
                CameraEffectsControllerImpl controller = (CameraEffectsControllerImpl) this.objectArgB;
                int n = this.intArg;
                AtomicInteger requestCounter = controller.requestCounter;
                if (n == requestCounter.get()) {
                    Object payload = this.objectArgC;
                    List oldEffects = controller.pendingEffects;
                    // pendingEffects is replaced before any logging or storing, so code reading it
                    // afterwards sees the new list.
                    controller.pendingEffects = (List) payload;
                    EffectsHelper.joinWithCommas(oldEffects);
                    EffectsHelper.joinWithCommas(controller.pendingEffects);
                    List incoming = (List) payload;
                    Iterator iterator = incoming.iterator();

                    Object obj;

                    // Diffs by equals on EffectParams. With old [A, B] and new [B, C], C is logged
                    // as added (7705), A as removed (7706), and B is not logged.
                    while (iterator.hasNext()) {
                        obj = (EffectParams) iterator.next();
                        EffectParams param = (EffectParams) obj;
                        if (!oldEffects.contains(param)) {
                            obj = param.effectId;
                            obj.getClass();
                            ConferenceLoggerImpl logger = controller.eventLogger;
                            MessageBuilder5 outer = ClientLogging.DEFAULT_INSTANCE.newBuilder();
                            outer.getClass();
                            MessageBuilder5 kindBuilder = ClientKind.DEFAULT_INSTANCE.newBuilder();
                            kindBuilder.getClass();
                            SectionComposables.setEffectName((String) obj, kindBuilder);
                            ClientKind kindMsg = SectionComposables.buildKind(kindBuilder);
                            WebRtcCompat.setKind(kindMsg, outer);
                            ClientLogging outputMsg = WebRtcCompat.buildLogging(outer);
                            logger.logEvent(7705, outputMsg);
                        }
                    }

                    // The second pass walks the old list against the new one. The two loops build
                    // the same kind of message and differ only in event code.
                    iterator = oldEffects.iterator();
                    while (iterator.hasNext()) {
                        obj = (EffectParams) iterator.next();
                        EffectParams param = (EffectParams) obj;
                        if (!(((List) payload).contains(param))) {
                            obj = param.effectId;
                            obj.getClass();
                            ConferenceLoggerImpl logger = controller.eventLogger;
                            MessageBuilder5 outer = ClientLogging.DEFAULT_INSTANCE.newBuilder();
                            outer.getClass();
                            MessageBuilder5 kindBuilder = ClientKind.DEFAULT_INSTANCE.newBuilder();
                            kindBuilder.getClass();
                            SectionComposables.setEffectName((String) obj, kindBuilder);
                            ClientKind kindMsg = SectionComposables.buildKind(kindBuilder);
                            WebRtcCompat.setKind(kindMsg, outer);
                            ClientLogging outputMsg = WebRtcCompat.buildLogging(outer);
                            logger.logEvent(7706, outputMsg);
                        }
                    }

                    // Two more codes are logged only when the new list has at least one effect.
                    if (!((Collection) payload).isEmpty()) {
                        ConferenceLoggerImpl logger = controller.eventLogger;
                        logger.logCodeOnly(7033);
                        logger.logCodeOnly(7291);
                    }

                    // The new list is stored by submitting a task to the repository's lock with
                    // its executor. A failure is only reported, because this branch always returns
                    // Unit.
                    ImmutableList immutable = StringUtils.toImmutableList((Collection) payload);
                    RemoteEffectsFetcher fetcher = controller.effectsRepository;
                    SwitchedAsyncTask dataFuture = new SwitchedAsyncTask(fetcher, immutable, 17);
                    obj = fetcher.lock.submit(dataFuture, fetcher.executor);
                    obj.getClass();
                    ErrorReporter3.report(352, (ListenableFuture) obj, "Failed to store camera effects settings.");

                    // Every listener in controller.effectIds is told of the new list right after
                    // the store is submitted, without waiting for it to finish.
                    Set callbacks = controller.effectIds;
                    for (Object ob : callbacks) {
                        ChatListener listener = (ChatListener) ob;
                        listener.onEffectsChanged(immutable);
                    }
                }

                return Unit.INSTANCE;
            }
            // Records a non-null failure in the StateHolder in objectArgC and throws it when it is
            // the holder's first failure. A null throwable, or one that is already the holder's
            // failure, does nothing.
            case 15: {
                Throwable exc = (Throwable) input;
                int uca = intArg;
                Object snapshotState = objectArgB;
                if (exc != null) {
                    Object holder = objectArgC;
                    boolean mismatch = exc != ((StateHolder) holder).getFailure();
                    if (mismatch) {
                        // The holder's lock covers the read, the replace and the re-read, so
                        // oldFailure and newFailure describe one update.
                        synchronized (((StateHolder) holder).lock) {
                            StateOutcome oldFailure = ((StateHolder) holder).getFailure();
                            // The failure records the class of the call's value, intArg as its
                            // code, the throwable and the call's definition.
                            CodedStateFailure failure = new CodedStateFailure(((StateCall) snapshotState).value.getClass(), uca, exc, ((StateCall) snapshotState).getDefinition());
                            ((StateHolder) holder).setFailure(failure);
                            StateOutcome newFailure = ((StateHolder) holder).getFailure();
                            // Only the change from no failure to a failure throws. If a failure
                            // was already stored, setFailure still runs but nothing is thrown.
                            if (oldFailure == null && newFailure != null) {
                                throw newFailure;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes the detail pane to a drag-logging consumer only when sliding panes are
            // enabled, the layout is wide and the pane view is a SlidingPaneLayout. Otherwise the
            // Optional stays empty and nothing is invoked.
            case 17: {
                ChatDraggableDividerLogger dragLogs = (ChatDraggableDividerLogger) input;
                dragLogs.getClass();
                ListDetailController lddController = (ListDetailController) this.objectArgC;
                Optional detailPaneOptional;
                if (lddController.isSlidingPaneEnabled && lddController.isWideLayout()) {
                    Object paneView = lddController.paneView;
                    if (paneView instanceof SlidingPaneLayout) {
                        // The supplier's result must be non-null and is cast to an Optional, which
                        // may itself be empty.
                        Object detailPaneSupplierOut = lddController.detailPaneSupplier.get();
                        detailPaneSupplierOut.getClass();
                        detailPaneOptional = (Optional) detailPaneSupplierOut;
                    } else {
                        detailPaneOptional = Optional.empty();
                    }
                } else {
                    detailPaneOptional = Optional.empty();
                }
                // The callback captures intArg, the input logger, the controller and the activity
                // in objectArgB. The wrapper's target is invoked directly with the pane.
                ConsumerCallback consumerCallback = new ConsumerCallback(this.intArg, dragLogs, lddController, (FragmentActivity) this.objectArgB, 12);
                MultiConsumer callbackWrapper = new MultiConsumer(consumerCallback, 14);
                if (true == detailPaneOptional.isPresent()) {
                    Object detailPane = detailPaneOptional.get();
                    Object consumer = callbackWrapper.target;
                    ((Function1) consumer).invoke(detailPane);
                }
                return Unit.INSTANCE;
            }
            // Runs the query text in objectArgB and maps every row to an ExperimentRecord, closing
            // the cursor in finally even if binding or reading throws.
            case 19: {
                SqlDatabase db = (SqlDatabase) input;
                SqlCursor cursor = db.prepare((String) this.objectArgB);
                int index = this.intArg;
                Object valuesList = this.objectArgC;
                List tempList;
                try {
                    if (index == 0) {
                        throw null;
                    }
                    // Parameter 1 is the source code stored one lower than intArg, the same shift
                    // case 18 uses. Parameters 2 onward are the numbers of the ExperimentType
                    // values in objectArgC, so the query needs one more placeholder than the list
                    // has entries.
                    cursor.bindLong(1, index - 1);
                    int bindIndex = 2;
                    Iterator iterator = ((List) valuesList).iterator();
                    while (iterator.hasNext()) {
                        Object type = iterator.next();
                        ExperimentType type2 = (ExperimentType) type;
                        type2.getClass();
                        cursor.bindLong(bindIndex, type2.number);
                        bindIndex++;
                    }

                    // Columns are looked up by name once, before the row loop, and a missing
                    // column throws from getColumnIndexOrThrow.
                    int idOne = CommonHelpers.getColumnIndexOrThrow(cursor, "id");
                    int idTwo = CommonHelpers.getColumnIndexOrThrow(cursor, "account_name");
                    int idThree = CommonHelpers.getColumnIndexOrThrow(cursor, "experiment_id");
                    int idFour = CommonHelpers.getColumnIndexOrThrow(cursor, "experiment_type");
                    int idFive = CommonHelpers.getColumnIndexOrThrow(cursor, "insertion_time");
                    int idSix = CommonHelpers.getColumnIndexOrThrow(cursor, "experiment_source");

                    tempList = new ArrayList<>();
                    while (cursor.step()) {
                        int argA = (int) cursor.getLong(idOne);
                        String argB = cursor.getString(idTwo);
                        int argC = (int) cursor.getLong(idThree);
                        // The stored type number is matched by a linear scan of
                        // ExperimentType.values(). An unknown number becomes
                        // EXPERIMENT_TYPE_UNSPECIFIED instead of failing.
                        int expType = (int) cursor.getLong(idFour);
                        ExperimentType[] valuesArr = ExperimentType.values();
                        int valLen = valuesArr.length;
                        int expIdx = 0;

                        ExperimentType finalType;
                        while (true) {
                            if (expIdx >= valLen) {
                                finalType = null;
                                break;
                            }
                            finalType = valuesArr[expIdx];
                            if (finalType.number == expType) {
                                break;
                            }
                            expIdx++;
                        }
                        if (finalType == null) {
                            finalType = ExperimentType.EXPERIMENT_TYPE_UNSPECIFIED;
                        }
                        // insertion_time holds epoch milliseconds.
                        Instant argE = Instant.ofEpochMilli(cursor.getLong(idFive));
                        argE.getClass();
                        int srcId = (int) cursor.getLong(idSix);
                        // The stored source is compared with the first three entries of
                        // Utils.enumValues(), each minus 1, so a stored 0 matches an entry equal
                        // to 1. No match leaves candidate 0, which becomes 1.
                        int[] values = Utils.enumValues();
                        int matchIdx = 0;
                        int candidate;
                        while (true) {
                            if (matchIdx >= 3) {
                                candidate = 0;
                                break;
                            }
                            candidate = values[matchIdx];
                            int num = candidate - 1;
                            if (candidate == 0) {
                                throw null;
                            }
                            if (num == srcId) {
                                break;
                            }
                            matchIdx++;
                        }
                        int srcConstant = candidate == 0 ? 1 : candidate;

                        tempList.add(new ExperimentRecord(argA, argB, argC, finalType, argE, srcConstant));
                    }
                } finally {
                    cursor.close();
                }
                // tempList is assigned inside the try, so it is set whenever no exception escaped.
                return tempList;
            }
            // Sets a semantics content label made of objectArgB, objectArgC, intArg and a trailing
            // null, joined with single spaces.
            case 16: {
                ComposeScope scopeWrapper = (ComposeScope) input;
                scopeWrapper.getClass();
                SemanticsHelpers.setContentLabel(scopeWrapper, CollectionOps.joinToString(CollectionOps.asList(new Object[]{this.objectArgB, this.objectArgC, Integer.valueOf(this.intArg), null}), " ", null, null, null, 62));
                return Unit.INSTANCE;
            }
            // Handles a tap on the block-sender dialog. intArg is the DialogInterface button code:
            // -2 for the negative button and -1 for the positive one. Any other code does nothing.
            case 6: {
                BlockSenderViewState viewState = (BlockSenderViewState) input;
                int variant = intArg;
                viewState.getClass();
                Object dialog = objectArgB;
                Object fragWrapper = objectArgC;
                switch (variant) {
                    case -2:
                        dialog.getClass();
                        // The negative button's tap is logged, then the block action runs with the
                        // snackbar displayer, the conversation's account data, the view state's
                        // commandSuccess and the fragment's lightweight scope.
                        Button neg = ((AlertDialog2) dialog).getButton(-2);
                        neg.getClass();
                        BlockSenderDialogFragment frag = (BlockSenderDialogFragment) fragWrapper;
                        frag.logTapOnView(neg);
                        ActionHandler action = frag.getBlockSenderActionHandler();
                        ConversationOptions snackbar = frag.getSnackbarDisplayer();
                        ConversationRef conv = viewState.conversation;
                        AccountData acctData = conv.getAccountData();
                        acctData.getClass();
                        CoroutineScope scope = frag.getLightweightScope();
                        action.performBlock(snackbar, acctData, viewState.commandSuccess, scope);
                        break;
                    case -1:
                        dialog.getClass();
                        // The positive button's tap is logged, then the conversation gets a
                        // callback holding the snackbar displayer, the conversation itself and the
                        // scope. No block action runs on this path.
                        Button pos = ((AlertDialog2) dialog).getButton(-1);
                        pos.getClass();
                        BlockSenderDialogFragment frag2 = (BlockSenderDialogFragment) fragWrapper;
                        frag2.logTapOnView(pos);
                        ActionHandler actionHandler = frag2.getBlockSenderActionHandler();
                        ConversationOptions snackSink = frag2.getSnackbarDisplayer();
                        ConversationRef conv2 = viewState.conversation;
                        CoroutineScope coop = frag2.getLightweightScope();
                        snackSink.getClass();
                        coop.getClass();
                        conv2.setCallback(new ConversationCallback(snackSink, conv2, coop));
                        break;
                }
                return Unit.INSTANCE;
            }
            // Deletes experiment rows for one source and type inserted at or before the Instant in
            // objectArgC. The bound is inclusive because of <=.
            case 18: {
                SqlDatabase db = (SqlDatabase) input;
                SqlCursor cursor = db.prepare("DELETE FROM gnp_experiments WHERE experiment_source = ? AND experiment_type = ? AND insertion_time <= ? ");
                int reloadReason = intArg;
                Object expType = objectArgB;
                Object insertTime = objectArgC;
                try {
                    // The source is stored one lower than intArg, so intArg 2 deletes rows whose
                    // experiment_source is 1. Case 19 reads with the same shift.
                    cursor.bindLong(1, reloadReason - 1);
                    expType.getClass();
                    cursor.bindLong(2, ((ExperimentType) expType).number);
                    Instant boundary = (Instant) insertTime;
                    cursor.bindLong(3, boundary.toEpochMilli());
                    // A single step executes the DELETE; the cursor is closed in finally either
                    // way.
                    cursor.step();
                } finally {
                    cursor.close();
                }
                return Unit.INSTANCE;
            }
            // Fills the incoming UpdateRequest builder with a bundle request carrying a receiver
            // class name, the widget ID in intArg and the Bundle in objectArgB.
            case 3: {
                MessageBuilder2 envelope2 = (MessageBuilder2) input;
                MessageBuilder2 bundleRequestBuilder = BundleRequest.DEFAULT_INSTANCE.newBuilder();
                // Here the receiver is the canonical class name of objectArgC, unlike case 2.
                String receiverClass = this.objectArgC.getClass().getCanonicalName();
                bundleRequestBuilder.ensureMutable();
                BundleRequest contents = (BundleRequest) bundleRequestBuilder.message;
                receiverClass.getClass();
                contents.receiver_ = receiverClass;
                bundleRequestBuilder.ensureMutable();
                ((BundleRequest) bundleRequestBuilder.message).appWidgetId_ = intArg;

                Bundle bnd = (Bundle) objectArgB;
                // The Bundle passes through BundleCopier.copyBundle and is then converted by
                // BundleValue.fromBundle before it is stored.
                Bundle copiedBundle = BundleCopier.copyBundle(bnd);
                BundleValue bundleValue = BundleValue.fromBundle(copiedBundle);
                bundleRequestBuilder.ensureMutable();
                BundleRequest existingBundleRequest = (BundleRequest) bundleRequestBuilder.message;
                bundleValue.getClass();
                existingBundleRequest.bundle_ = bundleValue;

                BundleRequest finalBundleRequest = (BundleRequest) bundleRequestBuilder.build();
                envelope2.ensureMutable();
                UpdateRequest wrapper = (UpdateRequest) envelope2.message;
                // requestCase_ 2 pairs with the BundleRequest stored in request_.
                wrapper.requestCase_ = 2;
                wrapper.request_ = finalBundleRequest;
                return Unit.INSTANCE;
            }
            // Builds a participant message with the call state and sends it as a property update
            // of the collection's first space, using objectArgC as the list of updated field
            // paths.
            case 12: {
                MeetingSpaceCollection collection2 = (MeetingSpaceCollection) input;
                collection2.getClass();
                Collection<ParticipantSpec> spaces = collection2.getSpaces();
                spaces.getClass();
                // Only the first space is used, and its name must be non-null.
                ParticipantSpec rawSpec = (ParticipantSpec) CollectionOps.first(spaces);
                String sharedSlot = rawSpec.name;
                sharedSlot.getClass();

                DataChannel.Init channelInit = DeviceMethods.newDataChannelInit(ParticipantSpec.DEFAULT_INSTANCE.newBuilder());
                channelInit.W(sharedSlot);

                MessageBuilder5 rootBuilder = ParticipantMessage.DEFAULT_INSTANCE.newBuilder();
                rootBuilder.getClass();
                MessageBuilder5 statusBuilder = CallState.DEFAULT_INSTANCE.newBuilder();
                statusBuilder.getClass();
                ImmutableList expList = (ImmutableList) this.objectArgC;
                // The session state is set only when the field list names it. In that case the
                // conferenceId of objectArgB must be non-null, or an IllegalStateException is
                // thrown before anything is sent.
                if (expList.contains("call_info.smart_notes_session_info.session_state_info.session_state")) {
                    TakeNotesController controller = (TakeNotesController) this.objectArgB;
                    String cid = controller.conferenceId;
                    if (cid == null) {
                        String msg = "Required value was null.";
                        throw new IllegalStateException(msg);
                    }
                    statusBuilder.ensureMutable();
                    ((CallState) statusBuilder.message).sessionState = cid;
                }

                int handState = intArg;
                MessageBuilder5 innerBuilder = StateInfo.DEFAULT_INSTANCE.newBuilder();
                innerBuilder.getClass();
                // The hand-raise state from intArg goes through a StateInfo builder before it is
                // stored in the call state.
                MeetingHandRaiseMethods.setHandRaiseState(handState, innerBuilder);
                StateInfo decoded = MeetingHandRaiseMethods.unwrapHandRaiseState(innerBuilder);
                statusBuilder.ensureMutable();
                CallState callState = (CallState) statusBuilder.message;
                callState.stateInfo = decoded;
                // Bit 1 marks stateInfo as set on the call state, and bit 2048 below marks
                // callState as set on the root message.
                callState.bitField |= 1;
                statusBuilder.ensureMutable();
                ((CallState) statusBuilder.message).enabled = true;
                Message5 built2 = statusBuilder.build();
                built2.getClass();
                CallState builtState = (CallState) built2;
                rootBuilder.ensureMutable();
                ParticipantMessage root = (ParticipantMessage) rootBuilder.message;
                root.callState = builtState;
                root.bitField |= 2048;

                // The root message is serialized and handed to channelInit, and the built result
                // is sent with the same field list.
                String influx = DeviceMethods.getMessage(rootBuilder);
                channelInit.V(influx);
                return collection2.updateSpaceProperties(channelInit.U(), expList);
            }
            // Adds a SectionEdit token built from intArg and objectArgB to the entries of the
            // model in objectArgC. It returns a CleanupCallback holding that model and token; the
            // input is only null-checked.
            case 7: {
                LifecycleManagerImpl mgr = (LifecycleManagerImpl) input;
                mgr.getClass();
                int index = intArg;
                Object owner = this.objectArgB;
                SectionEdit token = new SectionEdit(index, owner, 17);
                Object log = this.objectArgC;
                ((Model4) log).entries.add(token);
                return new CleanupCallback(log, token, 2, null);
            }
            // Sends one acknowledgement entry per participant in objectArgC for the local device
            // and returns the send future. With no local device it returns a failed traced future
            // instead.
            case 11: {
                MeetingClient client = (MeetingClient) input;
                client.getClass();
                MeetingStreamingController service = (MeetingStreamingController) this.objectArgB;
                MeetingDeviceInfo device = (MeetingDeviceInfo) OptionalsKt.getOrNull(service.dataSource.getLocalDevice());
                if (device == null) {
                    IllegalStateException err = new IllegalStateException("Missing local device id.");
                    TracedFuture out = AsyncTraceHelpers.failedTracedFuture(err);
                    out.getClass();
                    return out;
                }

                Object list = this.objectArgC;
                List entries = new ArrayList<>();
                UnmodifiableListIterator it = ((ImmutableList) list).listIterator(0);
                it.getClass();
                int state = intArg;

                while (it.hasNext()) {
                    Object next = it.next();
                    next.getClass();
                    ParticipantInfo2 participant = (ParticipantInfo2) next;
                    MessageBuilder5 entry = SevenFieldMessage.DEFAULT_INSTANCE.newBuilder();
                    entry.getClass();
                    // Unknown feature numbers become UNRECOGNIZED before toAckState maps them to a
                    // status, and every entry gets intArg as its count.
                    ConferenceFeature code = ConferenceFeature.forNumber(participant.featureNumber);
                    if (code == null) {
                        code = ConferenceFeature.UNRECOGNIZED;
                    }
                    int status = service.toAckState(code);
                    SevenFieldBuilders.setStatus(status, entry);
                    SevenFieldBuilders.setCount(state, entry);
                    entries.add(SevenFieldBuilders.build(entry));
                }

                // requireNonNull makes a device without an ID fail here, before anything is sent.
                Object local = Objects.requireNonNull(device.deviceId);
                MeetingDeviceKey key = new MeetingDeviceKey(local);
                ImmutableList toSend = StringUtils.toImmutableList(entries);
                ListenableFuture future = client.invokeWithProperties(key, toSend);
                DirectExecutor ex = DirectExecutor.INSTANCE;
                // The ack callback runs on the direct executor with intArg passed in two argument
                // positions, and the caller gets the send future itself.
                AsyncTraceHelpers.addTracedCallback(future, new AckCallback(state, service, state), ex);

                return future;
            }
            // Binds each string in objectArgC to positions 1, 2 and onward, and binds a null entry
            // as SQL NULL rather than as a string.
            default: {
                SqlDatabase db = (SqlDatabase) input;
                SqlCursor cursor = db.prepare((String) this.objectArgB);
                int index = this.intArg;
                Object valuesList = this.objectArgC;
                try {
                    Iterator iterator = ((List) valuesList).iterator();
                    int position = 1;
                    while (iterator.hasNext()) {
                        String value = (String) iterator.next();
                        if (value == null) {
                            cursor.bindNull(position);
                        } else {
                            cursor.bindString(position, value);
                        }
                        position++;
                    }
                    // The last parameter goes at intArg + 1, whatever the list size. With three
                    // strings and intArg 3, positions 1 to 3 hold the strings and position 4 gets
                    // Long.MAX_VALUE, so the statement in objectArgB must place its placeholders
                    // to match.
                    index++;
                    cursor.bindLong(index, Long.MAX_VALUE);
                    cursor.step();
                    // The result is whatever CommonHelpers.getTotalChangedRows reports for db
                    // after the single step; the cursor is closed in finally.
                    result = CommonHelpers.getTotalChangedRows(db);
                } finally {
                    cursor.close();
                }
                break;
            }
        }
        return result;
    }

    /**
     * Overload taking the int first, then objectArgB, then objectArgC. Every overload only assigns
     * the four fields, and they differ in parameter order.
     */
    public MultiCaseContinuation(int intArg, Object objectArgB, Object objectArgC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.intArg = intArg;
        this.objectArgB = objectArgB;
        this.objectArgC = objectArgC;
    }

    /**
     * Overload taking objectArgB, then the int, then objectArgC.
     */
    public MultiCaseContinuation(Object objectArgB, int intArg, Object objectArgC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.objectArgB = objectArgB;
        this.intArg = intArg;
        this.objectArgC = objectArgC;
    }

    // The trailing array only distinguishes this overload's signature.
    public MultiCaseContinuation(Object objectArgC, int intArg, Object objectArgB, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.objectArgC = objectArgC;
        this.intArg = intArg;
        this.objectArgB = objectArgB;
    }

    /**
     * Overload taking both objects first, objectArgB then objectArgC, followed by the int.
     */
    public MultiCaseContinuation(Object objectArgB, Object objectArgC, int intArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.objectArgB = objectArgB;
        this.objectArgC = objectArgC;
        this.intArg = intArg;
    }

    // The trailing array only distinguishes this overload's signature.
    public MultiCaseContinuation(Object objectArgC, Object objectArgB, int intArg, int caseIndex, byte[] marker) {
        this.caseIndex = caseIndex;
        this.objectArgC = objectArgC;
        this.objectArgB = objectArgB;
        this.intArg = intArg;
    }
}
