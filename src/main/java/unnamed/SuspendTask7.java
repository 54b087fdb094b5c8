/*
 * Packs twenty-one coroutine bodies into one suspendable two-argument function and picks one by
 * the int caseId fixed at construction. Every instance carries two captured objects in firstArg
 * and secondArg. Their types depend on the case and on which constructor overload stored them.
 * invoke starts a run by calling create, which copies the captured objects into a fresh instance
 * tied to the caller's continuation, and then runs that copy's invokeSuspend. In invokeSuspend
 * each case is a small state machine: label records which suspending call is pending, so a resume
 * carries on after it. Some cases start other instances of this class, such as case 0 launching
 * case 1 under a lifecycle and case 17 running case 16 on another context.
 */
package unnamed;

import android.support.v4.app.Fragment;

import com.google.android.apps.dynamite.ui.common.LoggableRecyclerView;
import com.google.android.apps.dynamite.ui.compose.hugo.media.GetMediaResult;
import com.google.android.apps.dynamite.ui.compose.smartcompose.business.SmartComposeViewModel;
import com.google.android.apps.dynamite.ui.compose.voice.ui.VoiceRecordingViewModel;
import com.google.android.libraries.compose.attachments.Attachment;
import com.google.android.libraries.compose.media.Media;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SuspendTask7 extends SuspendLambda implements SuspendFunction2 {

    /**
     * case ID
     */
    private final int caseId;

    /**
     * First captured object. Its type depends on caseId and on the overload that filled it, and
     * each branch of invokeSuspend and create casts it back to the type that branch expects.
     */
    final Object firstArg;

    /**
     * Second captured object, cast per branch like firstArg. Several overloads store their first
     * parameter here rather than in firstArg, so the field, not the parameter position, decides
     * which cast applies.
     */
    final Object secondArg;

    /**
     * Resume point of the state machine. Each branch sets it just before a suspending call, so
     * that when the call suspends and invokeSuspend is later called again, the branch skips the
     * work already done and reads the call's value from result. The default branch uses values up
     * to 5, and the others use 1 or 2.
     */
    int label;  // continuation state (initial = 0)

    /**
     * Stores the fragment in firstArg and the controller in secondArg, the layout case 19 reads.
     * super(2, continuation) records an arity of two, matching the two parameters of invoke.
     */
    public SuspendTask7(Fragment fragment, VoiceMessagePlaybackController controller, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = fragment;
        secondArg = controller;
    }

    /**
     * Starts the coroutine. Every branch, default included, does the same thing: it builds a fresh
     * instance bound to the caller's continuation p2 through create and runs its body once with
     * Unit as the initial result. The return is either the branch's value or the suspension
     * marker. create never reads p1, so the scope is only cast here.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The switch does not change behaviour. Each case runs a copy rather than this instance,
        // so this object acts as a template whose own label stays 0.
        switch (caseId) {
            case 0: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 1: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 2: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 3: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 4: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 5: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 6: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 7: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 8: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 9: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 10: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 11: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 12: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 13: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 14: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 15: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 16: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 17: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 18: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            case 19: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
            default: {
                Continuation<Unit2> continuation = create((CoroutineScope2) p1, ((Continuation<Unit2>) p2));
                return ((SuspendTask7) continuation).invokeSuspend(Unit2.INSTANCE);
            }
        }
    }

    /**
     * Runs the body chosen by caseId. On first entry label is 0 and result is Unit. After a
     * suspension the coroutine machinery calls this again with the awaited value, or with a
     * failure that throwOnFailure rethrows. Returning COROUTINE_SUSPENDED means the body is
     * parked, and any other return is the coroutine's result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0: {
                // Each branch keeps the marker in a local so it can tell a call that suspended
                // from one that finished at once.
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure delivered on resume is rethrown before any state is read.
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    // Case 0: reads the fragment stored in secondArg and passes its view lifecycle
                    // owner with STARTED to the repeat helper, along with the inner block.
                    LifecycleOwner2 lifecycleOwner = ((Fragment) secondArg).getViewLifecycleOwner();
                    LifecycleState state = LifecycleState.STARTED;
                    // The inner block is a case-1 instance built with the same two objects, in the
                    // order the case-1 overload expects. It has no continuation yet; create
                    // supplies one each time it is started.
                    SuspendTask7 block = new SuspendTask7((ContentFragment) firstArg, (WorldOptionsFragment) secondArg, null, 1);

                    // Set before the call so that a resume goes straight to returning Unit.
                    label = 1;
                    if (CommonHelpers.repeatOnOwnerLifecycle(lifecycleOwner, state, block, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                return Unit2.INSTANCE;
            }

            case 1: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    ContentFragment fragment = (ContentFragment) firstArg;
                    // Case 1: collects the fragment's state flow through a collector that wraps
                    // the object from secondArg. If collect suspends, the coroutine parks here and
                    // leaves only by exception or cancellation.
                    ComposeStateValue flow = fragment.stateFlow();
                    MultiActionContinuation collector = new MultiActionContinuation(secondArg, 8);

                    label = 1;
                    if (flow.collect(collector, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                // collecting a state flow never returns normally
                throw new NothingValueException();
            }

            case 2: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    // Case 2: waits for the controller to be ready. The callback in secondArg runs
                    // only after that wait, whether the wait finished at once or after a resume.
                    ScreenShareController shareController = (ScreenShareController) firstArg;
                    label = 1;
                    if (shareController.awaitReady(this) == suspendResult) {
                        return suspendResult;
                    }
                }

                Function0 func = ((Function0) secondArg);
                func.invoke();

                return Unit2.INSTANCE;
            }

            case 3: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                // Holds the drive call's outcome, whether it came back directly or arrived later
                // through result.
                Object driveResult;
                if (label != 0) {
                    driveResult = result;
                } else {
                    label = 1;
                    // The delegate's drive actions and group id feed an action handler that wraps
                    // the media. execute runs it and yields an AddToDriveResult.
                    AttachmentUiActionDelegateImpl delegate = (AttachmentUiActionDelegateImpl) firstArg;
                    DriveActionsDelegate paramDriveActionsDelegate = delegate.driveActionsDelegate;
                    GroupId2 paramGroupId = delegate.groupId;
                    driveResult = paramDriveActionsDelegate.execute(
                            new SuspendingActionHandler(paramDriveActionsDelegate, (Media2) secondArg, paramGroupId, null, 5), this);
                    if (driveResult == suspendResult) {
                        return suspendResult;
                    }
                }

                AddToDriveResult addToDriveResult = (AddToDriveResult) driveResult;
                boolean succeeded = addToDriveResult.succeeded;
                Object delegateObject = firstArg;

                // On success the media may be rewritten before it goes to the snackbar action. On
                // failure the original media from secondArg goes to a different action.
                if (succeeded) {
                    Object media = secondArg;
                    ConversationId authorizedItemId = addToDriveResult.authorizedItemId;
                    Media2 media2 = (Media2) media;
                    ChatAnnotation chatAnnotation = media2.annotation;

                    // getClass here and elsewhere forces a NullPointerException on a null value
                    // before any field is read.
                    chatAnnotation.getClass();

                    int paramInt = chatAnnotation.annotationCase;
                    // Only annotations whose case is 10 are rewritten. For any other case the
                    // success action receives the original media.
                    if (paramInt == 10) {
                        // store the authorized item id on the annotation and rebuild the media with it
                        AccountRequest accountRequest = (paramInt == 10) ? (AccountRequest) chatAnnotation.annotationValue : AccountRequest.DEFAULT_INSTANCE;
                        // Protobuf messages are immutable, so the nested request is copied into a
                        // builder, changed and built. The same is then done to the enclosing
                        // annotation, and finally to the media.
                        MessageBuilder5 messageBuilder = accountRequest.toBuilder();
                        messageBuilder.ensureMutable();
                        AccountRequest request = (AccountRequest) messageBuilder.instance;

                        // The authorized item id and bit 0x200 of bitField0 are set together on
                        // the builder's instance.
                        request.conversationId = authorizedItemId;
                        request.bitField0 |= 0x200;

                        ProtoMessage message = messageBuilder.build();
                        message.getClass();

                        AccountRequest request2 = (AccountRequest) message;

                        MessageBuilder5 builder3 = chatAnnotation.toBuilder();
                        builder3.ensureMutable();

                        ChatAnnotation chatAnnotation2 = (ChatAnnotation) builder3.instance;

                        chatAnnotation2.annotationValue = request2;
                        // Setting the case along with the value keeps the oneof pointing at the
                        // rebuilt request.
                        chatAnnotation2.annotationCase = 10;

                        ProtoMessage message2 = builder3.build();
                        message2.getClass();

                        ChatAnnotation chatAnnotation3 = (ChatAnnotation) message2;

                        MediaBuilder mediaBuilder = Media2.newBuilder(media2);
                        mediaBuilder.setAnnotation(chatAnnotation3);

                        // Reassigning media makes the snackbar action below carry the rebuilt
                        // object instead of the captured one.
                        media = mediaBuilder.build();
                    }

                    // The success snackbar's action is built from the delegate and the media,
                    // which is either rebuilt or unchanged.
                    PromoSnackbarManager promoSnackbarManager = ((AttachmentUiActionDelegateImpl) delegateObject).snackbarFactory.make(2132086863);
                    promoSnackbarManager.setAction(2132086862, new ClickDispatcher5(delegateObject, media, 18));
                    promoSnackbarManager.getSnackbar();
                }
                else {
                    // On failure the action wraps the delegate and the unchanged media. The
                    // message is formatted with an empty argument array.
                    ActionRunnable4 function = new ActionRunnable4(delegateObject, secondArg, 10, null);

                    Object[] formatArgs = new Object[0];
                    PromoSnackbarManager manager = ((AttachmentUiActionDelegateImpl) delegateObject).snackbarFactory.makeWithArgs(2132086861, formatArgs);
                    ClickListenerDispatcher dispatcher = new ClickListenerDispatcher(function, 15);
                    manager.setAction(2132094499, dispatcher);
                    manager.getSnackbar();
                }

                return Unit2.INSTANCE;
            }

            case 4: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                Object result2;
                if (label != 0) {
                    result2 = result;
                } else {
                    // Case 4: asks the repository for the members named in the request, passing
                    // true as the second argument.
                    MembersState membersState = (MembersState) secondArg;
                    AvatarRequest4 avatarRequest = (AvatarRequest4) firstArg;
                    UiMemberRequest request = new UiMemberRequest(avatarRequest.memberIds, avatarRequest.groupId);

                    label = 1;
                    result2 = ((UiMembersRepository) membersState.repository).getMembers(request, true, this);
                    if (result2 == suspendResult) {
                        return suspendResult;
                    }
                }

                // From here the result is a list of members. The following steps turn it into
                // avatars in the order of the requested ids.
                MembersState membersState2 = (MembersState) secondArg;
                Iterable groupMembers = (List) result2;

                AvatarRequest4 avatarRequest2 = (AvatarRequest4) firstArg;

                GroupId2 groupId = avatarRequest2.groupId;

                Iterable uniqueGroupMembersId = avatarRequest2.memberIds;

                // keep members that have a user id
                ArrayList filteredGroupMembers = new ArrayList<>();
                for (Object obj : groupMembers) {
                    if (((UiMember) obj).user.optionalUserId().isPresent()) {
                        filteredGroupMembers.add(obj);
                    }
                }

                // make list into a map
                int mapCapacity = ResultUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(filteredGroupMembers, 10));

                // Whatever capacity mapCapacity computes from the list size, this floor keeps it
                // at 16 or more. Capacity only affects allocation, not the map's contents.
                if (!(mapCapacity >= 16)) {
                    mapCapacity = 16;
                }

                // A LinkedHashMap keeps insertion order. If two members share a user id, the later
                // one replaces the earlier.
                Map membersMap = new LinkedHashMap<>(mapCapacity);

                Iterator iterator2 = filteredGroupMembers.iterator();
                while (iterator2.hasNext()) {
                    Object next = iterator2.next();
                    membersMap.put((UserId) ((UiMember) next).user.optionalUserId().get(), next);
                }

                // requested ids that have a member, in request order
                ArrayList filteredUniqueMembers = new ArrayList<>();
                for (Object obj : uniqueGroupMembersId) {
                    // Example: requested ids [A, B, C], with members found for C and A, give [A,
                    // C]. B is dropped, and an id requested twice appears twice.
                    if (membersMap.containsKey((UserId) obj)) {
                        filteredUniqueMembers.add(obj);
                    }
                }

                ArrayList list = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(filteredUniqueMembers, 10)
                );

                Iterator iterator4 = filteredUniqueMembers.iterator();
                while (iterator4.hasNext()) {
                    // Every id here passed containsKey, so the lookup finds the member. getClass
                    // still guards against a null value.
                    Object member = membersMap.get((UserId) iterator4.next());
                    member.getClass();

                    list.add((UiMember) member);
                }

                ArrayList list2 = new ArrayList<>(
                    CollectionsKt.collectionSizeOrDefault(list, 10)
                );

                // Converts the ordered members to their avatars, giving [avatar(A), avatar(C)] in
                // the example above.
                Iterator iterator5 = list.iterator();
                while (iterator5.hasNext()) {
                    list2.add(((UiMember) iterator5.next()).avatar());
                }

                // The layout type is derived from the request itself, not from how many members
                // were found.
                int layoutType = MembersState.layoutTypeFor(avatarRequest2);

                MembersAvatar membersAvatar = new MembersAvatar(list2, layoutType);

                // map of <GroupId, MembersAvatar>
                Pair pair = new Pair<>(groupId, membersAvatar);

                // Because the map has a single entry keyed by the group id, each run updates the
                // avatars of one group only.
                Map membersAvatarMap = Collections.singletonMap(pair.first, pair.second);

                membersAvatarMap.getClass();

                MapUtils options = MapUtils.EMPTY;
                // MapUtils.EMPTY is passed as the options.
                membersState2.updateAvatars(membersAvatarMap, options);

                return Unit2.INSTANCE;
            }

            case 5: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    // Case 5: adds the captured items to the controller and completes once that
                    // suspending call returns.
                    HugoController hugoController = (HugoController) firstArg;
                    List contentPartList = (List) secondArg;

                    label = 1;
                    if (hugoController.addItems(contentPartList, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                return Unit2.INSTANCE;
            }

            case 6: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    // Case 6: same shape as case 5, but calls updateItems. Its instance comes from
                    // the byte[] overload.
                    HugoController hugoController = (HugoController) firstArg;
                    List contentPartList = (List) secondArg;

                    label = 1;
                    if (hugoController.updateItems(contentPartList, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                return Unit2.INSTANCE;
            }

            case 7: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    // Case 7: attachmentCallbacks.get() is read at run time. A null value fails at
                    // getClass before the attachment in secondArg is handled.
                    Object obj = ((MediaRestoreController) firstArg).attachmentCallbacks.get();
                    obj.getClass();

                    AttachmentCallbacks callbacks = (AttachmentCallbacks) obj;

                    label = 1;
                    if (callbacks.handleAttachment((Attachment) secondArg, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                return Unit2.INSTANCE;
            }

            case 8: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                Object variationResult;
                if (label != 0) {
                    variationResult = result;
                } else {
                    // Case 8: fails fast on a null request, then resolves it to a media variation
                    // through the controller.
                    Object request = secondArg;
                    request.getClass();

                    label = 1;
                    variationResult = ((MediaRestoreController) firstArg).resolveVariation((ContextMenuRequest2) request, this);
                    if (variationResult == suspendResult) {
                        return suspendResult;
                    }
                }

                // Unlike most branches, this one returns a value: a GetMediaResult pairing the
                // variation with a wrapper around the same request, taken as a proto message.
                Media.Variation mediaVariation = (Media.Variation) variationResult;
                return new GetMediaResult(mediaVariation, new ProtoParsers$InternalDontUse<>(null, (ProtoMessage2) secondArg));
            }

            case 9: {
                ResultUtils.throwOnFailure(result);
                // Case 9: on resume the handler's value arrives in result and becomes the
                // coroutine's value unchanged.
                if (label != 0) {
                    return result;
                }

                AttachmentHandler attachmentHandler = (AttachmentHandler) firstArg;
                Media.Variation mediaVariation = (Media.Variation) secondArg;

                label = 1;
                // either the suspension marker or the handler's result
                return attachmentHandler.handleVariation(mediaVariation, this);
            }

            case 10: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    // Case 10: hands each value of the flow in secondArg to a lambda bound to the
                    // view model. The lambda is built without a continuation of its own.
                    ViewCoroutineLambda viewCoroutineLambda = new ViewCoroutineLambda((SmartComposeViewModel) firstArg, null, 5);

                    label = 1;
                    if (FlowOperators.collectEach((Flow2) secondArg, viewCoroutineLambda, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }

            case 11: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Case 11: only the first entry checks result up front. On later entries the check
                // happens inside the try, so a failure from either await is caught and logged
                // rather than escaping.
                if (label == 0) {
                    ResultUtils.throwOnFailure(result);
                }
                try {
                    Object suggestionResult;
                    // The labeled block lets label 2 jump straight to the suggestion, while labels
                    // 0 and 1 first obtain the future.
                    fetch: {
                        Object deferredResult;
                        if (label == 0) {
                            label = 1;
                            // First stage: await the deferred value, which yields a
                            // ListenableFuture.
                            deferredResult = ((DeferredValue) secondArg).await(this);
                            if (deferredResult == suspendResult) {
                                return suspendResult;
                            }
                        } else if (label == 1) {
                            ResultUtils.throwOnFailure(result);
                            deferredResult = result;
                        } else {
                            ResultUtils.throwOnFailure(result);
                            suggestionResult = result;
                            break fetch;
                        }

                        deferredResult.getClass();
                        ListenableFuture future = (ListenableFuture) deferredResult;
                        label = 2;
                        // Second stage: await the future itself to get the suggestion.
                        suggestionResult = ResultUtils.await(future, this);
                        if (suggestionResult == suspendResult) {
                            return suspendResult;
                        }
                    }

                    suggestionResult.getClass();
                    SmartComposeSuggestion suggestion = (SmartComposeSuggestion) suggestionResult;

                    SmartComposeRepository repository = (SmartComposeRepository) firstArg;

                    CoroutineScope3 preferences = repository.preferences;
                    Object object;
                    SmartComposeSuggestion composeSuggestion;
                    // keep whichever suggestion has the higher version
                    do {
                        // The loop re-reads the stored value and repeats until compareAndSet
                        // accepts the pair read on that pass. Example: a stored version 5 and a
                        // fetched 7 store the fetched suggestion. A fetched 3 or 5 writes the
                        // stored object back unchanged, so equal versions keep the stored one.
                        object = preferences.getValue();
                        composeSuggestion = (SmartComposeSuggestion) object;

                        if (suggestion.version > composeSuggestion.version) {
                            composeSuggestion = suggestion;
                        }
                    } while (!preferences.compareAndSet(object, composeSuggestion));
                } catch (Throwable throwable) {
                    ((LogApi) ((LogApi) SmartComposeRepository.logger.atError()).withCause(throwable)
                            .withInjectedLogSite("com/google/android/apps/dynamite/ui/compose/smartcompose/data/SmartComposeRepoImpl",
                            "fetchSuggestion$<anonymous>", 80, "SmartComposeRepoImpl.kt"))
                            .log("Failed to request Smart Compose Suggestion");
                }

                return Unit2.INSTANCE;
            }

            case 12: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    // Case 12: secondArg is the updated request, and its itemId selects which
                    // stored request it replaces.
                    Object requestList = secondArg;

                    label = 1;
                    UploadAdapterModel uploadAdapterModel = (UploadAdapterModel) firstArg;

                    List list = uploadAdapterModel.requests;

                    // Linear search for the first stored request with the same itemId. request
                    // stays null if none matches.
                    Iterator iterator = list.iterator();
                    Object request = null;

                    while (iterator.hasNext()) {
                        Object obj = iterator.next();
                        if (CoreFunctions.areEqual(((ContextMenuRequest2) obj).itemId, ((ContextMenuRequest2) requestList).itemId)) {
                            request = obj;
                            break;
                        }
                    }

                    ContextMenuRequest2 oldRequest = (ContextMenuRequest2) request;

                    // Nothing changes when no stored request matches or the stored one already
                    // equals the update, but the list is still emitted below.
                    if (oldRequest != null && !CoreFunctions.areEqual(oldRequest, requestList)) {
                        ContextMenuRequest2 newRequest = (ContextMenuRequest2) requestList;
                        // A payload whose case is not 3 reads as the default ItemIdList. An
                        // unknown state number maps to UNRECOGNIZED before the terminal check.
                        ItemIdList itemIdList = (newRequest.payloadCase == 3) ? (ItemIdList) newRequest.payload : ItemIdList.DEFAULT_INSTANCE;

                        TaskState2 state = TaskState2.forNumber(itemIdList.state);

                        if (OptionalUtils.isTerminal(state == null ? TaskState2.UNRECOGNIZED : state)) {
                            // Terminal requests leave the list. Others are replaced at the old
                            // request's index, so order is kept.
                            list.remove(oldRequest);
                        }
                        else {
                            list.set(list.indexOf(oldRequest), requestList);
                        }
                    }

                    // The same list object, changed in place, is emitted to the flow.
                    uploadAdapterModel.requestsFlow.emitValue(list);
                    if (Unit2.INSTANCE == suspendResult) {
                        return suspendResult;
                    }
                }
                return Unit2.INSTANCE;
            }

            case 13: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                collect: {
                    Object flowResult;
                    // Case 13: label 1 resumes with the looked-up flow. Any label other than 0 or
                    // 1 means collection already ran, so control falls to the throw.
                    if (label != 0) {
                        if (label != 1) {
                            break collect;
                        }
                        flowResult = result;
                    } else {
                        UploadAdapterModel uploadAdapterModel = (UploadAdapterModel) firstArg;
                        String str = (String) secondArg;

                        label = 1;
                        // Looks up a flow for the id in secondArg. The lookup may suspend and may
                        // yield null.
                        flowResult = uploadAdapterModel.flowSource.flowFor(str, this);
                        if (flowResult == suspendResult) {
                            return suspendResult;
                        }
                    }

                    ComposeStateValue flow = (ComposeStateValue) flowResult;
                    // With no flow for this id, the coroutine ends quietly with Unit instead of
                    // throwing.
                    if (flow == null) {
                        return Unit2.INSTANCE;
                    }
                    // Collects each value with a lambda bound to the model. Collection is expected
                    // to run until cancelled.
                    ViewCoroutineLambda viewCoroutineLambda = new ViewCoroutineLambda((UploadAdapterModel) firstArg, null, 6);

                    label = 2;
                    if (FlowOperators.collectEach(flow, viewCoroutineLambda, this) == suspendResult) {
                        return suspendResult;
                    }
                }

                throw new IllegalStateException("SharedFlow never completes, this call should never return.");
            }

            case 14: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Object controller = secondArg;
                    // Case 14: collects the controller's state events. Each event goes to a
                    // dispatcher built from the controller and the view held in firstArg.
                    SharedEventFlow collectingFlow = ((VoiceRecordingController) controller).state().events;

                    SuspendingDispatcher action = new SuspendingDispatcher(controller, firstArg, 18);

                    label = 1;
                    if (collectingFlow.collect(action, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                throw new NothingValueException();
            }

            case 15: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    VoiceRecordingViewModel viewModel = (VoiceRecordingViewModel) firstArg;

                    // Case 15: wraps the captured request in a stopped event and emits it to the
                    // view model's flow. emit may suspend, and a resume simply returns Unit.
                    RecordingStoppedEvent event = new RecordingStoppedEvent((ContextMenuRequest2) secondArg);

                    label = 1;
                    if (viewModel.elapsedTimeFlow.emit(event, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                return Unit2.INSTANCE;
            }

            case 16: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Object multiTaskHelper = firstArg;
                    // Case 16: the flow comes from the helper's parent. Its lazy holder is read
                    // with getValue, and the flow is collected with a dispatcher built from the
                    // scope and the helper.
                    MultiTaskHelper multiTaskHelper2 = (MultiTaskHelper) ((MultiTaskHelper) multiTaskHelper).parent;

                    SharedEventFlow flow = (SharedEventFlow) ((SharedFlowHolder) multiTaskHelper2.lazyFlow).getValue();

                    SuspendingDispatcher action = new SuspendingDispatcher(secondArg, multiTaskHelper, 19);

                    label = 1;
                    if (flow.collect(action, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                throw new NothingValueException();
            }

            case 17: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    MultiTaskHelper multiTaskHelper = (MultiTaskHelper) firstArg;

                    // Case 17: switches to the helper's primary context and runs a case-16
                    // instance there, so the collection in case 16 happens on that context.
                    SuspendTask7 block = new SuspendTask7(multiTaskHelper, (CoroutineScope2) secondArg, null, 16);

                    label = 1;
                    if (CoreFunctions.withContext(
                            (CoroutineFunction) multiTaskHelper.primary,
                            block,
                            this) == suspendResult) {
                        return suspendResult;
                    }
                }
                return Unit2.INSTANCE;
            }

            case 18: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    // Case 18: builds a flow from a supplier over the filter view in secondArg and
                    // collects it with a collector built around the context in firstArg.
                    Flow2 flow = FlowFactory.fromSupplier(new ViewHolderValueSupplier(secondArg, 15));

                    MultiActionContinuation collector = new MultiActionContinuation(firstArg, 11);

                    label = 1;
                    if (flow.collect(collector, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                return Unit2.INSTANCE;
            }

            case 19: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    Fragment fragment = (Fragment) firstArg;
                    // Case 19: uses the fragment's own lifecycle rather than the view lifecycle
                    // that case 0 uses, with CREATED as the state. The block is built around the
                    // playback controller.
                    Lifecycle2 lifecycle = fragment.getLifecycle();
                    lifecycle.getClass();

                    LifecycleState lifecycleState = LifecycleState.CREATED;

                    ResumableCoroutine block = new ResumableCoroutine((VoiceMessagePlaybackController) secondArg, null, 8);

                    label = 1;
                    if (CommonHelpers.repeatOnLifecycle(lifecycle, lifecycleState, block, this) == suspendResult) {
                        return suspendResult;
                    }
                }
                return Unit2.INSTANCE;
            }

            default: {
                Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Default branch, six labels. Label 0 updates the item, 1 tracks and enqueues it,
                // 2 reads it back and 3 checks the value read; 4 or 5 resume after the final save
                // or cache fetch. The nested labeled blocks let each resume jump to the step after
                // its call, and any label past 3 returns Unit.
                finish: {
                    Object itemResult;
                    lookup: {
                        process: {
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            ResultUtils.throwOnFailure(result);
                                            break finish;
                                        }
                                        ResultUtils.throwOnFailure(result);
                                        itemResult = result;
                                        break lookup;
                                    }
                                    ResultUtils.throwOnFailure(result);
                                    break process;
                                }
                                ResultUtils.throwOnFailure(result);
                            } else {
                                ResultUtils.throwOnFailure(result);
                                // Label 0: updates the stored item for the id in secondArg with a
                                // fixed consumer.
                                ChipCallbackDispatcher consumer = new ChipCallbackDispatcher(17);

                                label = 1;
                                if (((UploadManagerImpl) firstArg).itemStore.updateItem((String) secondArg, consumer, this) == suspendResult) {
                                    return suspendResult;
                                }
                            }

                            // Label 1, also reached straight from label 0 when the update does not
                            // suspend: records the upload with a fixed client type and storage
                            // service, then enqueues the id.
                            String str = (String) secondArg;
                            UploadManagerImpl manager = (UploadManagerImpl) firstArg;
                            ClientType clientType = ClientType.CLIENT_DYNAMITE;
                            StorageService service = StorageService.SCOTTY_STORAGE_SERVICE;

                            manager.uploadTracker.track(str, clientType, service);

                            label = 2;
                            if (manager.uploadQueue.enqueue(str, this) == suspendResult) {
                                return suspendResult;
                            }
                        }

                        // Label 2: reads the item back from the store. It is reached from label 1
                        // directly or on resume.
                        String uid = (String) secondArg;

                        label = 3;
                        itemResult = ((UploadManagerImpl) firstArg).itemStore.getItem(uid, this);
                        if (itemResult == suspendResult) {
                            return suspendResult;
                        }
                    }

                    UploadManagerImpl manager = (UploadManagerImpl) firstArg;

                    // If tolerateMissingItem is false, a missing item fails with
                    // IllegalStateException. If it is true, a null item skips the rest and returns
                    // Unit.
                    boolean z = manager.tolerateMissingItem;

                    ItemEvent event = (ItemEvent) itemResult;
                    if (!z && event == null) {
                        throw new IllegalStateException("Required value was null.");
                    }

                    if (event != null) {
                        String uid = (String) secondArg;
                        // A payload case other than 16 reads as the default ClientInfo9. When bit
                        // 4 of its bitField0 is set, the item reference is saved; otherwise the
                        // upload cache is fetched for the id and awaited.
                        if ((((event.payloadCase == 16) ? (ClientInfo9) event.payload : ClientInfo9.DEFAULT_INSTANCE).bitField0 & 4) != 0) {
                            ItemRefProto itemRefProto = ((event.payloadCase == 16) ? (ClientInfo9) event.payload : ClientInfo9.DEFAULT_INSTANCE).itemRef;
                            // A missing item reference falls back to the default instance, so
                            // MessageId.fromItemRef always receives a message.
                            itemRefProto = (itemRefProto == null) ? ItemRefProto.DEFAULT_INSTANCE : itemRefProto;

                            UploadStore uploadStore = manager.uploadStore;
                            MessageId messageId = MessageId.fromItemRef(itemRefProto);

                            String localItemId = event.localId;
                            // The local id and the attribute list are null-checked before the
                            // save.
                            localItemId.getClass();
                            ProtoList2 protoList = ((event.payloadCase == 16) ? (ClientInfo9) event.payload : ClientInfo9.DEFAULT_INSTANCE).attributes;
                            protoList.getClass();

                            label = 4;
                            if (uploadStore.saveItem(messageId, localItemId, protoList, this) == suspendResult) {
                                return suspendResult;
                            }
                        }
                        else {
                            // The fetched value is only awaited, and its result is not used.
                            ListenableFuture cachedInfo = manager.uploadCache.fetch(uid);

                            label = 5;
                            if (ResultUtils.await(cachedInfo, this) == suspendResult) {
                                return suspendResult;
                            }
                        }
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Makes a new instance carrying the same two captured objects and the given continuation. Each
     * case calls the overload whose assignments put the objects back in the same fields. p1 is
     * never read. Any caseId outside 0–19 yields an instance with caseId 20, which invokeSuspend
     * still runs through its default branch.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (caseId) {
            case 0: {
                // The case-0 overload stores its first parameter in secondArg, so passing
                // secondArg first keeps both objects in their fields.
                SuspendTask7 suspendLambda = new SuspendTask7((WorldOptionsFragment) secondArg, (ContentFragment) firstArg, p2, 0);
                return suspendLambda;
            }

            case 1: {
                SuspendTask7 suspendLambda = new SuspendTask7((ContentFragment) firstArg, (WorldOptionsFragment) secondArg, p2, 1);
                return suspendLambda;
            }

            case 2: {
                SuspendTask7 suspendLambda = new SuspendTask7((ScreenShareController) firstArg, (Function0) secondArg, p2, 2);
                return suspendLambda;
            }

            case 3: {
                SuspendTask7 suspendLambda = new SuspendTask7((AttachmentUiActionDelegateImpl) firstArg, (Media2) secondArg, p2, 3);
                return suspendLambda;
            }

            case 4: {
                // The MembersState overload writes the state to secondArg and the request to
                // firstArg, matching where case 4 reads them.
                SuspendTask7 suspendLambda = new SuspendTask7((MembersState) secondArg, (AvatarRequest4) firstArg, p2, 4);
                return suspendLambda;
            }

            case 5: {
                SuspendTask7 suspendLambda = new SuspendTask7((HugoController) firstArg, (List) secondArg, p2, 5);
                return suspendLambda;
            }

            case 6: {
                // The trailing null picks the byte[] overload, which fills the fields like the
                // List overload.
                SuspendTask7 suspendLambda = new SuspendTask7((HugoController) firstArg, (List) secondArg, p2, 6, null);
                return suspendLambda;
            }

            case 7: {
                SuspendTask7 suspendLambda = new SuspendTask7((MediaRestoreController) firstArg, (Media.Variation) secondArg, p2, 7);

                return suspendLambda;
            }

            case 8: {
                SuspendTask7 suspendLambda = new SuspendTask7((MediaRestoreController) firstArg, (ContextMenuRequest2) secondArg, p2, 8);
                return suspendLambda;
            }

            case 9: {
                SuspendTask7 suspendLambda = new SuspendTask7((AttachmentHandler) firstArg, (Media.Variation) secondArg, p2, 9);
                return suspendLambda;
            }

            case 10: {
                SuspendTask7 suspendLambda = new SuspendTask7(
                      (ComposeStateValue) secondArg, (SmartComposeViewModel) firstArg, p2, 10);
                return  suspendLambda;
            }

            case 11: {
                // The DeferredValue overload stores the deferred in secondArg, so passing
                // secondArg first keeps the fields unchanged.
                return new SuspendTask7((DeferredValue) secondArg, (SmartComposeRepository) firstArg, (Continuation<? super Unit2>) p2, 11);
            }

            case 12: {
                SuspendTask7 suspendLambda = new SuspendTask7((UploadAdapterModel) firstArg, (ContextMenuRequest2) secondArg, p2, 12);
                return suspendLambda;
            }

            case 13: {
                UploadAdapterModel uploadAdapterModel = (UploadAdapterModel) firstArg;
                String str = (String) secondArg;
                return new SuspendTask7(uploadAdapterModel, str, p2, 13);
            }

            case 14: {
                // The controller goes back into secondArg and the view into firstArg through this
                // overload.
                return new SuspendTask7((VoiceRecordingController) secondArg, (LoggableRecyclerView) firstArg, p2, 14);
            }

            case 15: {
                SuspendTask7 suspendLambda = new SuspendTask7((VoiceRecordingViewModel) firstArg, (ContextMenuRequest2) secondArg, p2, 15);
                return suspendLambda;
            }

            case 16: {
                return new SuspendTask7((MultiTaskHelper) firstArg, (CoroutineScope2) secondArg, p2, 16);
            }

            case 17: {
                SuspendTask7 suspendLambda = new SuspendTask7((MultiTaskHelper) firstArg, (CoroutineScope2) secondArg, p2, 17, null);
                return suspendLambda;
            }

            case 18: {
                // The filter view returns to secondArg and the context to firstArg.
                SuspendTask7 suspendLambda = new SuspendTask7((HubSearchFilterView) secondArg, (AppContext4) firstArg, p2, 18);
                return suspendLambda;
            }

            case 19: {
                Fragment controller = (Fragment) firstArg;

                return new SuspendTask7(controller, (VoiceMessagePlaybackController) secondArg, p2, 19);
            }

            default: {
                return new SuspendTask7((UploadManagerImpl) firstArg, (String) secondArg, p2, 20);
            }
        }
    }

    /**
     * Stores the state in secondArg and the request in firstArg, the fields case 4 casts them
     * from.
     */
    public SuspendTask7(MembersState state, AvatarRequest4 request, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        secondArg = state;
        firstArg = request;
    }

    public SuspendTask7(VoiceRecordingViewModel model, ContextMenuRequest2 request, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = model;
        secondArg = request;
    }

    /**
     * Stores the deferred in secondArg and the repository in firstArg, as case 11 reads them.
     */
    public SuspendTask7(DeferredValue deferred, SmartComposeRepository repository, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        secondArg = deferred;
        firstArg = repository;
    }

    /**
     * Stores the state value in secondArg and the view model in firstArg, the order case 10 reads.
     */
    public SuspendTask7(ComposeStateValue state, SmartComposeViewModel model, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        secondArg = state;
        firstArg = model;
    }

    public SuspendTask7(ScreenShareController controller, Function0 function, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = controller;
        secondArg = function;
    }

    public SuspendTask7(ContentFragment fragment, WorldOptionsFragment controller, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = fragment;
        secondArg = controller;
    }

    /**
     * Swapped order: the controller goes to secondArg and the fragment to firstArg, the layout
     * case 0 reads.
     */
    public SuspendTask7(WorldOptionsFragment controller, ContentFragment fragment, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        secondArg = controller;
        firstArg = fragment;
    }

    public SuspendTask7(AttachmentUiActionDelegateImpl impl, Media2 media, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = impl;
        secondArg = media;
    }

    public SuspendTask7(HugoController controller, List list, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = controller;
        secondArg = list;
    }

    /**
     * marker is never read. The null passed from create only selects this signature.
     */
    public SuspendTask7(HugoController controller, List list, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = controller;
        secondArg = list;
    }

    public SuspendTask7(MediaRestoreController controller, ContextMenuRequest2 request, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = controller;
        secondArg = request;
    }

    public SuspendTask7(MediaRestoreController controller, Media.Variation variation, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = controller;
        secondArg = variation;
    }

    public SuspendTask7(AttachmentHandler handler, Media.Variation variation, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = handler;
        secondArg = variation;
    }

    public SuspendTask7(UploadAdapterModel model, ContextMenuRequest2 request, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = model;
        secondArg = request;
    }

    public SuspendTask7(UploadAdapterModel model, String id, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = model;
        secondArg = id;
    }

    /**
     * Stores the controller in secondArg and the view in firstArg, as case 14 reads them.
     */
    public SuspendTask7(VoiceRecordingController controller, LoggableRecyclerView view, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        secondArg = controller;
        firstArg = view;
    }

    /**
     * Stores the filter view in secondArg and the context in firstArg, as case 18 reads them.
     */
    public SuspendTask7(HubSearchFilterView filter, AppContext4 context, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        secondArg = filter;
        firstArg = context;
    }

    public SuspendTask7(UploadManagerImpl manager, String id, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = manager;
        secondArg = id;
    }

    public SuspendTask7(MultiTaskHelper helper, CoroutineScope2 scope, Continuation<? super Unit2> continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = helper;
        secondArg = scope;
    }

    /**
     * marker is never read. The null passed from create only picks this signature over the one
     * above.
     */
    public SuspendTask7(MultiTaskHelper helper, CoroutineScope2 scope, Continuation continuation, int caseId, byte[] marker) {
        super(2, continuation);
        this.caseId = caseId;
        firstArg = helper;
        secondArg = scope;
    }
}
