/*
 * Applies one of twenty-one transformations to the value passed to process, picked by the case
 * number fixed at construction. Unlike CapturedTransform it holds no captured object, so each
 * branch works only from its input and from static converters and comparators. The branches cover
 * roster sorting and conversion, message-row mapping and grouping, topic, pair and settings
 * conversion, user deduplication, and Logger2 logging hooks.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransformSwitch implements cfbx {
    /**
     * Numbers beyond 19 reach the default branch.
     */
    private final int caseId;

    public TransformSwitch(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object process(Object o) {
        int caseId = this.caseId;
        int index = 0;
        Object result;
        Optional optional;
        switch (caseId) {
            case 0:
                result = Logger2.logMessage(o);
                break;
            // Sorts rosters by display name, then by alternate name, each defaulting to "".
            // Arrays.sort on objects is stable, so for ("Bo","x"), ("Al","z"), ("Al","y") the
            // result is Al/y, Al/z, Bo/x, and rosters equal on both keys keep their input order.
            case 1: {
                chkd list = (chkd)o;
                EnumConverter converter = RosterServiceImpl.defaultService;
                Comparator comparator = Comparator$_EL.thenComparing(Comparator$_CC.comparing(new KeyFunction(2)), Comparator$_CC.comparing(new KeyFunction(3)));
                comparator.getClass();
                Object[] elements = CollectionUtils.asCollection(list).toArray();
                int length = elements.length;
                ArrayChecks.checkLength(elements, length);
                Arrays.sort(elements, comparator);
                result = chkd.g(elements, length);
                break;
            }
            case 2: {
                chkd list = (chkd)o;
                result = chkd.h(RosterWrapper.converter.convertAll(list));
                break;
            }
            // Maps each entry's topicId value to its smartReplySet; because HashMap.put
            // overwrites, a later entry with the same topicId replaces an earlier one.
            case 3: {
                List list = (chkd)o;
                EnumConverter converter = RosterWrapper.converter;
                HashMap map = new HashMap<>();
                int size = list.size();
                for (; index < size; index++) {
                    SmartReplyEntry entry = (SmartReplyEntry)list.get(index);
                    map.put(entry.topicId.get(), entry.smartReplySet);
                }
                result = chkk.m(map);
                break;
            }
            case 4: {
                chkd list = (chkd)o;
                result = (chkd)ArrayChecks.toStream(TopicMessageStore.chronoOrder.convertAll(list)).map(new KeyFunction(9)).collect(Collectors2.LIST_COLLECTOR);
                break;
            }
            case 5:
                return Logger2.logResult(o);
            // A present MessageRow is converted to a Message4 through the SwitchFunction25
            // argument. An empty Optional breaks out and is returned as it came.
            case 6: {
                optional = (Optional)o;
                result = optional;
                EnumConverter converter = TopicMessageStore.defaultOrder;
                converter.getClass();
                SwitchFunction25 switchFn = new SwitchFunction25(converter, 1);
                if (true == optional.isPresent()) {
                    Object o2 = optional.get();
                    Object argument = switchFn.argument;
                    MessageRow messageRow = (MessageRow)o2;
                    return Optional.ofNullable((Message4)((EnumConverter)argument).convert(messageRow));
                }
                break;
            }
            case 7: {
                chkd list = (chkd)o;
                EnumConverter converter = TopicMessageStore.defaultOrder;
                return TopicMessageStore.toMessageIdMap(list, new CaseFunction(7));
            }
            // Sorting by reverseTimestampComparator before groupingBy means each creator's list is
            // filled in that sorted order.
            case 8: {
                chkd list = (chkd)o;
                EnumConverter converter = TopicMessageStore.defaultOrder;
                return chkk.m((Map)Collection$_EL.stream(list).sorted(TopicMessageStore.reverseTimestampComparator).collect(Collectors.groupingBy(new KeyFunction(6), Collectors2.LIST_COLLECTOR)));
            }
            // Yields a PairRange only for a list of exactly one entry; zero entries or several
            // give an empty Optional.
            case 9: {
                List list = (List)o;
                EnumConverter converter = PairSerializer.PAIR_SCHEMA;
                if (list.size() == 1) {
                    return Optional.of((PairRange) PairSerializer.PAIR_SCHEMA.convert((RangeEntry)list.get(0)));
                }
                return Optional.empty();
            }
            case 10:
                return Logger2.logFailure(o);
            case 11:
                return Logger2.logFailure(o);
            case 12: {
                List list = (List)o;
                return chkd.h(PairSerializer.PAIR_SCHEMA.convertAll(list));
            }
            // Same shape as case 6: a present TopicFilter is converted into a Topic through the
            // SwitchFunction20 target, and an empty Optional is returned as it came.
            case 13: {
                optional = (Optional)o;
                result = optional;
                EnumConverter converter = TopicsRepository.DEFAULT_INSTANCE;
                SwitchFunction20 switchFn = new SwitchFunction20(converter, 5);
                if (true == optional.isPresent()) {
                    Object o2 = optional.get();
                    Object target = switchFn.target;
                    TopicFilter topicFilter = (TopicFilter)o2;
                    return Optional.ofNullable((Topic)((EnumConverter)target).convert(topicFilter));
                }
                break;
            }
            // Builds a map from each topic's topicId to the topic itself.
            case 14: {
                chkd list = (chkd)o;
                EnumConverter converter = TopicsRepository.FACTORY;
                return (chkk)Collection$_EL.stream(list).collect(Collectors2.toImmutableMap(new KeyFunction(11), new KeyFunction(12)));
            }
            case 15:
                return chkd.h((Iterable)o);
            case 16: {
                Void ignored = (Void)o;
                return Boolean.TRUE;
            }
            // For one user, grouped ids (U,g1) and (U,g2) followed by the ungrouped id (U) leave
            // only (U), because removing U's set from byUser also drops both grouped keys from
            // latest.
            case 17: {
                Iterable iterable = (Iterable)o;
                EnumConverter converter = UserRepository.defaultTransformer;
                Map byUser = new HashMap<>();
                Map latest = new HashMap<>();
                // An entry without a context group replaces the grouped entries of the same user;
                // a grouped entry is only kept while no ungrouped entry exists for it.
                for (User2 user : (Iterable<User2>) iterable) {
                    UserContextId contextId = user.userContextId;
                    if (!contextId.hasContextGroupId()) {
                        Set set = (Set)byUser.remove(contextId.userId);
                        if (set != null) {
                            latest.keySet().removeAll(set);
                        }
                        latest.put(contextId, user);
                        continue;
                    }
                    if (!latest.containsKey(contextId.withoutContextGroupId())) {
                        ((Set) Map$_EL.computeIfAbsent(byUser, contextId.userId, new CaseFunction(20))).add(contextId);
                        latest.put(contextId, user);
                    }
                }
                return chkk.m(latest);
            }
            case 18:
                return SettingsList.copyOf((List)o);
            // Sorts by the KeyExtractor case 3 key with the same copy-then-stable-sort as case 1;
            // list.getClass rejects a null list first.
            case 19: {
                chkd list = (chkd)o;
                EnumConverter converter = UserRepository.defaultTransformer;
                Comparator comparator = Comparator$_CC.comparing(new KeyExtractor(3));
                list.getClass();
                comparator.getClass();
                Object[] elements = CollectionUtils.asCollection(list).toArray();
                int length = elements.length;
                ArrayChecks.checkLength(elements, length);
                Arrays.sort(elements, comparator);
                return chkd.g(elements, length);
            }
            // Any other case number maps each element through KeyFunction case 14 into a UserId
            // and collects the results into a SettingsList.
            default: {
                List list = (List)o;
                EnumConverter converter = UserRepository.defaultTransformer;
                return (SettingsList)Collection$_EL.stream(list).map(new KeyFunction(14)).collect(Collectors2.SETTINGS_COLLECTOR);
            }
        }
        return result;
    }
}
