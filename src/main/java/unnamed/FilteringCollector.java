/*
 * Collects a value, filters or maps it in the way chosen by a case index fixed at construction,
 * then forwards the result to a downstream collector. Each case casts the incoming value to the
 * type it expects, so the index must match the element type of the upstream flow or a
 * ClassCastException follows. When the delegate suspends, COROUTINE_SUSPENDED is returned
 * unchanged so the caller can resume later. Otherwise, and for any value a case drops,
 * Unit2.INSTANCE is returned.
 */
package unnamed;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

public final class FilteringCollector implements FlowCollector {
    /**
     * Picks the branch in emit: 0 to 19 each select a specific case, and any other value falls to
     * the default SyncConfigMessage branch.
     */
    private final int caseIndex;
    /**
     * Downstream collector that receives every forwarded or mapped value.
     */
    final FlowCollector delegate;

    public FilteringCollector(FlowCollector flowCollector, int i) {
        this.caseIndex = i;
        this.delegate = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Starts true and is shared by cases 5, 6 and 7. Case 5 clears it when no member matches,
        // and cases 6 and 7 return it as the true outcome of their count test.
        boolean flag = true;
        Object result;
        switch (this.caseIndex) {
            // Scans for the first KEY_RESOURCES section twice, once for hasMore and once for its
            // key resources; both scans stop at the same first match. A snapshot with no such
            // section throws NoSuchElementException instead of emitting.
            case 0: {
                Iterable sections = ((BoardSnapshot) value).sections;
                sections.getClass();
                Iterator iterator = sections.iterator();
                BoardSection2 section;
                do {
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    section = (BoardSection2) iterator.next();
                } while (section.type != BoardSectionType.KEY_RESOURCES);
                boolean hasMore = section.hasMore;
                sections.getClass();
                Iterator iterator2 = sections.iterator();
                BoardSection2 keyResourcesSection;
                do {
                    if (!iterator2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    keyResourcesSection = (BoardSection2) iterator2.next();
                } while (keyResourcesSection.type != BoardSectionType.KEY_RESOURCES);
                ImmutableList immutableList = keyResourcesSection.keyResources;
                immutableList.getClass();
                result = this.delegate.emit(new PinnedResourcesContent(hasMore, immutableList), continuation);
                // A suspension marker passes straight back so the coroutine can resume; any other
                // delegate result is replaced by Unit2.INSTANCE.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit2.INSTANCE;
                }
                break;
            }
            case 1: {
                BoardSnapshot boardSnapshot = (BoardSnapshot) value;
                Logger4 logger = BoardRepo.logger;
                // Forwards the snapshot unchanged only when BoardUtils.hasOnlyMember is true for
                // KEY_RESOURCES; otherwise the value is dropped and Unit2.INSTANCE is returned.
                if (BoardUtils.hasOnlyMember(boardSnapshot, BoardSectionType.KEY_RESOURCES)) {
                    result = this.delegate.emit(value, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        break;
                    }
                }
                result = Unit2.INSTANCE;
                break;
            }
            case 2: {
                BoardSnapshot boardSnapshot = (BoardSnapshot) value;
                Logger4 logger = BoardRepo.logger;
                // Same filter as case 1, but tested against PINNED_MESSAGES.
                if (BoardUtils.hasOnlyMember(boardSnapshot, BoardSectionType.PINNED_MESSAGES)) {
                    result = this.delegate.emit(value, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                // Maps a ChatGroup to its group name; case 8 does exactly the same.
                String groupName = ((ChatGroup) value).groupName;
                result = this.delegate.emit(groupName, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            }
            case 4:
                // Drops a response equal to MemberListResponseDefaults.emptyResponse and forwards
                // any other response as is.
                if (!Intrinsics.areEqual((MemberListResponse) value, MemberListResponseDefaults.emptyResponse)) {
                    result = this.delegate.emit(value, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            case 5: {
                List list = ((MemberListResponse) value).membersWithRole;
                // Emits whether any member has no membership role.
                check: {
                    // A null or empty list skips the scan and reaches flag = false. The labeled
                    // break jumps over that assignment, so flag stays true only when some entry
                    // has MEMBERSHIP_ROLE_NONE; for example, a match at the second entry stops the
                    // scan there.
                    if (list != null && !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (((UiMemberWithRole) iterator.next()).role == MembershipRole.MEMBERSHIP_ROLE_NONE) {
                                break check;
                            }
                        }
                    }
                    flag = false;
                }
                result = this.delegate.emit(flag, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            }
            case 6: {
                // A null joined-roster count becomes 0 through orDefault. A count of 3 emits true;
                // 0 or a negative count emits false.
                boolean hasJoined = ((Number) DelayKt.orDefault(((ChatGroup) value).numJoinedRosters, Integer.valueOf(0))).intValue() <= 0 ? false : flag;
                result = this.delegate.emit(hasJoined, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            }
            case 7: {
                // Same rule as case 6, applied to the pending trust member count.
                boolean hasPending = ((Number) DelayKt.orDefault(((ChatGroup) value).numPendingTrustMembers, Integer.valueOf(0))).intValue() <= 0 ? false : flag;
                result = this.delegate.emit(hasPending, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            }
            case 8: {
                String groupName = ((ChatGroup) value).groupName;
                result = this.delegate.emit(groupName, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            }
            case 9: {
                // Copies the nine capability checks of the group's RoomPolicy into a
                // ChatGroupCapabilities. The argument order must match that constructor's
                // parameter order, or the flags land in the wrong slots.
                RoomPolicy roomPolicy = ((ChatGroup) value).sharedGroupScopedCapabilities;
                boolean canManageMembers = roomPolicy.canManageMembers();
                boolean canEditGroupDetails = roomPolicy.canEditGroupDetails();
                boolean canPostMessages = roomPolicy.canPostMessages();
                boolean canUseWebhooks = roomPolicy.canUseWebhooks();
                boolean canManageApps = roomPolicy.canManageApps();
                boolean canModerateMessages = roomPolicy.canModerateMessages();
                boolean canPinMessages = roomPolicy.canPinMessages();
                boolean canReplyInThreads = roomPolicy.canReplyInThreads();
                boolean canToggleHistory = roomPolicy.canToggleHistory();
                ChatGroupCapabilities chatGroupCapabilities = new ChatGroupCapabilities(canManageMembers, canEditGroupDetails, canPostMessages, canUseWebhooks, canManageApps, canModerateMessages, canPinMessages, canReplyInThreads, canToggleHistory);
                result = this.delegate.emit(chatGroupCapabilities, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            }
            case 10: {
                // Emits the Boolean returned by hasUiGroupFlag without changing it.
                Boolean hasFlag = ((ChatGroup) value).hasUiGroupFlag();
                result = this.delegate.emit(hasFlag, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            }
            case 11: {
                // Maps each filter option to ReadState3.UNREAD and accepts only the option whose
                // ordinal is 0. Any other option throws IllegalArgumentException before anything
                // is forwarded. For example, two ordinal-0 options emit [UNREAD, UNREAD], and an
                // empty list emits an empty list.
                Iterable iterable2 = (List) value;
                iterable2.getClass();
                // Presizes the output to the input size, falling back to 10 as given here.
                int size = CollectionUtils.collectionSizeOrDefault(iterable2, 10);
                Collection arrayList = new ArrayList<>(size);
                for (GroupFilterOption groupFilterOption : (Iterable<GroupFilterOption>) iterable2) {
                    if (groupFilterOption.ordinal() != 0) {
                        Objects.toString(groupFilterOption);
                        throw new IllegalArgumentException("Invalid FilterType ".concat(String.valueOf(groupFilterOption)));
                    }
                    arrayList.add(ReadState3.UNREAD);
                }
                result = this.delegate.emit(arrayList, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            }
            case 12: {
                // Wraps the raw integer audio level in an AudioLevelState.
                int level = ((AudioLevel) value).value;
                AudioLevelState audioLevelState = new AudioLevelState(level);
                result = this.delegate.emit(audioLevelState, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            }
            case 13:
                // Forwards the value only when it is true; false is dropped.
                if ((Boolean) value) {
                    result = this.delegate.emit(value, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            case 14: {
                // Emits the list returned by AccountNameResolver.resolve in place of the input
                // list.
                ImmutableList resolved = AccountNameResolver.resolve((ImmutableList) value);
                result = this.delegate.emit(resolved, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            }
            case 15: {
                TabInfo tabInfo = (TabInfo) value;
                // Forwards every TabInfo unchanged.
                result = this.delegate.emit(value, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            }
            case 16: {
                TabInfo tabInfo = (TabInfo) value;
                // Ignores the tab contents and emits ScrollToTop.INSTANCE for each TabInfo
                // received.
                result = this.delegate.emit(ScrollToTop.INSTANCE, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            }
            case 17: {
                EntryPointStateHolder entryPointStateHolder = (EntryPointStateHolder) value;
                int stateCode = entryPointStateHolder.getStateCode();
                BadgeType2 badgeType2 = null;
                // Only a state code of 2 keeps the holder, so its entry point's badge type is
                // read. Any other code leaves badgeType2 null, which the builder turns into
                // BadgeType2.NONE.
                if (stateCode != 2) {
                    entryPointStateHolder = null;
                }
                if (entryPointStateHolder != null) {
                    badgeType2 = entryPointStateHolder.getEntryPointState().entryPoint.badgeType;
                }
                TabBadgeDataBuilder builder = TabBadgeData.builder();
                // The badge count is always set to 0 in this case; only the badge type varies.
                builder.setBadgeCount(0);
                builder.badgeType = badgeType2 == null ? BadgeType2.NONE : badgeType2;
                // A NEW badge also gets a promo text resource id.
                if (badgeType2 == BadgeType2.NEW) {
                    builder.promoTextResId = Optional.of(2132086909);
                }
                result = this.delegate.emit(builder.build(), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            }
            case 18:
                if ((Boolean) value) {
                    result = this.delegate.emit(value, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        break;
                    }
                }
                return Unit2.INSTANCE;
            case 19: {
                MetamodelState metamodelState = (MetamodelState) value;
                // Only a ShowClassificationRow carries a bottom sheet state; every other metamodel
                // state maps to BottomSheetHidden.INSTANCE.
                BottomSheetState bottomSheetState = !(metamodelState instanceof ShowClassificationRow) ? BottomSheetHidden.INSTANCE : ((ShowClassificationRow) metamodelState).bottomSheetState;
                result = this.delegate.emit(bottomSheetState, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit2.INSTANCE;
                }
                break;
            }
            default: {
                // Any index outside 0 to 19 treats the value as a SyncConfigMessage and emits its
                // subConfig, or Blob.DEFAULT when that is null.
                Blob subConfig = ((SyncConfigMessage) value).subConfig;
                Blob blob = subConfig == null ? Blob.DEFAULT : subConfig;
                result = this.delegate.emit(blob, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit2.INSTANCE;
                }
                break;
            }
        }
        return result;
    }
}
