/*
 * Implements Transform with an integer selector and a captured context; apply switches on the
 * selector and either queries a store, builds and chains transaction tasks, merges results into
 * maps, sets or lists, sorts, or updates a cache. Several cases build further functions: case 0
 * chains a new instance with selector 3 so the query result is unioned with one part of its input,
 * and case 11 rewrites each context element with MappingFunction selector 8. Each case casts the
 * context and the input to fixed types, so selector and context must match. Cases 19 and above
 * return the context unchanged.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

public final class SwitchFunction24 implements Transform {
    /**
     * Captured value each case reads; its type depends on the selector.
     */
    public final Object context;
    private final int switching_field;

    public SwitchFunction24(Object obj, int i) {
        this.switching_field = i;
        this.context = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                ImmutableList immutableList2 = (ImmutableList) obj;
                // The input is split into two lists by KindPredicate 5 and 6, each mapped with the
                // same ValueMapper; only the second list is queried against GroupRow.
                ImmutableList immutableList3 = (ImmutableList) Collection$_EL.stream(immutableList2).filter(new KindPredicate(5)).map(new ValueMapper(16)).collect(Collectors2.toImmutableList);
                ImmutableList immutableList4 = (ImmutableList) Collection$_EL.stream(immutableList2).filter(new KindPredicate(6)).map(new ValueMapper(16)).collect(Collectors2.toImmutableList);
                Class[] clsArr = {GroupRow.class};
                RequestFactory4 requestFactory4 = ((MembershipController) this.context).membershipStore;
                TransactionTask transactionTask = new TransactionTask(((GroupQueryColumns) requestFactory4).storeProvider, new EntityScope(false, clsArr), new RequestFunction2(requestFactory4, immutableList4, 8));
                // The query result goes to case 3 with the first list as context, so the final set
                // holds both.
                return transactionTask.apply(new SwitchFunction24(immutableList3, 3));
            case 1:
                List list = (List) obj;
                Converter converter = MembershipController.storageFactory;
                ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder(4);
                // Pairs the context entry at each index with the count at the same index, skipping
                // nulls; e.g. context [g1, g2] and input [3, null] give {g1: 3}. The input list
                // must be at least as long as the context.
                for (int i = 0; i < ((EmptyList2) this.context).size; i++) {
                    Integer num = (Integer) list.get(i);
                    if (num != null) {
                        immutableMapBuilder.put((GroupId2) ((List) this.context).get(i), num);
                    }
                }
                return immutableMapBuilder.build(true);
            case 2:
                TopicLabelList topicLabelList = (TopicLabelList) obj;
                // Looks up GroupMemberRow entries for the mapped labels with MEMBER_JOINED, then
                // passes the result through two AudienceMapper stages.
                return new TransactionTask(((GroupQueries) ((MembershipController) this.context).database).store, new EntityScope(false, (Class<?>[]) new Class[]{GroupMemberRow.class}), new AsyncStep3((Object) ((MembershipController) this.context).database, (Object) (ImmutableList) Collection$_EL.stream(topicLabelList).map(new ValueMapper(15)).collect(Collectors2.toImmutableList), (Object) MembershipState.MEMBER_JOINED, 9, (char[]) null)).apply(new AudienceMapper(9)).apply(new AudienceMapper(12));
            case 3:
                ImmutableList immutableList5 = (ImmutableList) obj;
                Converter converter2 = MembershipController.storageFactory;
                ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
                // Context elements are added first, then the input; the set builder keeps one copy
                // of a duplicate.
                immutableSetBuilder.addAll((Iterable) this.context);
                immutableSetBuilder.addAll(immutableList5);
                return immutableSetBuilder.build();
            case 4:
                return ((SectionManager) this.context).sectionStore.queryAll().query((ImmutableList) obj);
            case 5:
                return ((SectionManager) this.context).sectionStore.queryByKeys(ImmutableList.copyOf(SectionManager.factory.convertAll((ImmutableList) obj)));
            case 6:
                Object entries = this.context;
                ImmutableMap immutableMap = (ImmutableMap) obj;
                int size = ((ImmutableList) entries).size();
                SizeChecks.checkNonnegative(size, "expectedSize");
                ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(size);
                // Users with no entry in the map get the current millis times 1000 as their value;
                // e.g. millis 1700 gives 1,700,000.
                long millis = new Timestamp4().millis;
                int count = ((List) entries).size();
                for (int i = 0; i < count; i++) {
                    UserEntry userEntry = (UserEntry) ((List) entries).get(i);
                    long longValue = (Long) immutableMap.getOrDefault(userEntry.userId.id, 1000L * millis);
                    immutableListBuilder.add((UserDataRow) ServiceRouter.baseService.transform(new EntityWithTimestamp(userEntry, longValue)));
                }
                return immutableListBuilder.build();
            case 7:
                return ((RosterQueryFactory) this.context).queryByRosterIds((ImmutableList) obj);
            case 8:
                return ((TopicStore) this.context).removeMessagesAndReactions((ImmutableList) obj);
            case 9:
                return ((TopicStore) this.context).getInlineReplyParents((ImmutableList) obj);
            case 10:
                // Queries by the map's values and then maps the result with KeyMapper 15.
                return ((TopicStore) this.context).getInlineReplyParents(ImmutableList.copyOfValues(((ImmutableMap) obj).values())).apply(new KeyMapper(15));
            case 11:
                List list2 = (List) obj;
                Object obj2 = this.context;
                Converter converter3 = TopicStore.defaultOrder;
                // An empty input returns the context as it is, without building a label list.
                if (!list2.isEmpty()) {
                    TopicLabelList topicLabelList2 = (TopicLabelList) Collection$_EL.stream(list2).map(new FieldMapper(4)).collect(Collectors2.toLabelList);
                    return (ImmutableList) Collection$_EL.stream((Collection) obj2).map(new MappingFunction(topicLabelList2, 8)).collect(Collectors2.toImmutableList);
                }
                return obj2;
            case 12:
                Object obj3 = this.context;
                Optional optional = (Optional) obj;
                BoundFunction boundFunction = new BoundFunction(obj3, 6);
                // An empty Optional passes through; otherwise the topic is serialized for the
                // account user, and a null serializer result becomes empty.
                if (!optional.isPresent()) {
                    return optional;
                }
                Topic topic = (Topic) optional.get();
                TopicsMessage topicsMessage = (TopicsMessage) boundFunction.target;
                UserId accountUser = topicsMessage.mutator.getAccountUser();
                return Optional.ofNullable(topicsMessage.serializer.serialize(topic, accountUser));
            case 13:
                Converter converter4 = TopicsMessage.CONVERTER;
                return ImmutableList.copyOf(converter4.convertAll((Iterable) Collection$_EL.stream((ImmutableList) obj).filter(new ContextPredicate(this.context, 3)).collect(Collectors2.toImmutableList)));
            case 14:
                Object obj4 = this.context;
                Optional optional2 = (Optional) obj;
                BoundFunction boundFunction2 = new BoundFunction(obj4, 7);
                if (optional2.isPresent()) {
                    // Looks up the context key in the topic map; an empty input or a missing key
                    // yields null.
                    optional2 = Optional.ofNullable((TopicInfo) ((TopicMap) optional2.get()).entries.get(boundFunction2.target));
                }
                return (TopicInfo) optional2.orElse(null);
            case 15:
                Object[] array = IterableUtil.toCollection((Iterable) obj).toArray();
                int length = array.length;
                // Nulls are checked before sorting; Arrays.sort on objects is stable, so elements
                // the comparator ranks equal keep their input order.
                ArrayChecks.checkElementsNotNull(array, length);
                Arrays.sort(array, ((UnsentMessageStore) this.context).comparator);
                return ImmutableList.fromArray(array, length);
            case 16:
                return ((Converter) this.context).convertAll((ImmutableList) obj);
            case 17:
                return (Optional) a$$ExternalSyntheticApiModelOutline0.m((Function) this.context, (Optional) obj);
            case 18:
                AtomicReference reference = ((UserDataCache) this.context).cachedData;
                // The returned Optional is whatever the reference holds after the attempt, which
                // need not be the input; getClass throws if that value is null.
                ReferenceUtil.trySet(reference, (Optional) obj);
                Optional optional3 = (Optional) reference.get();
                // null check
                optional3.getClass();
                return optional3;
            case 19:
                // Input is ignored; the captured context is the result.
                return this.context;
            default:
                return this.context;
        }
    }
}
