/*
 * Runs twenty-one different suspending bodies for the member list, member search, membership,
 * role-change dialog, space details, message analytics and request-to-join screens, all in one
 * continuation class whose caseId picks the body. A caller builds an instance around two captured
 * objects, and invoke asks create for a fresh copy bound to the new continuation, then starts that
 * copy through invokeSuspend with Unit as its first result. Each body is a resumable state
 * machine: label records the last suspension point reached, so calling invokeSuspend again with
 * the resumed result carries on after it. Some bodies start other bodies of this class: case 7
 * starts case 6, case 12 starts case 11 and case 14 starts case 13, each inside a
 * lifecycle-repeating block.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.google.android.apps.dynamite.scenes.membership.memberlist.ui.MemberListViewModel;
import com.google.android.apps.dynamite.scenes.membership.memberlistsearch.business.MemberListSearchViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.MembershipViewModel;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsFragment;
import com.google.android.apps.dynamite.scenes.membership.rolesv2.spacedetails.SpaceDetailsViewModel;
import com.google.android.apps.dynamite.scenes.messaging.space.requesttojoin.RequestToJoinViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Suspend lambda shared by several membership screens; {@code caseId} selects which body runs.
 */
public final class SwitchingSuspendLambda extends SuspendBlock implements BinaryFunction {
    /**
     * Resume point inside the current body. It is 0 before the first run and is set just before
     * each suspending call, so the next invokeSuspend skips work already done. Only cases 2, 8, 9
     * and 19 use values above 1: case 2 uses up to 9, case 8 up to 2, case 9 up to 4 and case 19
     * up to 3.
     */
    int label;
    /**
     * Chooses the branch in invoke, invokeSuspend and create. create passes it on unchanged, so
     * the copy that invoke runs always executes the same body as the instance that was called.
     */
    private final int caseId;
    /**
     * The two captured arguments. Which object goes in which field depends on the constructor: the
     * fragment constructors and the RequestToJoinViewModel constructor put their first parameter
     * into second. Every body casts the fields back, so pairing a constructor with the wrong
     * caseId fails with ClassCastException.
     */
    final Object first;
    final Object second;

