/*
 * Combines two arguments in one of many ways, chosen by the case id fixed at construction. Ids 0
 * to 19 each have their own branch, and any other id takes the default branch. Apply casts both
 * arguments to the types its branch reads. Some branches pass one argument through, some merge two
 * sets or state maps, some group records into built messages, and some filter or wrap values into
 * new state objects. A few yield null. A caller must pair each id with the argument types its
 * branch expects, or the casts throw ClassCastException.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Two-argument function whose behaviour is selected by the case id.
public final class DispatchingBiFunction implements BiFunction2 {

    /**
     * The only state. It is set once and selects the branch in apply, so one instance always
     * behaves the same way.
     */
    private final int caseId;

    public DispatchingBiFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        int id = caseId;
        Object result = null;

        switch (id) {
            case 0x00: {
                // Returns the second argument cast to ItemsWriteResult and ignores the first.
                result = (ItemsWriteResult) o2;
                LogFactory tracer = ItemChangeWriter.TAG;
                break;
            }

            case 0x01: {
                // Returns the first argument as a List and ignores the second.
                result = (List) o;
                ImmutableList requiredFlags = GenAiEligibilityStateProvider.requiredFlags;
                break;
            }

            case 0x02: {
                // Does no work, so the result stays null.
                break;
            }

            case 0x03: {
                // The second argument is a list of ItemRecord, and the first maps each record's
                // sortKey to a label name. Records whose sortKey has no mapping are dropped. For
                // example, records (s1,k1), (s2,k2) and (s1,k3) with s1 mapped to x and s2 to y
                // give labels [x, y], with x holding [k1, k3] and y holding [k2].
                Long maxEvictionSequence = EvictionSubscriptionHelper.MAX_EVICTION_SEQUENCE;
                MultiValueMap multiValueMap = new MultiValueMapImpl();
                List list = new ArrayList<>();
                int i = 0;
                for (List list2 = (ImmutableList) o2; i < list2.size(); ++i) {
                    ItemRecord itemRecord = (ItemRecord) list2.get(i);
                    String sortKey = (String) ((ImmutableMap) o ).get(itemRecord.sortKey);
                    if (sortKey != null) {
                        // The containsKey check runs before put, so each label enters the ordered
                        // list only once, at its first sighting. The output therefore follows
                        // input order.
                        if (!multiValueMap.containsKey(sortKey)) {
                            list.add(sortKey);
                        }

                        multiValueMap.put(sortKey, itemRecord.itemKey);
                    }
                }

                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);

                for (int i1 = 0; i1 < list.size(); ++i1) {
                    String labelName = (String) list.get(i1);
                    // Each label becomes one SessionState3 message. Bit 2 of count is set together
                    // with enabled=false, and bit 1 is set together with the name. Then the
                    // grouped item keys are added as rule ids. ensureMutable is called before each
                    // direct write to the builder's instance.
                    MessageBuilder labelCountsBuilder = SessionState3.DEFAULT_INSTANCE.createBuilder();
                    labelCountsBuilder.ensureMutable();
                    SessionState3 labelCounts = (SessionState3) labelCountsBuilder.instance;
                    labelCounts.count |= 2;
                    labelCounts.enabled = false;
                    labelCountsBuilder.ensureMutable();
                    SessionState3 labelCounts1 = (SessionState3) labelCountsBuilder.instance;
                    labelName.getClass();
                    labelCounts1.count |= 1;
                    labelCounts1.name = labelName;
                    final List list3 = multiValueMap.get(labelName);
                    labelCountsBuilder.addAllRuleIds(list3);
                    SessionState3 buildPartial3 = (SessionState3) labelCountsBuilder.build();
                    immutableListBuilder.add(buildPartial3);
                }

                result = immutableListBuilder.build();
                break;
            }

            case 0x04: {
                // Pairs the Optional with the Long in one holder.
                result = new OptionalAndLong((Optional) o , (Long) o2);
                break;
            }

            case 0x05: {
                result = (ItemChangeGroup) o;
                break;
            }

            case 0x06: {
                LogFactory tracer = ItemsDataManager.traceName;
                result = (List) o2;
                break;
            }


            case 0x07: {
                LogFactory tracer = ItemsEvictor.evictorName;
                // Keeps, in the first list's order, only the BACKFILL items that do not appear in
                // the second list.
                ImmutableListBuilder filteredResults = new ImmutableListBuilder(4);
                ImmutableList providerList = (ImmutableList) o;
                ImmutableList comparisonList = (ImmutableList) o2;

                for (int idx = 0; idx < providerList.size(); idx++) {
                    CacheKey2 item = (CacheKey2) providerList.get(idx);
                    boolean isValidItem = item.kind == SubscriptionType.BACKFILL && !comparisonList.contains(item);
                    if (isValidItem) {
                        filteredResults.add(item);
                    }
                }
                result = filteredResults.build();
                break;
            }

            case 0x08: {
                LogFactory tracer = ItemsEvictor.evictorName;
                break;
            }

            case 0x09: {
                final ImmutableSet typedSet1 = (ImmutableSet) o;
                final ImmutableSet typedSet2 = (ImmutableSet) o2;
                // Forms the union of two sets. When one set is empty, the other input is returned
                // as is and nothing is built. For example, {} and {a} return the second set
                // itself, while {a} and {b} build {a, b}.
                if (!typedSet2.isEmpty()) {
                    if (typedSet1.isEmpty()) {
                        result = typedSet2;
                    } else {
                        ImmutableSetBuilder builder = new ImmutableSetBuilder();
                        builder.addAll(typedSet1);
                        builder.addAll(typedSet2);
                        result = builder.build();
                    }
                } else {
                    result = typedSet1;
                }
                break;
            }

            case 0x0a: {
                break;
            }

            case 0x0b: {
                break;
            }

            case 0x0c: {
                LogFactory tracer = ItemsSyncerImpl.TAG;
                break;
            }

            // Runs the ActionCallback in the second argument for its effect, then returns
            // Boolean.FALSE whatever happened. The first argument is ignored.
            case 0x0d: {
                ((ActionCallback) o2).invoke();
                result = Boolean.FALSE;
                break;
            }

            // Ids 14 and 15 both combine the two Booleans through ChatModelUtils.orBoolean.
            case 0x0e:
                result = ChatModelUtils.orBoolean((Boolean) o, (Boolean) o2);
                break;

            case 0x0f:
                result = ChatModelUtils.orBoolean((Boolean) o, (Boolean) o2);
                break;

            case 0x10: {
                AiInboxBadge badge = (AiInboxBadge) o;
                Boolean hasNewContent = (Boolean) o2;
                Logger2 badgeLogger = BadgeUpdates.logger;
                // A badge is upgraded to a new-content dot only when new content exists and its
                // type is NONE. Any other badge is kept as is. Unboxing throws if hasNewContent is
                // null.
                if (hasNewContent && badge.badgeType == BadgeType2.NONE) {
                    result = AiInboxBadge.create(BadgeType2.NEW_CONTENT_DOT, ResourceHolder.instance.getTurnOnText());
                } else {
                    result = badge;
                }
                break;
            }

            case 0x11: {
                Banner2 banner = (Banner2) o;
                Ip2OnboardingState onboardingState = (Ip2OnboardingState) o2;
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
                // Builds a list of zero, one or two states, skipping each null argument. Two nulls
                // give an empty list.
                if (banner != null) {
                    immutableListBuilder.add(new RefreshState(banner));
                }
                if (onboardingState != null) {
                    immutableListBuilder.add(new VeLoggingState2(onboardingState));
                }
                result = immutableListBuilder.build();
                break;
            }

            case 0x12: {
                TodoVisibility todoVisibility = (TodoVisibility) o;
                int ms = (Integer) o2;
                // A hidden visibility collapses to the shared EMPTY value with 0 ms, and the given
                // time is dropped. A visible one keeps the given ms. Unboxing throws if the
                // Integer is null.
                if (!todoVisibility.isVisible) {
                    result = new SurfaceStateTick(TodoVisibility.EMPTY, 0);
                } else {
                    result = new SurfaceStateTick(todoVisibility, ms);
                }
                break;
            }

            case 0x13: {
                StateMap source = (StateMap) o;
                StateMap other = (StateMap) o2;
                ImmutableMap a = source.states;
                ImmutableMap b = other.states;
                // Merges two state maps, with the second map winning on shared keys because putAll
                // runs after the copy. For example, {k:1} and {k:2, j:3} give {k:2, j:3}. When the
                // second map is empty, source is returned unchanged. When the first is empty, the
                // second map is used directly.
                if (!b.isEmpty()) {
                    if (a.isEmpty()) {
                        result = source.withStates(b);
                    } else {
                        HashMap mutableMap = new HashMap(a);
                        mutableMap.putAll(b);
                        result = source.withStates(ImmutableMap.m(mutableMap));
                    }
                } else {
                    result = source;
                }
                break;
            }

            default: {
                ScrollState scrollState = (ScrollState) o;
                AsyncResult2 threadResult = (AsyncResult2) o2;

                // Both inputs must report status 2. If the scroll state does not, the result is
                // the EMPTY visibility. If only the thread result does not, the result is visible
                // with an empty bundle. Only when both report 2 is the thread summary converted,
                // and its message ids mapped through CaseMapper into an immutable set.
                if (scrollState.status() != 2) {
                    result = TodoVisibility.EMPTY;
                } else if (threadResult.status() != 2) {
                    EmptyBundle emptyState = EmptyBundle.EMPTY;
                    result = new TodoVisibility(true, emptyState);
                } else {
                    ThreadSummary threadSummary = (ThreadSummary) threadResult.value();
                    ThreadData threadData = TopicRowHelper.toThreadData(threadSummary);
                    ItemState4 messageState = TopicRowHelper.toItemState(threadData);
                    ImmutableList messageIds = messageState.messageIds;
                    ImmutableSet todoAttachmentIds =
                            (ImmutableSet) Collection$_EL.stream(messageIds)
                                    .map(new CaseMapper(10))
                                    .collect(Collectors2.TO_IMMUTABLE_SET);
                    result = new TodoVisibility(true, todoAttachmentIds);
                }
                break;
            }
        }

        return result;
    }
}
