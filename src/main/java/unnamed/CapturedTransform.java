/*
 * Applies one of twenty-one transformations to the value passed to process. The case number fixed
 * at construction picks the transformation, and most cases also use the object captured alongside
 * it. Each branch casts both the input and the captured object to the types it expects, so an
 * instance built with a captured value of the wrong type for its case throws ClassCastException
 * when process runs. Cases 0 to 3 reference RosterServiceImpl, cases 5 to 11 TopicMessageStore,
 * cases 12 to 15 TopicsRepository, and the rest unsent-message, user-data and settings types.
 * Cases 3 and 6 build further CapturedTransform instances, cases 2 and 9, to finish their chains.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class CapturedTransform implements cfbx {
    /**
     * Selects the branch in process; any number outside 0 to 19 reaches the default settings
     * merge.
     */
    private final int caseId;

    /**
     * Read as an EmptyList and list in cases 0 and 1, a RosterServiceImpl in case 3, a
     * TopicMessageStore in cases 6, 8 and 10, a Message4 in case 9 and a TopicsRepository in cases
     * 12 and 13; cases 2, 4, 11 and 19 return it unchanged.
     */
    public final Object captured;

    public CapturedTransform(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object process(Object o) {
        // Branches that break leave their value in result for the final return; the others return
        // directly, with the same effect.
        int caseId = this.caseId;
        int index = 0;
        Object result;
        switch (caseId) {
            // Groups EventRecord2 rows by a RosterId built from each row's groupId, presizing the
            // map from the captured list's size. computeIfAbsent calls the BoundFunction only
            // while the key has no value, so for groupIds "a", "b", "a" the map ends with two keys
            // and the second "a" row does not replace the first.
            case 0: {
                int capacity = ((EmptyList)this.captured).size;
                List list = (chkd)o;
                EnumConverter converter = RosterServiceImpl.defaultService;
                HashMap map = cgxp.M(capacity);
                int size = list.size();
                for (; index < size; index++) {
                    EventRecord2 record = (EventRecord2)list.get(index);
                    String groupId = record.groupId;
                    Map$_EL.computeIfAbsent(map, new RosterId(groupId), new BoundFunction(record, 2));
                }
                result = chkk.m(map);
                break;
            }
            // Keeps the captured RosterIds that are keys of the lookup, in captured order: for
            // captured [r1, r2, r3] and keys r1 and r3 the result holds r1 then r3. An empty
            // captured list builds an empty result.
            case 1: {
                chkk lookup = (chkk)o;
                EnumConverter converter = RosterServiceImpl.defaultService;
                ImmutableListBuilder builder = new ImmutableListBuilder(4);
                while (true) {
                    Object source;
                    Object sourceValue = source = this.captured;
                    if (index >= ((EmptyList) source).size) {
                        break;
                    }
                    RosterId id = (RosterId) ((List) sourceValue).get(index);
                    if (lookup.containsKey(id)) {
                        builder.add(id);
                    }
                    index++;
                }
                result = builder.build();
                break;
            }
            // Discards the Void completion of the storage query started in case 3 and yields the
            // captured lookup instead.
            case 2: {
                Void ignored = (Void)o;
                EnumConverter converter = RosterServiceImpl.defaultService;
                result = this.captured;
                break;
            }
            // Converts every Roster value of the lookup into an EventRecord2 through
            // defaultService, stamping each with the current clock. It then queries storage with
            // those records and maps the query's completion back to the lookup through case 2.
            case 3: {
                chkk lookup = (chkk)o;
                Collection collection = lookup.i_3();
                ImmutableListBuilder builder = chkd.e(collection.size());
                for (Roster roster : (Collection<Roster>)collection) {
                    EnumConverter converter = RosterServiceImpl.defaultService;
                    // The clock is read once per roster inside the loop, so rosters converted in
                    // one call can carry different times.
                    long nowMillis = ClockSupplier.getMillis();
                    builder.add((EventRecord2)converter.convert(new RosterWithTime(roster, nowMillis)));
                }
                Object owner = this.captured;
                chkd rosterIds = builder.build();
                result = ((RosterServiceImpl)owner).storage.queryByRosterIds(rosterIds).transform(new CapturedTransform(lookup, 2));
                break;
            }
            // Returns the captured object whether or not the Optional holds a value.
            case 4: {
                Optional optional = (Optional)o;
                return this.captured;
            }
            // Pairs the incoming lookup with the captured object in a LookupPair.
            case 5: {
                chkk lookup = (chkk)o;
                EnumConverter converter = TopicMessageStore.defaultOrder;
                Object source = this.captured;
                return new LookupPair(lookup, source);
            }
            // When a Message4 is present, its creatorId is looked up in the replyIndex of the
            // SwitchFunction18 target. The outcome runs through case 9, capturing that message,
            // and then through CaseApplyFunction(6). An empty Optional, or a null from that chain
            // through ofNullable, takes the fallback.
            case 6: {
                Object store = this.captured;
                Optional optional = (Optional)o;
                SwitchFunction18 switchFn = new SwitchFunction18(store, 19);
                if (true == optional.isPresent()) {
                    Object o2 = optional.get();
                    Object target = switchFn.target;
                    Message4 message = (Message4)o2;
                    UserId creatorId = message.creatorId;
                    optional = Optional.ofNullable(((TopicMessageStore)target).replyIndex.lookup(creatorId).transform(new CapturedTransform(message, 9)).transform(new CaseApplyFunction(6)));
                }
                // orElse evaluates its argument before choosing, so futureCombiner.combine runs
                // even when the present branch produced a value.
                return (Transaction)optional.orElse(((TopicMessageStore)store).futureCombiner.combine(Optional.empty()));
            }
            // Keeps the elements accepted by a MatchPredicate over the captured value and maps
            // each through a BoundFunction bound to chronoOrder.
            case 7: {
                chkd list = (chkd)o;
                EnumConverter converter = TopicMessageStore.defaultOrder;
                Stream stream = Collection$_EL.stream(list);
                Object source = this.captured;
                Stream stream1 = stream.filter(new MatchPredicate(source, 3));
                EnumConverter chrono = TopicMessageStore.chronoOrder;
                // getClass fails fast with NullPointerException if chronoOrder is null, before the
                // function is bound.
                chrono.getClass();
                return (chkd)stream1.map(new BoundFunction(chrono, 9)).collect(Collectors2.LIST_COLLECTOR);
            }
            // Converts each element with defaultOrder and passes the result to the captured
            // store's writeMessages with false as its flag.
            case 8: {
                chkd list = (chkd)o;
                chkd converted = chkd.h(TopicMessageStore.defaultOrder.convertAll(list));
                return ((TopicMessageStore)this.captured).writeMessages(converted, false);
            }
            // A present NotFoundException yields the SwitchFunction18 target, cast to Message4,
            // rebuilt through toBuilder with blockedMessage set to true. An empty Optional returns
            // the captured object, which the cast requires to be a Message4.
            case 9: {
                Object store = this.captured;
                Optional optional = (Optional)o;
                EnumConverter converter = TopicMessageStore.defaultOrder;
                SwitchFunction18 switchFn = new SwitchFunction18(store, 18);
                if (true == optional.isPresent()) {
                    Object o2 = optional.get();
                    Object target = switchFn.target;
                    NotFoundException notFound = (NotFoundException)o2;
                    MessageBuilder builder = ((Message4)target).toBuilder();
                    builder.setBlockedMessage(Optional.of(Boolean.TRUE));
                    optional = Optional.ofNullable(builder.build());
                }
                return (Message4)optional.orElse(store);
            }
            // Delegates the list to getParentChildMessages on the captured store.
            case 10: {
                chkd list = (chkd)o;
                return ((TopicMessageStore)this.captured).getParentChildMessages(list);
            }
            // Drops the Void input and returns the captured object.
            case 11: {
                Void ignored = (Void)o;
                EnumConverter converter = TopicMessageStore.defaultOrder;
                return this.captured;
            }
            // Converts the list with a converter derived from the captured repository's observers.
            case 12: {
                EnumConverter converter = ((TopicsRepository)this.captured).observers;
                chkd list = (chkd)o;
                return chkd.h(converter.derive().convertAll(list));
            }
            // Converts the list once to serve as the final value, and separately maps it through
            // CaseFunction(12) to feed a BatchMapper step on topicsRemote's transaction context. A
            // PayloadTask carrying the repository and the converted list runs next. replaceWith
            // then makes the whole chain complete with the converted list rather than with either
            // step's output.
            case 13: {
                Object source;
                Object sourceValue = source = this.captured;
                TopicsRepository repo = (TopicsRepository)source;
                EnumConverter converter = repo.observers;
                chkd list = (chkd)o;
                chkd converted = chkd.h(converter.derive().convertAll(list));
                List list2 = (List)Collection$_EL.stream(list).map(new CaseFunction(12)).collect(Collectors2.LIST_COLLECTOR);
                Class[] cs = {TopicFilter.class};
                TaskFlags flags = new TaskFlags(true, cs);
                TopicDataSource topicDataSource = repo.topicsRemote;
                BatchMapper mapper = new BatchMapper(topicDataSource, list2, 13);
                TransactionManager context = ((TopicQueries)topicDataSource).context;
                Transaction transaction = new ChainBuilder(context, flags, mapper);
                Class[] cs1 = {SearchFilter.class, MatchingCollector.class};
                return transaction.then(new TaskFlags(true, cs1), new PayloadTask(sourceValue, converted, 15, null)).replaceWith(converted);
            }
            // Converts the list through DEFAULT_INSTANCE and maps each result with a BoundFunction
            // bound to the captured object.
            case 14: {
                chkd list = (chkd)o;
                Stream stream = Collection$_EL.stream(chkd.h(TopicsRepository.DEFAULT_INSTANCE.convertAll(list)));
                Object source = this.captured;
                return (chkd)stream.map(new BoundFunction(source, 11)).collect(Collectors2.LIST_COLLECTOR);
            }
            // Same mapping shape as case 14, without the prior conversion and using BoundFunction
            // case 13.
            case 15: {
                Stream stream = Collection$_EL.stream((chkd)o);
                Object source = this.captured;
                return (chkd)stream.map(new BoundFunction(source, 13)).collect(Collectors2.LIST_COLLECTOR);
            }
            // Reports whether any pagination item of the present UnsentMessageData matches a
            // MatchPredicate built from the type's name plus "/"; for example, a name of "draft"
            // gives the prefix "draft/". An empty Optional gives false.
            case 16: {
                Object store = this.captured;
                Optional optional = (Optional)o;
                SwitchFunction25 switchFn = new SwitchFunction25(store, 2);
                if (true == optional.isPresent()) {
                    Object o2 = optional.get();
                    Object target = switchFn.argument;
                    UnsentMessageData data = (UnsentMessageData)o2;
                    String prefix = ((UnsentMessageType)target).name + "/";
                    optional = Optional.ofNullable(Collection$_EL.stream(data.unsentMessagePaginationInfo.getItems()).anyMatch(new MatchPredicate(prefix, 4)));
                }
                return (Boolean)optional.orElse(Boolean.FALSE);
            }
            // An empty Optional calls the captured store's scheduler with a null argument.
            // Otherwise the DraftRecord2 is converted to a DraftTopic, its unsentMessageId is
            // fetched through dataStore, and the chain completes with that id.
            case 17: {
                Optional optional = (Optional)o;
                boolean empty = optional.isEmpty();
                Object store = this.captured;
                if (empty) {
                    return ((UnsentMessageStore)store).scheduler.schedule(null);
                }
                UnsentMessageId unsentId = ((DraftTopic) UnsentMessageStore.DEFAULT_SCHEDULER.convert((DraftRecord2)optional.get())).unsentMessageId;
                return ((UnsentMessageStore)store).dataStore.fetchAll(chkd.l(unsentId)).replaceWith(unsentId);
            }
            // Resets the captured cache's user data to an empty Optional and reports success with
            // TRUE.
            case 18: {
                Void ignored = (Void)o;
                Object store = this.captured;
                Optional optional = Optional.empty();
                ((UserDataCache)store).cachedUserData.set(optional);
                return Boolean.TRUE;
            }
            case 19: {
                Optional optional = (Optional)o;
                return this.captured;
            }
            // Merges the incoming Optional with the captured UserSettings2 through ProtoMerger.
            default:
                return ProtoMerger.mergeFrom((Optional)o, (UserSettings2)this.captured);
        }
        return result;
    }
}