    /**
     * Builds the case 3 body, which saves a dismissed item through the member list view model. The
     * arity 2 passed to the superclass matches the two-argument invoke.
     */
    public SwitchingSuspendLambda(MemberListViewModel memberListViewModel, DismissedItem dismissedItem, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = memberListViewModel;
        second = dismissedItem;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object value;
        switch (this.caseId) {
            case 0:
                {
                    // The scope argument goes only to create, which never reads it, so the copy's
                    // captured objects come from this instance's first and second fields.
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    value = ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    value = ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    value = ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    value = ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    value = ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    value = ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    value = ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 7:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    value = ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                    break;
                }
            case 8:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    return ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                }
            case 9:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    return ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                }
            case 10:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    return ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                }
            case 11:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    return ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                }
            case 12:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    return ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                }
            case 13:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    return ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                }
            case 14:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    return ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                }
            case 15:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    return ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                }
            case 16:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    return ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                }
            case 17:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    return ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                }
            case 18:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    return ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                }
            case 19:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    return ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineContinuation created = create((CoroutineScopeHandle) scope, (CoroutineContinuation) continuation);
                    UnitResult unit = UnitResult.INSTANCE;
                    return ((SwitchingSuspendLambda) created).invokeSuspend(unit);
                }
        }
        return value;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int id = this.caseId;
        Object suspended = null;
        SuspendMarker marker;
        switch (id) {
            case 0:
                {
                    // Case 0 merges a map of updates into a cached map stream and emits the merged
                    // copy.
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    // Only label 0 does the work. A resume at label 1 means the emit has already
                    // finished, so the body just returns Unit.
                    if (state == 0) {
                        SnapshotHolder snapshotHolder = (SnapshotHolder) this.first;
                        MutableStateStream cache = snapshotHolder.cache;
                        Object value = cache.getValue();
                        // Calling getClass on the cached value makes a null value fail here with
                        // NullPointerException, before the cast to ReadOnlyMap.
                        value.getClass();
                        Object updates = this.second;
                        Map map = CoroutineSupport.toMutableMap((ReadOnlyMap) value);
                        // Only keys that already appear in latestSnapshot are taken from the
                        // updates. For example, a cache of {a=1, b=2}, updates of {b=3, c=4} and a
                        // snapshot that contains a and b give {a=1, b=3}; c is dropped.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) updates).entrySet()) {
                            if (snapshotHolder.latestSnapshot.contains(entry.getKey())) {
                                map.put(entry.getKey(), entry.getValue());
                            }
                        }
                        ReadOnlyMap merged = CollectionUtils.toImmutableMap(map);
                        // The label is set before the emit, so a suspended emit resumes into the
                        // plain Unit return instead of merging a second time.
                        this.label = 1;
                        if (cache.emit(merged, this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    // Case 1 routes a member-list snapshot into the repository cache that matches
                    // its list type. On a network error it also registers a subscription for later
                    // retries.
                    marker = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        Object repositoryObject = this.first;
                        Object snapshotObject = this.second;
                        // The label is set before any suspending call, so a later resume at label
                        // 1 takes the final return at once and the snapshot is never processed
                        // twice.
                        this.label = 1;
                        MemberListSnapshot memberListSnapshot = (MemberListSnapshot) snapshotObject;
                        GroupId groupId = memberListSnapshot.groupId;
                        MemberListRepository memberListRepository = (MemberListRepository) repositoryObject;
                        Object outcome;
                        // A snapshot for a different group than the repository's groupId is
                        // ignored and finishes with Unit.
                        if (!RuntimeHelpers.areEqual(memberListRepository.groupId, groupId)) {
                            outcome = UnitResult.INSTANCE;
                        } else {
                            ClientErrorException clientErrorException = memberListSnapshot.error;
                            ReadOnlyList members = memberListSnapshot.members;
                            // A null complete flag counts as incomplete; only Boolean.TRUE makes
                            // it true.
                            boolean complete = RuntimeHelpers.areEqual(memberListSnapshot.complete, Boolean.TRUE);
                            // Only errors in the NETWORK category reach this branch. A null error
                            // yields a null category and skips it.
                            if ((clientErrorException != null ? clientErrorException.getCategory() : null) == ClientErrorCategory.NETWORK) {
                                Map subscriptions = memberListRepository.subscriptions;
                                Object listTypes = subscriptions.get(groupId);
                                // The group's set of list types is created the first time it is
                                // needed. Because it is a LinkedHashSet, a list type that is
                                // recorded again is kept only once, in first-insertion order.
                                if (listTypes == null) {
                                    listTypes = new LinkedHashSet<>();
                                    subscriptions.put(groupId, listTypes);
                                }
                                MemberListType subscribedType = memberListSnapshot.memberListType;
                                ((Set) listTypes).add(subscribedType);
                                // At most one group subscription exists per repository: it is
                                // created and subscribed on the repository's coroutine context
                                // only while groupSubscription is still null, and later network
                                // errors only add list types.
                                if (memberListRepository.groupSubscription == null) {
                                    Consumer7 subscription = (Consumer7) (memberListRepository.groupSubscription = new Consumer7(repositoryObject, 13));
                                    memberListRepository.subscriptionManager.subscribe(memberListRepository.coroutineScope.getCoroutineContext(), subscription);
                                }
                            }
                            String pageToken = memberListSnapshot.pageToken;
                            int pageSize = memberListSnapshot.pageSize;
                            PageMetadata metadata = memberListSnapshot.metadata;
                            // The response is stamped with the current clock in seconds, together
                            // with the snapshot's paging token, page size and metadata.
                            long seconds = Clock5.getSeconds();
                            MemberListResponse memberListResponse = new MemberListResponse(members, clientErrorException, complete, pageToken, pageSize, seconds, metadata);
                            MemberListType memberListType = memberListSnapshot.memberListType;
                            // Ordinals 1 to 4 choose the joined-humans, joined-bots, invited and
                            // roster caches in turn. Ordinal 0, or any higher ordinal, is logged
                            // as severe and skipped.
                            int ordinal = memberListType.ordinal();
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            ((LogBuilder) MemberListRepository.FILE_LOGGER.atSevere()
                                                    .at("com/google/android/apps/dynamite/scenes/membership/memberlist/data/MemberListRepository",
                                                    "processSnapshot", 273, "MemberListRepository.kt"))
                                                    .log("Unknown MemberListType %s", memberListType);
                                            outcome = UnitResult.INSTANCE;
                                        } else {
                                            outcome = memberListRepository.rosterCache.process(memberListResponse, this);
                                            // Any result other than the suspension marker is
                                            // turned into Unit, so only a suspended cache call
                                            // leaves outcome equal to marker.
                                            if (outcome != marker) {
                                                outcome = UnitResult.INSTANCE;
                                            }
                                        }
                                    } else {
                                        outcome = memberListRepository.invitedCache.process(memberListResponse, this);
                                        if (outcome != marker) {
                                            outcome = UnitResult.INSTANCE;
                                        }
                                    }
                                } else {
                                    outcome = memberListRepository.joinedBotsCache.process(memberListResponse, this);
                                    if (outcome != marker) {
                                        outcome = UnitResult.INSTANCE;
                                    }
                                }
                            } else {
                                outcome = memberListRepository.joinedHumansCache.process(memberListResponse, this);
                                if (outcome != marker) {
                                    outcome = UnitResult.INSTANCE;
                                }
                            }
                        }
                        // A suspended cache call breaks out of the outer switch and returns
                        // marker. Otherwise the body finishes with null, and a later resume at
                        // label 1 also returns null.
                        if (outcome == marker) {
                            break;
                        }
                        return null;
                    }
                    return null;
                }
            case 2:
                // Case 2 opens a direct message with a member. On failure it reports and logs the
                // error, then emits a screen effect chosen from the error's subtype.
                suspended = SuspendMarker.COROUTINE_SUSPENDED;
                dmStarted: {
                    Throwable error;
                    // Label 0 starts the DM and label 1 resumes after it. Labels 2 to 9 resume
                    // after one of the error effects and fall through to the default branch, which
                    // rethrows a failure or finishes.
                    switch (this.label) {
                        case 0:
                            CoroutineSupport.throwOnFailure(result);
                            try {
                                Object model = this.first;
                                ((MemberListViewModel) model).events.post(LoadSession.builder(Listener3.OPEN_DM).build());
                                Assertions.start(TraceNames.OPEN_DM);
                                BotType human = BotType.HUMAN;
                                Object member = this.second;
                                // isHuman is true only when the member's properties equal
                                // BotType.HUMAN; any other value, including a bot, gives false.
                                boolean isHuman = human.equals(((EventContent) member).getProperties());
                                this.label = 1;
                                if (((MemberListViewModel) model).startDirectMessage(isHuman, (EventContent) member, this) == suspended) {
                                    return suspended;
                                }
                                break dmStarted;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        // On a resume at label 1, a failed DM start is rethrown by throwOnFailure
                        // and caught, so suspended and immediate failures go through the same
                        // error path.
                        case 1:
                            try {
                                CoroutineSupport.throwOnFailure(result);
                                break dmStarted;
                            } catch (Throwable caught) {
                                error = caught;
                                break;
                            }
                        default:
                            CoroutineSupport.throwOnFailure(result);
                            break dmStarted;
                    }
                    // Every failure is reported to the error reporter and logged with the member's
                    // identifier before the matching effect is chosen.
                    MemberListViewModel memberListViewModel = (MemberListViewModel) this.first;
                    memberListViewModel.errorReporter.report(error);
                    ((LogBuilder) ((LogBuilder) MemberListViewModel.LOGGER.atSevere()).withCause(error)
                            .at("com/google/android/apps/dynamite/scenes/membership/memberlist/ui/MemberListViewModel",
                            "directMessage$<anonymous>", 387, "MemberListViewModel.kt"))
                            .log("Error initiating DM with %s", ((EventContent) this.second).getIdentifier());
                    // The subtypes are checked in a fixed order and the first match wins; each
                    // match stores its own label from 2 to 8. For example, an error of subtype
                    // REQUESTER_HAS_BLOCKED_RECEIVER emits BlockedReceiverEffect with label 4.
                    if (HashUtils.isErrorOfSubtype(error, ClientErrorType.CONFLICTING_OTR_SETTINGS)) {
                        ConflictingOtrSettingsEffect effect = ConflictingOtrSettingsEffect.INSTANCE;
                        this.label = 2;
                        if (memberListViewModel.emitEffect(effect, this) == suspended) {
                            return suspended;
                        }
                    } else if (HashUtils.isErrorOfSubtype(error, ClientErrorType.TARGET_DASHER_USER_SERVICE_DISABLED)) {
                        EmptyNoticeMarker effect = EmptyNoticeMarker.INSTANCE;
                        this.label = 3;
                        if (memberListViewModel.emitEffect(effect, this) == suspended) {
                            return suspended;
                        }
                    } else if (HashUtils.isErrorOfSubtype(error, ClientErrorType.REQUESTER_HAS_BLOCKED_RECEIVER)) {
                        BlockedReceiverEffect effect = BlockedReceiverEffect.INSTANCE;
                        this.label = 4;
                        if (memberListViewModel.emitEffect(effect, this) == suspended) {
                            return suspended;
                        }
                    } else if (HashUtils.isErrorOfSubtype(error, ClientErrorType.REQUESTER_HAS_BEEN_BLOCKED_BY_RECEIVER)) {
                        BlockedByReceiverEffect effect = BlockedByReceiverEffect.INSTANCE;
                        this.label = 5;
                        if (memberListViewModel.emitEffect(effect, this) == suspended) {
                            return suspended;
                        }
                    } else if (HashUtils.isErrorOfSubtype(error, ClientErrorType.TARGET_DASHER_USER_IN_PENDING_STATE)) {
                        EmptyDialogMarker effect = EmptyDialogMarker.INSTANCE;
                        this.label = 6;
                        if (memberListViewModel.emitEffect(effect, this) == suspended) {
                            return suspended;
                        }
                    } else if (HashUtils.isErrorOfSubtype(error, ClientErrorType.GUEST_PASS_FAILED)) {
                        BlockStateNone effect = BlockStateNone.INSTANCE;
                        this.label = 7;
                        if (memberListViewModel.emitEffect(effect, this) == suspended) {
                            return suspended;
                        }
                    } else if (memberListViewModel.trustRulesEnabled && HashUtils.isErrorOfSubtype(error, ClientErrorType.DM_CREATION_RESTRICTED_BY_TRUST_RULES)) {
                        BlockStatePending effect = BlockStatePending.INSTANCE;
                        this.label = 8;
                        if (memberListViewModel.emitEffect(effect, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        // Any error that matches none of the subtypes above emits
                        // BlockStateDismissed, with label 9.
                        BlockStateDismissed effect = BlockStateDismissed.INSTANCE;
                        this.label = 9;
                        if (memberListViewModel.emitEffect(effect, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                // This is reached after a successful DM, after an effect that did not suspend, and
                // after a resume through the default branch.
                return UnitResult.INSTANCE;
            case 3:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    // Case 3 saves the dismissed item through the view model's dismissal store and
                    // resumes into the Unit return.
                    if (state == 0) {
                        Object model = this.first;
                        Object dismissedItem = this.second;
                        this.label = 1;
                        if (((MemberListViewModel) model).dismissalStore.save((DismissedItem) dismissedItem, this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        Object model = this.first;
                        Member member = (Member) this.second;
                        // Case 4 wraps the member in ShowMemberEffect and emits it through the
                        // member list view model.
                        ShowMemberEffect effect = new ShowMemberEffect(member);
                        this.label = 1;
                        if (((MemberListViewModel) model).emitEffect(effect, this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 5:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        Object model = this.first;
                        Object searchState = this.second;
                        this.label = 1;
                        // Case 5 emits the captured search state into the member search view
                        // model's state stream.
                        if (((MemberListSearchViewModel) model).state.emit(searchState, this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 6:
                {
                    marker = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        // The fragment constructors store the fragment in second and the menu
                        // items in first, so the reads here are crossed on purpose.
                        Object fragmentObject = this.second;
                        Object menuItemsObject = this.first;
                        this.label = 1;
                        // A new FlagRef starting at 0 is built on each run and shared with the
                        // collector below.
                        FlagRef flag = new FlagRef(0);
                        MembershipFragment membershipFragment = (MembershipFragment) fragmentObject;
                        ValueStream membersSubscription = membershipFragment.getViewModel().membersSubscription;
                        StateStream canLoadMore = membershipFragment.getViewModel().canLoadMore;
                        StateStream isLoading = membershipFragment.getViewModel().isLoading;
                        MembershipMenuItems menuItems = (MembershipMenuItems) menuItemsObject;
                        // The items stream combines the members subscription, canLoadMore and
                        // isLoading, so any change in one of the three rebuilds the items through
                        // MembershipItemsLambda.
                        ValueStream itemsFlow = Preconditions2.combine3(membersSubscription, canLoadMore, isLoading, new MembershipItemsLambda(menuItems, membershipFragment, null));
                        CoroutineContextHandle lightweightContext = membershipFragment.lightweightContext;
                        // A lightweightContext that was never assigned raises the
                        // uninitialized-property error here, before anything is collected.
                        if (lightweightContext == null) {
                            RuntimeHelpers.throwUninitializedProperty("lightweightContext");
                            lightweightContext = null;
                        }
                        // The combining work runs on the lightweight context, while the collector
                        // gets the fragment and the shared flag.
                        Object collected = OptionalUtils.flowOn(itemsFlow, lightweightContext).collect(new SuspendingDispatcher(fragmentObject, flag, 14, null), this);
                        // A result other than the suspension marker counts as Unit. The body
                        // breaks to return marker only when collect suspends.
                        if ((collected != marker ? UnitResult.INSTANCE : collected) == marker) {
                            break;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 7:
                {
                    marker = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        Object fragmentObject = this.second;
                        Object menuItemsObject = this.first;
                        // Case 7 reruns the case 6 collection each time the fragment's view
                        // lifecycle reaches RESUMED.
                        LifecycleHost lifecycleOwner = ((Fragment) fragmentObject).getViewLifecycleOwner();
                        LifecycleStage stage = LifecycleStage.RESUMED;
                        MembershipMenuItems menuItems = (MembershipMenuItems) menuItemsObject;
                        MembershipFragment membershipFragment = (MembershipFragment) fragmentObject;
                        // A new case 6 body is built over the same fragment and menu items. The
                        // null continuation is replaced inside repeatOnLifecycle through create,
                        // which invoke calls.
                        SwitchingSuspendLambda block = new SwitchingSuspendLambda(membershipFragment, menuItems, null, 6);
                        this.label = 1;
                        // The view lifecycle owner is used rather than the fragment, which ties
                        // the repetition to the fragment's view.
                        if (LifecycleRepeater.repeatOnLifecycle(lifecycleOwner, stage, block, this) == marker) {
                            break;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 8:
                {
                    // Case 8 looks up the other member of a DM group and asks the view model to
                    // block them. Any failure on this path is logged as a warning and the body
                    // finishes with Unit.
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    blockFinished: {
                        Throwable error;
                        blockFailed: {
                            Object members;
                            // Label 0 loads the members, label 1 resumes with them, and label 2
                            // resumes after handleEvent. The try blocks send any failure,
                            // including a failed resume, to the logging step.
                            if (state != 0) {
                                try {
                                    if (state != 1) {
                                        CoroutineSupport.throwOnFailure(result);
                                        break blockFinished;
                                    }
                                    CoroutineSupport.throwOnFailure(result);
                                    members = result;
                                } catch (Throwable caught) {
                                    error = caught;
                                    break blockFailed;
                                }
                            } else {
                                CoroutineSupport.throwOnFailure(result);
                                try {
                                    // The group members come from a future that awaitFuture
                                    // bridges into this continuation; label 1 is stored first, so
                                    // a suspended wait resumes with the members as its result.
                                    ListenableFuture future = ((MembershipViewModel) this.first).sharedApi.getGroupMembers((GroupId) this.second);
                                    this.label = 1;
                                    members = CoroutineSupport.awaitFuture(future, this);
                                    if (members == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable caught) {
                                    error = caught;
                                    break blockFailed;
                                }
                            }
                            try {
                                // getClass makes a null members result fail here, and the logging
                                // step catches that failure.
                                members.getClass();
                                ReadOnlyList memberList = (ReadOnlyList) members;
                                Object model = this.first;
                                AccountManager2 rosterConfig = ((MembershipViewModel) model).rosterConfig;
                                // The other member of the DM is found in the list with the roster
                                // configuration, and its value is taken at once with get.
                                Object otherMember = UserMatcher.findOtherDmMemberUser(memberList, rosterConfig).get();
                                // The member counts as external unless the roster's organization
                                // info and the member's note are both present and equal. A missing
                                // value on either side also makes isExternal true.
                                boolean isExternal = !ComparisonUtils.areBothPresentAndEqual(rosterConfig.getOrganizationInfo(), ((EventContent) otherMember).findNote());
                                UserId identifier = ((EventContent) otherMember).getIdentifier();
                                String displayName = ((MembershipViewModel) model).errorReporter.getDisplayName((EventContent) otherMember);
                                // A null display name fails here, before the block request is
                                // built, and goes to the warning log.
                                displayName.getClass();
                                BlockDmRequest blockDmRequest = new BlockDmRequest(identifier, displayName, isExternal);
                                this.label = 2;
                                // Label 2 is stored first, so a suspended handleEvent resumes into
                                // the label 2 branch, which only checks for failure.
                                if (((MembershipViewModel) model).handleEvent(blockDmRequest, this) == suspended) {
                                    return suspended;
                                }
                                break blockFinished;
                            } catch (Throwable caught) {
                                // A failure while building or sending the block request is logged
                                // the same way as a failed member lookup.
                                error = caught;
                            }
                        }
                        ((LogBuilder) ((LogBuilder) MembershipViewModel.LOGGER.atWarning()).withCause(error)
                                .at("com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipViewModel",
                                "onBlockDmClicked$<anonymous>", 338, "MembershipViewModel.kt")).log("Failed to block DM.");
                    }
                    return UnitResult.INSTANCE;
                }
            case 9:
                {
                    // Case 9 handles hiding a conversation. A normal group just reloads its
                    // members, while a bot DM looks up the app member to show an uninstall
                    // confirmation.
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    Object members;
                    membersLoaded: {
                        Object group;
                        // Label 1 resumes with the group, label 2 with the members, and labels 3
                        // and 4 resume after handleEvent and just finish. Failures here are not
                        // caught and go to the caller.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    CoroutineSupport.throwOnFailure(result);
                                    return UnitResult.INSTANCE;
                                }
                                CoroutineSupport.throwOnFailure(result);
                                members = result;
                                break membersLoaded;
                            }
                            CoroutineSupport.throwOnFailure(result);
                            group = result;
                        } else {
                            CoroutineSupport.throwOnFailure(result);
                            Object model = this.first;
                            this.label = 1;
                            // Only the first value of the group stream is awaited. Label 1 is
                            // stored first, so a suspended wait resumes with that value as the
                            // group.
                            group = FlowHelpers.first(((MembershipViewModel) model).groupFlow, this);
                            if (group == suspended) {
                                return suspended;
                            }
                        }
                        boolean isBotDm = ((ChatGroup) group).isBotDm;
                        Object model = this.first;
                        // When the group is not a bot DM, the body calls loadGroupMembers with the
                        // captured group id and finishes without suspending again.
                        if (!isBotDm) {
                            GroupId groupId = (GroupId) this.second;
                            ((MembershipViewModel) model).loadGroupMembers(groupId);
                            return UnitResult.INSTANCE;
                        }
                        Object groupIdObject = this.second;
                        // A bot DM loads the members directly from the shared API instead, storing
                        // label 2 so a suspended wait resumes in the members branch.
                        ListenableFuture future = ((MembershipViewModel) model).sharedApi.getGroupMembers((GroupId) groupIdObject);
                        this.label = 2;
                        members = CoroutineSupport.awaitFuture(future, this);
                        if (members == suspended) {
                            return suspended;
                        }
                    }
                    // getClass makes a null members result fail here. Nothing catches this
                    // failure, so it reaches the caller.
                    members.getClass();
                    MembershipViewModel membershipViewModel = (MembershipViewModel) this.first;
                    AccountManager2 rosterConfig = membershipViewModel.rosterConfig;
                    // An absent result means no other DM member was found in the list.
                    Optional otherMember = UserMatcher.findOtherDmMember((ReadOnlyList) members, rosterConfig);
                    if (otherMember.isPresent()) {
                        Object groupIdObject = this.second;
                        UserToConfirm userToConfirm = SpaceHelpers.toUserToConfirm((Member) otherMember.get());
                        GroupId groupId = (GroupId) groupIdObject;
                        // The uninstall confirmation carries the group id and the member turned
                        // into a UserToConfirm by SpaceHelpers.
                        UninstallAppConfirmation uninstallConfirmation = new UninstallAppConfirmation(groupId, userToConfirm);
                        this.label = 3;
                        if (membershipViewModel.handleEvent(uninstallConfirmation, this) == suspended) {
                            return suspended;
                        }
                    } else {
                        ((LogBuilder) MembershipViewModel.LOGGER.atWarning()
                                .at("com/google/android/apps/dynamite/scenes/membership/rolesv2/MembershipViewModel",
                                "onHideConversationClicked$<anonymous>", 212, "MembershipViewModel.kt"))
                                .log("Unable to show uninstall app confirmation dialog because cannot find app member.");
                        // When the app member cannot be found, a warning is logged and
                        // MissingAppMemberEvent is sent instead, with label 4.
                        MissingAppMemberEvent event = MissingAppMemberEvent.INSTANCE;
                        this.label = 4;
                        if (membershipViewModel.handleEvent(event, this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 10:
                {
                    // Case 10 removes one item from the view model's member list stream.
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        Object model = this.first;
                        Object item = this.second;
                        this.label = 1;
                        MutableStateStream membersList = ((MembershipViewModel) model).membersList;
                        // The new value is the current list minus the captured item, read at call
                        // time. For example, a list [A, B, C] with item B becomes [A, C].
                        Object emitted = membersList.emit(CollectionHelpers.minus((Iterable) membersList.getValue(), item), this);
                        // A result other than the suspension marker counts as Unit, so the body
                        // suspends only when the emit does.
                        if ((emitted != suspended ? UnitResult.INSTANCE : emitted) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 11:
                {
                    // Case 11 collects the dialog state of the role-change dialog fragment into a
                    // collector built over the fragment and its controller.
                    marker = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        Object dialogFragment = this.first;
                        StateStream dialogState = ((RoleChangeDialogFragment) dialogFragment).initContextWrapper().dialogState;
                        Object dialogController = this.second;
                        // The collector receives the fragment and controller, tagged with case 15
                        // of SuspendingDispatcher.
                        SuspendingDispatcher collector = new SuspendingDispatcher(dialogFragment, dialogController, 15, null);
                        this.label = 1;
                        if (dialogState.collect(collector, this) == marker) {
                            break;
                        }
                    }
                    // Collecting a state stream does not end normally, so reaching this line
                    // throws UnreachableFlowEndException. This also happens on a resume at label
                    // 1.
                    throw new UnreachableFlowEndException();
                }
            case 12:
                {
                    // Case 12 reruns the case 11 collection each time the dialog fragment reaches
                    // STARTED.
                    marker = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        Object dialogFragment = this.first;
                        Object dialogControllerObject = this.second;
                        LifecycleStage stage = LifecycleStage.STARTED;
                        DialogController dialogController = (DialogController) dialogControllerObject;
                        RoleChangeDialogFragment roleChangeDialogFragment = (RoleChangeDialogFragment) dialogFragment;
                        // The new case 11 body receives its continuation from repeatOnLifecycle
                        // through create; the null passed here is never run.
                        SwitchingSuspendLambda block = new SwitchingSuspendLambda(roleChangeDialogFragment, dialogController, null, 11);
                        this.label = 1;
                        // The dialog fragment itself is the lifecycle host, unlike case 7, which
                        // uses the view lifecycle owner.
                        if (LifecycleRepeater.repeatOnLifecycle((LifecycleHost) dialogFragment, stage, block, this) == marker) {
                            break;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 13:
                {
                    // Case 13 binds each emitted space value to the view through RoomDetailsBinder
                    // for as long as the collection runs.
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        // The fragment is read from second and the view from first, following the
                        // field order of the SpaceDetailsFragment constructors.
                        SpaceDetailsFragment spaceDetailsFragment = (SpaceDetailsFragment) this.second;
                        StateStream spaceFlow = spaceDetailsFragment.getViewModel().spaceFlow;
                        View view = (View) this.first;
                        RoomDetailsBinder binder = new RoomDetailsBinder(spaceDetailsFragment, view);
                        this.label = 1;
                        if (spaceFlow.collect(binder, this) == suspended) {
                            return suspended;
                        }
                    }
                    // As in case 11, a state stream collection that returns is treated as
                    // impossible and throws.
                    throw new UnreachableFlowEndException();
                }
            case 14:
                {
                    // Case 14 reruns the case 13 binding each time the space details fragment
                    // reaches RESUMED.
                    marker = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        Object fragmentObject = this.second;
                        Object viewObject = this.first;
                        LifecycleStage stage = LifecycleStage.RESUMED;
                        View view = (View) viewObject;
                        SpaceDetailsFragment spaceDetailsFragment = (SpaceDetailsFragment) fragmentObject;
                        // The fragment and view are passed in constructor order, and the
                        // constructor puts them back into second and first.
                        SwitchingSuspendLambda block = new SwitchingSuspendLambda(spaceDetailsFragment, view, null, 13);
                        this.label = 1;
                        if (LifecycleRepeater.repeatOnLifecycle((LifecycleHost) fragmentObject, stage, block, this) == marker) {
                            break;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 15:
                {
                    // Cases 15 to 18 each write one edited field of the space and then revalidate.
                    // Case 15 handles the avatar.
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        SpaceDetailsViewModel spaceDetailsViewModel = (SpaceDetailsViewModel) this.first;
                        SpaceDetailsState space = spaceDetailsViewModel.getSpace();
                        // When the view model has no space yet, the edit is dropped, but
                        // validation still runs.
                        if (space != null) {
                            Object avatar = this.second;
                            space.avatar.value = (SpaceAvatarValue) avatar;
                        }
                        this.label = 1;
                        // Validation runs after the write so it sees the new value; label 1 is
                        // stored first, so a resume only finishes.
                        if (spaceDetailsViewModel.updateValidation(this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 16:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        // Case 16 writes the edited description.
                        SpaceDetailsViewModel spaceDetailsViewModel = (SpaceDetailsViewModel) this.first;
                        SpaceDetailsState space = spaceDetailsViewModel.getSpace();
                        if (space != null) {
                            Object description = this.second;
                            space.description.value = (CharSequence) description;
                        }
                        this.label = 1;
                        if (spaceDetailsViewModel.updateValidation(this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 17:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        // Case 17 writes the edited guidelines.
                        SpaceDetailsViewModel spaceDetailsViewModel = (SpaceDetailsViewModel) this.first;
                        SpaceDetailsState space = spaceDetailsViewModel.getSpace();
                        if (space != null) {
                            Object guidelines = this.second;
                            space.guidelines.value = (CharSequence) guidelines;
                        }
                        this.label = 1;
                        if (spaceDetailsViewModel.updateValidation(this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 18:
                {
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        // Case 18 writes the edited name.
                        SpaceDetailsViewModel spaceDetailsViewModel = (SpaceDetailsViewModel) this.first;
                        SpaceDetailsState space = spaceDetailsViewModel.getSpace();
                        if (space != null) {
                            Object name = this.second;
                            space.name.value = (CharSequence) name;
                        }
                        this.label = 1;
                        if (spaceDetailsViewModel.updateValidation(this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            case 19:
                {
                    // Case 19 fetches message analytics for a bot. On success it runs
                    // SwitchingSuspendLambda5 on the holder's context with the analytics; if the
                    // fetch or that step fails, it runs a fallback block on the same context.
                    marker = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    analyticsDone: {
                        analyticsFailed: {
                            Object analytics;
                            if (state != 0) {
                                // Label 1 resumes with the analytics, label 2 after the success
                                // block, and label 3 after the fallback. Failures on resume at
                                // labels 1 and 2 are caught and send control to the fallback, but
                                // a failure at label 3 reaches the caller.
                                if (state != 1) {
                                    if (state != 2) {
                                        CoroutineSupport.throwOnFailure(result);
                                        break analyticsDone;
                                    }
                                    try {
                                        CoroutineSupport.throwOnFailure(result);
                                        break analyticsDone;
                                    } catch (Throwable caught) {
                                        break analyticsFailed;
                                    }
                                }
                                try {
                                    CoroutineSupport.throwOnFailure(result);
                                    analytics = result;
                                } catch (Throwable caught) {
                                    break analyticsFailed;
                                }
                            } else {
                                CoroutineSupport.throwOnFailure(result);
                                try {
                                    // The request goes through the peer's RPC channel as
                                    // SHARED_API_GET_MESSAGE_ANALYTICS with SUPER_INTERACTIVE
                                    // delivery, and its future is bridged with awaitFuture.
                                    Object peer = ((ViewHolderFactory) this.first).peer;
                                    Object botId = this.second;
                                    RpcChannel rpcChannel = ((SharedApiClient) peer).rpcChannel;
                                    SharedApiRequestType requestType = SharedApiRequestType.SHARED_API_GET_MESSAGE_ANALYTICS;
                                    DeliveryMode deliveryMode = DeliveryMode.SUPER_INTERACTIVE;
                                    SharedApiClient sharedApiClient = (SharedApiClient) peer;
                                    ListenableFuture future = rpcChannel.launchAndTrack(requestType, deliveryMode, new DispatchingCallable2(sharedApiClient, botId, 2));
                                    this.label = 1;
                                    analytics = CoroutineSupport.awaitFuture(future, this);
                                    // This unlabeled break leaves the outer switch, so a suspended
                                    // fetch returns marker, the suspension sentinel.
                                    if (analytics == marker) {
                                        break;
                                    }
                                } catch (Throwable caught) {
                                    break analyticsFailed;
                                }
                            }
                            try {
                                // getClass makes a null analytics result fail here; the catch
                                // below turns that into the fallback.
                                analytics.getClass();
                                UiMessageAnalytics uiMessageAnalytics = (UiMessageAnalytics) analytics;
                                Object factoryObject = this.first;
                                Object holder = ((ViewHolderFactory) factoryObject).holder;
                                ViewHolderFactory viewHolderFactory = (ViewHolderFactory) factoryObject;
                                SwitchingSuspendLambda5 block = new SwitchingSuspendLambda5(viewHolderFactory, uiMessageAnalytics, null, 14);
                                this.label = 2;
                                // A success block that suspends also leaves through the outer
                                // switch; one that returns breaks to analyticsDone and skips the
                                // fallback.
                                if (RuntimeHelpers.withContext((CoroutineContextHandle) holder, block, this) == marker) {
                                    break;
                                }
                                break analyticsDone;
                            } catch (Throwable caught) {
                                // Any failure falls through to the fallback below.
                            }
                        }
                        // This is reached only by breaking to analyticsFailed or by an exception
                        // in the success step. It stores label 3 so that a resume after the
                        // fallback finishes.
                        ViewHolderFactory viewHolderFactory = (ViewHolderFactory) this.first;
                        MessageAnalyticsFallbackLambda fallback = new MessageAnalyticsFallbackLambda(viewHolderFactory, null, 16);
                        this.label = 3;
                        if (RuntimeHelpers.withContext((CoroutineContextHandle) viewHolderFactory.holder, fallback, this) == marker) {
                            break;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // The default body, which create builds with caseId 20, assembles the action
                    // bar state from the loader and emits it into the request-to-join view model's
                    // errorState stream.
                    suspended = SuspendMarker.COROUTINE_SUSPENDED;
                    int state = this.label;
                    CoroutineSupport.throwOnFailure(result);
                    if (state == 0) {
                        // The view model comes from second and the loader from first, because the
                        // RequestToJoinViewModel constructor stores them crossed.
                        Object model = this.second;
                        ActionBarLoader actionBarLoader = (ActionBarLoader) this.first;
                        Object segmentedMembershipCounts = actionBarLoader.segmentedMembershipCounts;
                        int memberCount = actionBarLoader.memberCount;
                        Object avatarInfo = actionBarLoader.avatarInfo;
                        String groupName = (String) actionBarLoader.groupName;
                        GroupAvatar groupAvatar = (GroupAvatar) avatarInfo;
                        MembershipCounts membershipCounts = (MembershipCounts) segmentedMembershipCounts;
                        // The group name, avatar, member count and segmented counts are taken from
                        // the loader at the moment the body runs.
                        ActionBarViewState actionBarViewState = new ActionBarViewState(groupName, groupAvatar, memberCount, membershipCounts);
                        this.label = 1;
                        if (((RequestToJoinViewModel) model).errorState.emit(actionBarViewState, this) == suspended) {
                            return suspended;
                        }
                    }
                    return UnitResult.INSTANCE;
                }
        }
        // Reached only through a break from a body, each of which first saw COROUTINE_SUSPENDED,
        // so the caller receives the suspension sentinel.
        return marker;
    }

    @Override
    public final CoroutineContinuation create(Object scope, CoroutineContinuation continuation) {
        SwitchingSuspendLambda switchingSuspendLambda;
        switch (this.caseId) {
            case 0:
                {
                    Object snapshotHolder = this.first;
                    Object updates = this.second;
                    ReadOnlyMap readOnlyMap = (ReadOnlyMap) updates;
                    // Cases 0 to 8 store the copy and return it at the end, while the later cases
                    // return it directly; both give the same object.
                    switchingSuspendLambda = new SwitchingSuspendLambda((SnapshotHolder) snapshotHolder, readOnlyMap, continuation, 0);
                    break;
                }
            case 1:
                {
                    Object repository = this.first;
                    Object snapshot = this.second;
                    MemberListSnapshot memberListSnapshot = (MemberListSnapshot) snapshot;
                    switchingSuspendLambda = new SwitchingSuspendLambda((MemberListRepository) repository, memberListSnapshot, continuation, 1);
                    break;
                }
            case 2:
                {
                    Object model = this.first;
                    Object member = this.second;
                    switchingSuspendLambda = new SwitchingSuspendLambda((MemberListViewModel) model, (EventContent) member, continuation, 2);
                    break;
                }
            case 3:
                {
                    Object model = this.first;
                    Object item = this.second;
                    DismissedItem dismissedItem = (DismissedItem) item;
                    switchingSuspendLambda = new SwitchingSuspendLambda((MemberListViewModel) model, dismissedItem, continuation, 3);
                    break;
                }
            case 4:
                {
                    Object model = this.first;
                    Object memberObject = this.second;
                    Member member = (Member) memberObject;
                    switchingSuspendLambda = new SwitchingSuspendLambda((MemberListViewModel) model, member, continuation, 4);
                    break;
                }
            case 5:
                {
                    Object model = this.first;
                    Object searchState = this.second;
                    switchingSuspendLambda = new SwitchingSuspendLambda((MemberListSearchViewModel) model, (SearchState) searchState, continuation, 5);
                    break;
                }
            case 6:
                {
                    // For the fragment cases the fragment is read from second and the menu items
                    // or view from first, matching where those constructors stored them.
                    Object fragment = this.second;
                    Object menuItemsObject = this.first;
                    MembershipMenuItems menuItems = (MembershipMenuItems) menuItemsObject;
                    switchingSuspendLambda = new SwitchingSuspendLambda((MembershipFragment) fragment, menuItems, continuation, 6);
                    break;
                }
            case 7:
                {
                    Object fragment = this.second;
                    Object menuItemsObject = this.first;
                    MembershipMenuItems menuItems = (MembershipMenuItems) menuItemsObject;
                    switchingSuspendLambda = new SwitchingSuspendLambda((MembershipFragment) fragment, menuItems, continuation, 7, null);
                    break;
                }
            case 8:
                {
                    Object model = this.first;
                    Object groupIdObject = this.second;
                    GroupId groupId = (GroupId) groupIdObject;
                    switchingSuspendLambda = new SwitchingSuspendLambda((MembershipViewModel) model, groupId, continuation, 8);
                    break;
                }
            case 9:
                {
                    Object model = this.first;
                    Object groupIdObject = this.second;
                    GroupId groupId = (GroupId) groupIdObject;
                    // The five-argument overloads store the fields in the same way as the
                    // four-argument ones with the same leading types.
                    return new SwitchingSuspendLambda((MembershipViewModel) model, groupId, continuation, 9, null);
                }
            case 10:
                {
                    Object model = this.first;
                    Object item = this.second;
                    return new SwitchingSuspendLambda((MembershipViewModel) model, (MembershipItem) item, continuation, 10);
                }
            case 11:
                {
                    Object dialogFragment = this.first;
                    Object controller = this.second;
                    DialogController dialogController = (DialogController) controller;
                    return new SwitchingSuspendLambda((RoleChangeDialogFragment) dialogFragment, dialogController, continuation, 11);
                }
            case 12:
                {
                    Object dialogFragment = this.first;
                    Object controller = this.second;
                    DialogController dialogController = (DialogController) controller;
                    return new SwitchingSuspendLambda((RoleChangeDialogFragment) dialogFragment, dialogController, continuation, 12, null);
                }
            case 13:
                {
                    Object fragment = this.second;
                    Object viewObject = this.first;
                    View view = (View) viewObject;
                    return new SwitchingSuspendLambda((SpaceDetailsFragment) fragment, view, continuation, 13);
                }
            case 14:
                {
                    Object fragment = this.second;
                    Object viewObject = this.first;
                    View view = (View) viewObject;
                    return new SwitchingSuspendLambda((SpaceDetailsFragment) fragment, view, continuation, 14, null);
                }
            case 15:
                {
                    Object model = this.first;
                    Object avatar = this.second;
                    SpaceAvatarValue avatarValue = (SpaceAvatarValue) avatar;
                    return new SwitchingSuspendLambda((SpaceDetailsViewModel) model, avatarValue, continuation, 15);
                }
            case 16:
                {
                    Object model = this.first;
                    Object text = this.second;
                    return new SwitchingSuspendLambda((SpaceDetailsViewModel) model, (CharSequence) text, continuation, 16);
                }
            case 17:
                {
                    Object model = this.first;
                    Object text = this.second;
                    return new SwitchingSuspendLambda((SpaceDetailsViewModel) model, (CharSequence) text, continuation, 17, (byte[]) null);
                }
            case 18:
                {
                    Object model = this.first;
                    Object text = this.second;
                    return new SwitchingSuspendLambda((SpaceDetailsViewModel) model, (CharSequence) text, continuation, 18, (char[]) null);
                }
            case 19:
                {
                    Object factory = this.first;
                    Object botIdObject = this.second;
                    BotId botId = (BotId) botIdObject;
                    return new SwitchingSuspendLambda((ViewHolderFactory) factory, botId, continuation, 19);
                }
            default:
                {
                    Object model = this.second;
                    Object loader = this.first;
                    ActionBarLoader actionBarLoader = (ActionBarLoader) loader;
                    // The default branch always builds the copy with caseId 20, which
                    // invokeSuspend handles in its default branch.
                    return new SwitchingSuspendLambda((RequestToJoinViewModel) model, actionBarLoader, continuation, 20);
                }
        }
        return switchingSuspendLambda;
    }

    /**
     * Builds the case 2 body, which opens a DM with the given member.
     */
    public SwitchingSuspendLambda(MemberListViewModel memberListViewModel, EventContent eventContent, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = memberListViewModel;
        second = eventContent;
    }

    /**
     * Builds the case 4 body, which shows the given member.
     */
    public SwitchingSuspendLambda(MemberListViewModel memberListViewModel, Member member, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = memberListViewModel;
        second = member;
    }

    /**
     * Builds the case 5 body, which pushes a search state into the search view model.
     */
    public SwitchingSuspendLambda(MemberListSearchViewModel memberListSearchViewModel, SearchState searchState, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = memberListSearchViewModel;
        second = searchState;
    }

    /**
     * Used for cases 6 and 7. The fragment goes into second and the menu items into first, which
     * is the order those bodies read.
     */
    public SwitchingSuspendLambda(MembershipFragment membershipFragment, MembershipMenuItems membershipMenuItems, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        second = membershipFragment;
        first = membershipMenuItems;
    }

    public SwitchingSuspendLambda(MembershipFragment membershipFragment, MembershipMenuItems membershipMenuItems, CoroutineContinuation continuation, int caseId, byte[] unusedMarker) {
        super(2, continuation);
        this.caseId = caseId;
        second = membershipFragment;
        first = membershipMenuItems;
    }

    /**
     * Used for cases 8 and 9, which both load the members of the given group through the
     * membership view model.
     */
    public SwitchingSuspendLambda(MembershipViewModel membershipViewModel, GroupId groupId, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = membershipViewModel;
        second = groupId;
    }

    public SwitchingSuspendLambda(MembershipViewModel membershipViewModel, GroupId groupId, CoroutineContinuation continuation, int caseId, byte[] unusedMarker) {
        super(2, continuation);
        this.caseId = caseId;
        first = membershipViewModel;
        second = groupId;
    }

    /**
     * Builds the case 10 body, which removes the given item from the member list.
     */
    public SwitchingSuspendLambda(MembershipViewModel membershipViewModel, MembershipItem membershipItem, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = membershipViewModel;
        second = membershipItem;
    }

    /**
     * Used for cases 13 and 14. The fragment goes into second and the view into first.
     */
    public SwitchingSuspendLambda(SpaceDetailsFragment spaceDetailsFragment, View view, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        second = spaceDetailsFragment;
        first = view;
    }

    public SwitchingSuspendLambda(SpaceDetailsFragment spaceDetailsFragment, View view, CoroutineContinuation continuation, int caseId, byte[] unusedMarker) {
        super(2, continuation);
        this.caseId = caseId;
        second = spaceDetailsFragment;
        first = view;
    }

    /**
     * Builds the case 15 body, which applies an avatar edit.
     */
    public SwitchingSuspendLambda(SpaceDetailsViewModel spaceDetailsViewModel, SpaceAvatarValue spaceAvatarValue, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = spaceDetailsViewModel;
        second = spaceAvatarValue;
    }

    /**
     * Used for the text edits of cases 16 to 18. Which space field the text replaces depends only
     * on caseId.
     */
    public SwitchingSuspendLambda(SpaceDetailsViewModel spaceDetailsViewModel, CharSequence charSequence, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = spaceDetailsViewModel;
        second = charSequence;
    }

    public SwitchingSuspendLambda(SpaceDetailsViewModel spaceDetailsViewModel, CharSequence charSequence, CoroutineContinuation continuation, int caseId, byte[] unusedMarker) {
        super(2, continuation);
        this.caseId = caseId;
        first = spaceDetailsViewModel;
        second = charSequence;
    }

    public SwitchingSuspendLambda(SpaceDetailsViewModel spaceDetailsViewModel, CharSequence charSequence, CoroutineContinuation continuation, int caseId, char[] unusedMarker) {
        super(2, continuation);
        this.caseId = caseId;
        first = spaceDetailsViewModel;
        second = charSequence;
    }

    /**
     * Builds the default body. The view model goes into second and the loader into first, which is
     * the order that body reads.
     */
    public SwitchingSuspendLambda(RequestToJoinViewModel requestToJoinViewModel, ActionBarLoader actionBarLoader, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        second = requestToJoinViewModel;
        first = actionBarLoader;
    }

    /**
     * Builds the case 1 body, which routes a snapshot into the repository's caches.
     */
    public SwitchingSuspendLambda(MemberListRepository memberListRepository, MemberListSnapshot memberListSnapshot, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = memberListRepository;
        second = memberListSnapshot;
    }

    /**
     * Builds the case 0 body, which merges the given updates into the holder's cache.
     */
    public SwitchingSuspendLambda(SnapshotHolder snapshotHolder, ReadOnlyMap readOnlyMap, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = snapshotHolder;
        second = readOnlyMap;
    }

    /**
     * Used for cases 11 and 12. The dialog fragment goes into first and the controller into
     * second.
     */
    public SwitchingSuspendLambda(RoleChangeDialogFragment roleChangeDialogFragment, DialogController dialogController, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = roleChangeDialogFragment;
        second = dialogController;
    }

    public SwitchingSuspendLambda(RoleChangeDialogFragment roleChangeDialogFragment, DialogController dialogController, CoroutineContinuation continuation, int caseId, byte[] unusedMarker) {
        super(2, continuation);
        this.caseId = caseId;
        first = roleChangeDialogFragment;
        second = dialogController;
    }

    /**
     * Builds the case 19 body, which fetches analytics for the given bot through the factory's
     * peer.
     */
    public SwitchingSuspendLambda(ViewHolderFactory viewHolderFactory, BotId botId, CoroutineContinuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        first = viewHolderFactory;
        second = botId;
    }
}
