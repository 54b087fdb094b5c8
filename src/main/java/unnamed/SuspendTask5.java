/*
 * Packs twenty-one unrelated two-argument coroutine bodies into one SuspendLambda subclass and
 * picks the body by caseIndex. A call goes through invoke, which asks create for a fresh task
 * bound to the same receiver and case, stores the first argument in that task's data, and then
 * runs invokeSuspend on it with Unit. Each body reads data and receiver, which it casts to the
 * type that case expects. Bodies launch child coroutines in a scope, push state into a view model
 * or into fragment views, or compute a value such as a boolean, a rebuilt message or a resolver
 * result. A task needs create to run before invokeSuspend, because data is set only there.
 */
package unnamed;

import android.support.v4.app.Fragment;

import androidx.compose.ui.platform.ComposeView;
import androidx.glance.session.SessionWorker;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.feature.unsentmessage.screen.impl.DraftsFragment;
import com.google.android.apps.dynamite.scenes.attachmentcategory.business.ViewAllAttachmentsViewModel;
import com.google.android.apps.dynamite.scenes.browsespace.business.BrowseSpaceViewModel;
import com.google.android.apps.dynamite.ui.common.LoggableRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class SuspendTask5 extends SuspendLambda implements Function2 {
    /**
     * Holds the first argument given to create, either a scope or the value this case consumes.
     * Every constructor leaves it null, so a task made directly by a constructor has no input
     * until create fills a copy.
     */
    private Object data;
    /**
     * Fixed at construction and copied unchanged by create into the new task, except that create's
     * default branch always writes 20.
     */
    private final int caseIndex;
    /**
     * The captured object each case casts to its own expected type. A receiver of the wrong type
     * for the chosen case fails with ClassCastException when that case first casts it.
     */
    final Object receiver;

    /**
     * Every constructor passes arity 2 to SuspendLambda and stores only the receiver and case.
     * create uses this form for case 9.
     */
    public SuspendTask5(SessionWorker sessionWorker, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = sessionWorker;
    }

    /**
     * create uses this form for case 1.
     */
    public SuspendTask5(GestureAnimationState gestureAnimationState, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = gestureAnimationState;
    }

    /**
     * create uses this form for case 0.
     */
    public SuspendTask5(MediaViewerLauncher mediaViewerLauncher, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = mediaViewerLauncher;
    }

    /**
     * create uses this form for case 10.
     */
    public SuspendTask5(MessageStreamFragment messageStreamFragment, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = messageStreamFragment;
    }

    /**
     * create uses this plain form for case 14. Cases 15, 16 and 17 pick the byte[], char[] and
     * short[] forms by passing a typed null, and all four store the same receiver.
     */
    public SuspendTask5(DraftsFragment draftsFragment, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = draftsFragment;
    }

    public SuspendTask5(DraftsFragment draftsFragment, Continuation completion, int caseIndex, byte[] mask) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = draftsFragment;
    }

    public SuspendTask5(DraftsFragment draftsFragment, Continuation completion, int caseIndex, char[] mask) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = draftsFragment;
    }

    public SuspendTask5(DraftsFragment draftsFragment, Continuation completion, int caseIndex, short[] mask) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = draftsFragment;
    }

    /**
     * create uses this form for case 18.
     */
    public SuspendTask5(ViewAllAttachmentsViewModel viewAllAttachmentsViewModel, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = viewAllAttachmentsViewModel;
    }

    /**
     * create uses this form for case 19.
     */
    public SuspendTask5(BrowseSpaceViewModel browseSpaceViewModel, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = browseSpaceViewModel;
    }

    /**
     * create uses this form for case 2.
     */
    public SuspendTask5(OwnerPipeline ownerPipeline, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = ownerPipeline;
    }

    /**
     * create uses this form for case 7. There the receiver is later cast to Revisioned.
     */
    public SuspendTask5(Versioned versioned, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = versioned;
    }

    /**
     * create uses this form for case 8.
     */
    public SuspendTask5(LayoutIndexMap layoutIndexMap, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = layoutIndexMap;
    }

    /**
     * create uses this form for case 11.
     */
    public SuspendTask5(GesturesSettingsFragment frag, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = frag;
    }

    /**
     * create uses this form for case 12.
     */
    public SuspendTask5(NotificationSettingsV2Fragment notificationSettingsV2Fragment, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = notificationSettingsV2Fragment;
    }

    /**
     * create uses this form for case 13.
     */
    public SuspendTask5(SettingsV2Fragment settingsV2Fragment, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = settingsV2Fragment;
    }

    /**
     * create uses this form for every index handled by the default branch.
     */
    public SuspendTask5(ItemsListener itemsListener, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = itemsListener;
    }

    /**
     * create uses this plain form for case 5. Case 6 uses the byte[] form, case 4 the two-array
     * form and case 3 the char[] form.
     */
    public SuspendTask5(ViewModel2 viewModel, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = viewModel;
    }

    public SuspendTask5(ViewModel2 viewModel, Continuation completion, int caseIndex, byte[] mask) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = viewModel;
    }

    public SuspendTask5(ViewModel2 viewModel, Continuation completion, int caseIndex, byte[] mask, byte[] mask2) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = viewModel;
    }

    public SuspendTask5(ViewModel2 viewModel, Continuation completion, int caseIndex, char[] mask) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = viewModel;
    }

    /**
     * Each branch does the same three steps: it casts first, builds a new task through create and
     * runs that task with Unit. Because a new task is built, the data of this instance is never
     * changed. The return value is whatever the new task's invokeSuspend yields, which may be a
     * suspension marker, Unit, a job or a computed value. A cast to the wrong type throws
     * ClassCastException before anything runs, while a null first argument passes every cast.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Branches differ only in the cast of first. Cases 0, 1, 2, 11, 12, 13 and 17 expect the
        // coroutine scope itself, and the other cases expect the value their body consumes.
        switch (this.caseIndex) {
            case 0: {
                SuspendTask5 task = (SuspendTask5) create((CoroutineScope2) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 1: {
                SuspendTask5 task = (SuspendTask5) create((CoroutineScope2) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 2: {
                SuspendTask5 task = (SuspendTask5) create((CoroutineScope2) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 3: {
                SuspendTask5 task = (SuspendTask5) create((List) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 4: {
                SuspendTask5 task = (SuspendTask5) create((Participant5) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 5: {
                SuspendTask5 task = (SuspendTask5) create((List) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 6: {
                SuspendTask5 task = (SuspendTask5) create((Participant5) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 7: {
                SuspendTask5 task = (SuspendTask5) create((Versioned) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 8: {
                SuspendTask5 task = (SuspendTask5) create((LayoutMessage) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 9: {
                SuspendTask5 task = (SuspendTask5) create((ProtoResolver) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 10: {
                SuspendTask5 task = (SuspendTask5) create((ContextMenuSection) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 11: {
                SuspendTask5 task = (SuspendTask5) create((CoroutineScope2) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 12: {
                SuspendTask5 task = (SuspendTask5) create((CoroutineScope2) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 13: {
                SuspendTask5 task = (SuspendTask5) create((CoroutineScope2) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 14: {
                SuspendTask5 task = (SuspendTask5) create((BoardScreens) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 15: {
                SuspendTask5 task = (SuspendTask5) create((String) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 16: {
                SuspendTask5 task = (SuspendTask5) create((ContextMenuSection) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 17: {
                SuspendTask5 task = (SuspendTask5) create((CoroutineScope2) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 18: {
                SuspendTask5 task = (SuspendTask5) create((AttachmentSegmentsData) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            case 19: {
                SuspendTask5 task = (SuspendTask5) create((SpaceResult) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
            default: {
                SuspendTask5 task = (SuspendTask5) create((ImmutableList) first, (Continuation) second);
                Unit2 unit = Unit2.INSTANCE;
                return task.invokeSuspend(unit);
            }
        }
    }

    /**
     * Each case first calls throwOnFailure on result, so a failed result is rethrown before any
     * receiver or view is touched. It then reads the input that create stored in data.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0: {
                // The launched job is passed with the container to casReferenceIfNull, and that
                // call's return value becomes this case's result.
                CoroutineScope2 scope = (CoroutineScope2) this.data;
                ResultKt.throwOnFailure(result);
                MediaViewerLauncher launcher = (MediaViewerLauncher) this.receiver;
                AtomicReference container = (AtomicReference) launcher.container;
                // getAndSet takes the previous job handle and clears the slot in one atomic step,
                // so the handle goes to the new block exactly once. Until the new job is stored,
                // the container reads as null.
                JobHandle previousJob = (JobHandle) container.getAndSet(null);
                return Utils.casReferenceIfNull(container, KotlinSupport.launch(scope, null, 0, new MediaJobBlock(previousJob, launcher, null, 13), 3));
            }
            case 1: {
                CoroutineScope2 scope2 = (CoroutineScope2) this.data;
                ResultKt.throwOnFailure(result);
                GestureAnimationState state = (GestureAnimationState) this.receiver;
                GestureTransformState gestureState = state.gesture;
                // The four checks are independent, so any number of them, from none to all four,
                // may launch a child. Each child is a GestureAnimationBlock with its own case 9 to
                // 12. This body returns Unit right away without waiting for them.
                if (gestureState.isRotated()) {
                    KotlinSupport.launch(scope2, null, 0, new GestureAnimationBlock(state, null, 9), 3);
                }
                if (gestureState.isMirrored()) {
                    KotlinSupport.launch(scope2, null, 0, new GestureAnimationBlock(state, (Continuation) null, 10, (byte[]) null), 3);
                }
                if (gestureState.isAnimating()) {
                    KotlinSupport.launch(scope2, null, 0, new GestureAnimationBlock(state, (Continuation) null, 11, (char[]) null), 3);
                }
                if (gestureState.isDragging()) {
                    KotlinSupport.launch(scope2, null, 0, new GestureAnimationBlock(state, (Continuation) null, 12, (short[]) null), 3);
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                CoroutineScope2 scope3 = (CoroutineScope2) this.data;
                ResultKt.throwOnFailure(result);
                OwnerPipeline pipeline = (OwnerPipeline) this.receiver;
                // Launches two OwnerPipelineBlock children, cases 3 and 4, in the same scope.
                // Unlike most cases, this one returns the second launch's job instead of Unit.
                KotlinSupport.launch(scope3, null, 0, new OwnerPipelineBlock(pipeline, (Continuation) null, 3, (byte[]) null), 3);
                return KotlinSupport.launch(scope3, null, 0, new OwnerPipelineBlock(pipeline, (Continuation) null, 4, (char[]) null), 3);
            }
            case 3: {
                // The count pushed to the view model is the list size, so an empty list sets 0 and
                // a null list throws NullPointerException.
                List channels = (List) this.data;
                ResultKt.throwOnFailure(result);
                channels.size();
                ((ViewModel2) this.receiver).setCount(channels.size());
                return Unit2.INSTANCE;
            }
            case 4: {
                Participant5 participant = (Participant5) this.data;
                ResultKt.throwOnFailure(result);
                Objects.toString(participant != null ? participant.displayName : null);
                // String.valueOf turns a missing participant or a null displayName into the
                // literal text "null", and that text is what the view model receives as the name.
                String valueOf = String.valueOf(participant != null ? participant.displayName : null);
                ((ViewModel2) this.receiver).setName(valueOf);
                return Unit2.INSTANCE;
            }
            case 5: {
                // The list reaches setItems exactly as received, with no copying or filtering
                // here.
                List messages = (List) this.data;
                ResultKt.throwOnFailure(result);
                Objects.toString(messages);
                ((ViewModel2) this.receiver).setItems(messages);
                return Unit2.INSTANCE;
            }
            case 6: {
                // The participant goes to setParticipant as received, even when it is null.
                Participant5 participant2 = (Participant5) this.data;
                ResultKt.throwOnFailure(result);
                Objects.toString(participant2);
                ((ViewModel2) this.receiver).setParticipant(participant2);
                return Unit2.INSTANCE;
            }
            case 7: {
                // For example, if data has revision 3 and the receiver has revision 5, the result
                // is true, and at revision 6 it is false. Data that is not Revisioned gives false
                // without ever casting the receiver.
                Versioned revisionable = (Versioned) this.data;
                ResultKt.throwOnFailure(result);
                // True only when the new value is not newer than the current one.
                return revisionable instanceof Revisioned && ((Revisioned) revisionable).revision <= ((Revisioned) this.receiver).revision;
            }
            case 8: {
                ProtoMessage message = (LayoutMessage) this.data;
                ResultKt.throwOnFailure(result);
                // The builder is obtained from the incoming message and is then fed that same
                // message through the merge below.
                MessageBuilder toBuilder = (MessageBuilder) message.dynamicMethod(5);
                ProtoMessage defaultInstance = toBuilder.defaultInstance;
                // Rejects a message whose class differs from the builder's default instance, so
                // only same-typed messages are merged.
                if (!defaultInstance.getClass().isInstance(message)) {
                    throw new IllegalArgumentException("mergeFrom(MessageLite) can only merge messages of the same type.");
                }
                // A message equal to the default instance is not merged, and the builder keeps its
                // default contents.
                if (!defaultInstance.equals(message)) {
                    toBuilder.copyOnWrite();
                    MessageBuilder.mergeFromInstance(toBuilder.message, message);
                }
                // nextIndex_ is read from the merged message and written back unchanged, so the
                // output keeps the incoming value.
                int nextIndex_ = ((LayoutMessage) toBuilder.message).nextIndex_;
                toBuilder.copyOnWrite();
                ((LayoutMessage) toBuilder.message).nextIndex_ = nextIndex_;
                // Clearing layout_ drops every entry that came with the incoming message, so the
                // output contains only the entries rebuilt from the receiver's map.
                toBuilder.copyOnWrite();
                ((LayoutMessage) toBuilder.message).layout_ = ProtoArrayList.EMPTY;
                // Rebuild the layout list from the entries whose index is allowed.
                LayoutIndexMap layoutIndexMap = (LayoutIndexMap) this.receiver;
                // Output order follows the iteration order of the receiver's entries map.
                for (Map.Entry entry : (Set<Map.Entry>) layoutIndexMap.entries.entrySet()) {
                    LayoutKey layoutKey = (LayoutKey) entry.getKey();
                    int intValue = ((Number) entry.getValue()).intValue();
                    // Only entries whose index appears in allowedIndices are kept. For example,
                    // with entries {A→0, B→2} and allowed {2}, the output holds one entry with key
                    // B and index 2.
                    if (layoutIndexMap.allowedIndices.contains(new Integer(intValue))) {
                        MessageBuilder newBuilder = LayoutEntry.DEFAULT_INSTANCE.newBuilder();
                        newBuilder.copyOnWrite();
                        LayoutEntry layoutEntry = (LayoutEntry) newBuilder.message;
                        // getClass serves as a null check, so a null key in the map throws
                        // NullPointerException here.
                        layoutKey.getClass();
                        layoutEntry.layout_ = layoutKey;
                        // Setting bit 0 of bitField0_ marks layout_ as present on the new entry.
                        layoutEntry.bitField0_ |= 1;
                        newBuilder.copyOnWrite();
                        LayoutEntry layoutEntry2 = (LayoutEntry) newBuilder.message;
                        layoutEntry2.layoutIndex_ = intValue;
                        toBuilder.copyOnWrite();
                        LayoutMessage layoutMessage = (LayoutMessage) toBuilder.message;
                        LayoutEntry builtEntry = (LayoutEntry) newBuilder.build();
                        // Same null check on the built entry before it is appended.
                        builtEntry.getClass();
                        ProtoList<LayoutEntry> layout_ = layoutMessage.layout_;
                        // The EMPTY list set above cannot be modified, so the first append
                        // replaces it with a mutable copy and later appends reuse that copy.
                        if (!layout_.isModifiable()) {
                            layoutMessage.layout_ = ProtoMessage.mutableCopy(layout_);
                        }
                        layoutMessage.layout_.add(builtEntry);
                    }
                }
                // Returns the rebuilt message as this case's result instead of Unit.
                return toBuilder.build();
            }
            case 9: {
                ProtoResolver protoResolver = (ProtoResolver) this.data;
                ResultKt.throwOnFailure(result);
                // Resolves against the receiver's field c and returns the resolver's result.
                return protoResolver.resolve(((SessionWorker) this.receiver).c);
            }
            case 10: {
                ResultKt.throwOnFailure(result);
                ContextMenuSection section = (ContextMenuSection) this.data;
                MessageStreamFragment fragment = (MessageStreamFragment) this.receiver;
                // A non-null section inflates the stub as a ComposeView, makes it VISIBLE (0) and
                // sets content built from the fragment and section. Null hides the stub with GONE
                // (8), only if it is already inflated, and then notifies its listener.
                if (section != null) {
                    StateBuilder2 stateBuilder2 = fragment.contextMenuStub;
                    // The helper throws when the stub was never assigned, so a null stub never
                    // reaches the next call.
                    if (stateBuilder2 == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("contextMenuStub");
                    }
                    ComposeView composableView = (ComposeView) stateBuilder2.getInflatedView();
                    composableView.setVisibility(0);
                    composableView.setContent(new ComposableLambdaImpl(-1703836761, true, new ComposeBlock2(fragment, section, 12)));
                } else {
                    StateBuilder2 stateBuilder22 = fragment.contextMenuStub;
                    if (stateBuilder22 == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("contextMenuStub");
                    }
                    stateBuilder22.setVisibilityIfInflated(8);
                    StateBuilder2 stateBuilder23 = fragment.contextMenuStub;
                    if (stateBuilder23 == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("contextMenuStub");
                    }
                    stateBuilder23.notifyListener();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(result);
                CoroutineScope2 scope4 = (CoroutineScope2) this.data;
                GesturesSettingsFragment gesturesSettingsFragment = (GesturesSettingsFragment) this.receiver;
                // Starts two child coroutines for the gestures settings screen and returns Unit
                // without waiting for them.
                KotlinSupport.launch(scope4, null, 0, new CollectingContinuation(gesturesSettingsFragment, null, 13), 3);
                KotlinSupport.launch(scope4, null, 0, new MultiStateSuspendLambda(gesturesSettingsFragment, null, 4), 3);
                return Unit2.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(result);
                CoroutineScope2 scope5 = (CoroutineScope2) this.data;
                NotificationSettingsV2Fragment notificationSettingsV2Fragment = (NotificationSettingsV2Fragment) this.receiver;
                // Same pattern as the gestures case, with different child case numbers for the
                // notification settings screen.
                KotlinSupport.launch(scope5, null, 0, new CollectingContinuation(notificationSettingsV2Fragment, null, 15), 3);
                KotlinSupport.launch(scope5, null, 0, new MultiStateSuspendLambda(notificationSettingsV2Fragment, null, 5), 3);
                return Unit2.INSTANCE;
            }
            case 13: {
                ResultKt.throwOnFailure(result);
                CoroutineScope2 scope6 = (CoroutineScope2) this.data;
                SettingsV2Fragment settingsV2Fragment = (SettingsV2Fragment) this.receiver;
                // Same pattern again for the settings screen, with child cases 18 and 6.
                KotlinSupport.launch(scope6, null, 0, new CollectingContinuation(settingsV2Fragment, null, 18), 3);
                KotlinSupport.launch(scope6, null, 0, new MultiStateSuspendLambda(settingsV2Fragment, null, 6), 3);
                return Unit2.INSTANCE;
            }
            case 14: {
                ResultKt.throwOnFailure(result);
                BoardScreens boardScreens = (BoardScreens) this.data;
                // A null state, or any state other than InitialLoading or ScreenContent, ends in
                // NoBranchException. The loading state shows the spinner and hides the list. The
                // content state does the reverse and submits shortcutModels to the adapter.
                if (boardScreens != null) {
                    DraftsFragment fragment2 = (DraftsFragment) this.receiver;
                    if (boardScreens instanceof InitialLoading) {
                        CircularProgressIndicator circularProgressIndicator = fragment2.progressIndicator;
                        // The spinner and list are checked for null, so when either view is
                        // missing that step is skipped instead of failing.
                        if (circularProgressIndicator != null) {
                            circularProgressIndicator.setVisibility(0);
                        }
                        LoggableRecyclerView loggableRecyclerView = fragment2.recyclerView;
                        if (loggableRecyclerView != null) {
                            loggableRecyclerView.setVisibility(8);
                        }
                    } else if (boardScreens instanceof ScreenContent) {
                        CircularProgressIndicator circularProgressIndicator2 = fragment2.progressIndicator;
                        if (circularProgressIndicator2 != null) {
                            circularProgressIndicator2.setVisibility(8);
                        }
                        LoggableRecyclerView loggableRecyclerView2 = fragment2.recyclerView;
                        if (loggableRecyclerView2 != null) {
                            loggableRecyclerView2.setVisibility(0);
                        }
                        fragment2.getAdapter().submitList(((ScreenContent) boardScreens).shortcutModels);
                    } else {
                        throw new NoBranchException();
                    }
                    // Runs after either handled state, so the listener's resetLoading is called
                    // whether the screen is loading or showing content.
                    LoadMoreScrollListener loadMoreScrollListener = ((DraftsFragment) this.receiver).loadMoreListener;
                    if (loadMoreScrollListener != null) {
                        loadMoreScrollListener.resetLoading();
                    }
                    return Unit2.INSTANCE;
                }
                throw new NoBranchException();
            }
            case 15: {
                ResultKt.throwOnFailure(result);
                String str = (String) this.data;
                // A null title leaves both the view text and the app bar untouched.
                if (str != null) {
                    // The same receiver is used both as a plain Fragment, for Q(), and as a
                    // DraftsFragment.
                    ViewTextUtils.setViewText(((Fragment) this.receiver).Q(), str);
                    ActionBarView actionBarView = ((DraftsFragment) this.receiver).appBarController;
                    // Throws when the app bar controller was never set, so setName never runs on
                    // null.
                    if (actionBarView == null) {
                        KotlinSupport.throwUninitializedPropertyAccessException("appBarController");
                    }
                    actionBarView.setName(str);
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(result);
                ContextMenuSection section2 = (ContextMenuSection) this.data;
                DraftsFragment draftsFragment = (DraftsFragment) this.receiver;
                ComposeView composeView = draftsFragment.composeView;
                // Nothing happens when composeView is null. The section, which may itself be null,
                // is handed to the composed content unchanged.
                if (composeView != null) {
                    composeView.setContent(new ComposableLambdaImpl(-2021624843, true, new ComposeLambda14(section2, draftsFragment, 2)));
                }
                return Unit2.INSTANCE;
            }
            case 17: {
                ResultKt.throwOnFailure(result);
                CoroutineScope2 scope7 = (CoroutineScope2) this.data;
                DraftsFragment draftsFragment2 = (DraftsFragment) this.receiver;
                // Launches four children on the drafts fragment, three ObservingCoroutine cases
                // (5, 6, 7) and one MultiStateSuspendLambda, then returns Unit immediately.
                KotlinSupport.launch(scope7, null, 0, new ObservingCoroutine(draftsFragment2, null, 5), 3);
                KotlinSupport.launch(scope7, null, 0, new ObservingCoroutine(draftsFragment2, (Continuation) null, 6, (byte[]) null), 3);
                KotlinSupport.launch(scope7, null, 0, new ObservingCoroutine(draftsFragment2, (Continuation) null, 7, (char[]) null), 3);
                KotlinSupport.launch(scope7, null, 0, new MultiStateSuspendLambda(draftsFragment2, null, 7), 3);
                return Unit2.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure(result);
                AttachmentSegmentsData data = (AttachmentSegmentsData) this.data;
                // Flattens the attachments of every segment, in segment order, into one list.
                List<Media2> arrayList = new ArrayList<Media2>();
                for (Object element2 : data.segments) {
                    AttachmentSegment segment = (AttachmentSegment) element2;
                    ListUtils.addAllTo(arrayList, segment.getAttachments());
                }
                // Tracking starts once for each attachment, so a creator with several attachments
                // is started several times. finishTracking follows only when the creator name is
                // present and not blank. For example, an empty Optional gives "" and is left
                // unfinished.
                for (Media2 m : arrayList) {
                    MemberId hostMemberId = MemberId.ofUser(m.creatorId);
                    List hostMemberIds = ListUtils.singletonList(hostMemberId);
                    UserSubscription userSubscription = ((ViewAllAttachmentsViewModel) this.receiver).fileRepository;
                    userSubscription.startTracking(hostMemberIds, 8, null);
                    Object creatorName = OptionalUtils.orElse(m.creatorName, "");
                    if (!StringChecks.isBlank((CharSequence) creatorName)) {
                        userSubscription.finishTracking(hostMemberId, null);
                    }
                }
                return Unit2.INSTANCE;
            }
            case 19: {
                ResultKt.throwOnFailure(result);
                SpaceResult result2 = (SpaceResult) this.data;
                // Maps each result kind to a page state. A null result or an unlisted subtype
                // throws NoBranchException.
                if (result2 != null) {
                    // A result still loading publishes the shared loading state and stops.
                    if (result2 instanceof LoadingRpcResult) {
                        ((BrowseSpaceViewModel) this.receiver).pageStateFlow.setValue(LoadingSpaceResult.INSTANCE);
                        return Unit2.INSTANCE;
                    }
                    if (result2 instanceof FetchedResult) {
                        FetchedResult fetched = (FetchedResult) result2;
                        ImmutableList items = fetched.results;
                        // Success needs a non-empty list and no exception. For example, three
                        // items and no exception yield a success state with the query length,
                        // while zero items without an exception yield failure and no callback.
                        if (!items.isEmpty() && !fetched.sharedApiException.isPresent()) {
                            ((BrowseSpaceViewModel) this.receiver).pageStateFlow.setValue(new SuccessSpaceResult(items, false, fetched.queryLength));
                        } else {
                            ((BrowseSpaceViewModel) this.receiver).pageStateFlow.setValue(FailureSpaceResult.INSTANCE);
                            Optional optional = fetched.sharedApiException;
                            DispatchConsumer8 handle = new DispatchConsumer8(new FragmentCallbackFunction((BrowseSpaceViewModel) this.receiver, 17), 4);
                            // The failure callback runs only when an exception is present, and the
                            // exception object is passed to it.
                            if (true == optional.isPresent()) {
                                Object obj = optional.get();
                                ((Function1) handle.target).invoke(obj);
                            }
                        }
                        return Unit2.INSTANCE;
                    }
                    // A result that was never fetched publishes the default non-fetched state.
                    if (result2 instanceof UnfetchedResult) {
                        ((BrowseSpaceViewModel) this.receiver).pageStateFlow.setValue(DefaultNonFetchedResult.INSTANCE);
                        return Unit2.INSTANCE;
                    }
                }
                throw new NoBranchException();
            }
            default: {
                ResultKt.throwOnFailure(result);
                // Forwards the list as received to the listener. This branch also handles
                // caseIndex 20 and any index not matched above.
                ImmutableList immutableList = (ImmutableList) this.data;
                ((ItemsListener) this.receiver).onItems(immutableList);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Builds a new task with the same receiver and case number and stores first in its data,
     * leaving this instance unchanged. The constructor form chosen for each case matches the
     * receiver type that invokeSuspend later casts to.
     */
    @Override
    public final Continuation create(Object first, Continuation second) {
        switch(this.caseIndex) {
            case 0: {
            SuspendTask5 continuation2 = new SuspendTask5((MediaViewerLauncher) this.receiver, second, 0);
            continuation2.data = first;
            return continuation2;
            }
            case 1: {
            SuspendTask5 continuation3 = new SuspendTask5((GestureAnimationState) this.receiver, second, 1);
            continuation3.data = first;
            return continuation3;
            }
            case 2: {
            SuspendTask5 continuation4 = new SuspendTask5((OwnerPipeline) this.receiver, second, 2);
            continuation4.data = first;
            return continuation4;
            }
            case 3: {
            // The typed null selects the char[] form of the ViewModel2 constructor.
            SuspendTask5 continuation5 = new SuspendTask5((ViewModel2) this.receiver, second, 3, (char[])null);
            continuation5.data = first;
            return continuation5;
            }
            case 4: {
            // The two untyped nulls resolve to the form with two byte[] parameters.
            SuspendTask5 continuation6 = new SuspendTask5((ViewModel2) this.receiver, second, 4, null, null);
            continuation6.data = first;
            return continuation6;
            }
            case 5: {
            SuspendTask5 continuation7 = new SuspendTask5((ViewModel2) this.receiver, second, 5);
            continuation7.data = first;
            return continuation7;
            }
            case 6: {
            SuspendTask5 continuation8 = new SuspendTask5((ViewModel2) this.receiver, second, 6, (byte[])null);
            continuation8.data = first;
            return continuation8;
            }
            case 7: {
            SuspendTask5 continuation9 = new SuspendTask5((Versioned) this.receiver, second, 7);
            continuation9.data = first;
            return continuation9;
            }
            case 8: {
            SuspendTask5 continuation10 = new SuspendTask5((LayoutIndexMap) this.receiver, second, 8);
            continuation10.data = first;
            return continuation10;
            }
            case 9: {
            SuspendTask5 continuation11 = new SuspendTask5((SessionWorker) this.receiver, second, 9);
            continuation11.data = first;
            return continuation11;
            }
            case 10: {
            SuspendTask5 continuation12 = new SuspendTask5((MessageStreamFragment) this.receiver, second, 10);
            continuation12.data = first;
            return continuation12;
            }
            case 11: {
            SuspendTask5 continuation13 = new SuspendTask5((GesturesSettingsFragment) this.receiver, second, 11);
            continuation13.data = first;
            return continuation13;
            }
            case 12: {
            SuspendTask5 continuation14 = new SuspendTask5((NotificationSettingsV2Fragment) this.receiver, second, 12);
            continuation14.data = first;
            return continuation14;
            }
            case 13: {
            SuspendTask5 continuation15 = new SuspendTask5((SettingsV2Fragment) this.receiver, second, 13);
            continuation15.data = first;
            return continuation15;
            }
            case 14: {
            SuspendTask5 continuation16 = new SuspendTask5((DraftsFragment) this.receiver, second, 14);
            continuation16.data = first;
            return continuation16;
            }
            case 15: {
            SuspendTask5 continuation17 = new SuspendTask5((DraftsFragment) this.receiver, second, 15, (byte[])null);
            continuation17.data = first;
            return continuation17;
            }
            case 16: {
            SuspendTask5 continuation18 = new SuspendTask5((DraftsFragment) this.receiver, second, 16, (char[])null);
            continuation18.data = first;
            return continuation18;
            }
            case 17: {
            SuspendTask5 continuation19 = new SuspendTask5((DraftsFragment) this.receiver, second, 17, (short[])null);
            continuation19.data = first;
            return continuation19;
            }
            case 18: {
            SuspendTask5 continuation20 = new SuspendTask5((ViewAllAttachmentsViewModel) this.receiver, second, 18);
            continuation20.data = first;
            return continuation20;
            }
            case 19: {
            SuspendTask5 continuation21 = new SuspendTask5((BrowseSpaceViewModel) this.receiver, second, 19);
            continuation21.data = first;
            return continuation21;
            }
            default: {
            // Writes 20 explicitly, so a task reaching this branch with any other unmatched index
            // still runs the listener body.
            SuspendTask5 continuation22 = new SuspendTask5((ItemsListener) this.receiver, second, 20);
            continuation22.data = first;
            return continuation22;
            }
        }
    }
}
