/*
 * Implements another Transform that selects its behaviour by an integer case id fixed at
 * construction. Its cases flag members, trim or default WorldViewData, load custom emoji, and
 * fetch groups and topics. Several cases chain into later ones. Cases 7 and 11 check eligibility,
 * then fetch and continue with cases 9 and 6. Case 15 continues with case 13. Case 17 runs a group
 * fetch and a topic fetch side by side, then combines them. Any id outside 0 to 19 falls to the
 * default branch, which wraps a GroupResponse in chaz.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.List;
import java.util.Set;

public final class MappingTransform implements Transform {
    /**
     * Chooses the switch branch in apply; it is fixed for the life of the instance.
     */
    private final int caseId;
    /**
     * Its expected type depends on caseId. For example it is a member list for case 2, EmojiData
     * for cases 6 and 9, and an Optional holding a TopicRange for cases 18 and 19.
     */
    public final Object target;

    public MappingTransform(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0: {
                UserDataProcessor processor = (UserDataProcessor) this.target;
                cgzy converter = processor.converter;
                cgzy images = converter.rt();
                chkd inputList = (chkd) input;
                // Same conversion as DispatchTransform case 6, but the result is wrapped with
                // chli.F instead of chkd.h.
                chli cached = chli.F(images.m(inputList));
                return cached;
            }
            case 1: {
                Optional result = (Optional) input;
                Object context = this.target;
                // The Optional input is ignored; the chain simply continues with the stored
                // target.
                return context;
            }
            case 2: {
                chli targetIds = (chli) input;
                cgzy converter = UserDataProcessor.defaultConverter;
                boolean isEmpty = targetIds.isEmpty();
                Object members = this.target;
                // With no fetched ids, the member list held as target is returned as the same
                // object.
                if (!isEmpty) {
                    chjy builder = new chjy(4);
                    List memberList = (List) members;
                    int idx = 0;
                    int total = memberList.size();
                    while (idx < total) {
                        DecoratedUser item = (DecoratedUser) ((List) members).get(idx);
                        User2 user = item.user;
                        Object userId = user.getId();
                        // Only members whose user id is among the fetched ids are rebuilt, and the
                        // list order is kept. For example, members [u1, u2, u3] with fetched ids
                        // {u2} give [u1, u2 flagged, u3]. Here u2 gets
                        // setFlagged(Optional.of(TRUE)) and keeps its membership.
                        boolean listed = targetIds.contains(userId);
                        if (listed) {
                            UserBuilder userBuilder = user.toBuilder();
                            Boolean flag = Boolean.TRUE;
                            Optional marker = Optional.of(flag);
                            userBuilder.setFlagged(marker);
                            User2 refreshed = userBuilder.build();
                            MembershipState role = item.membership;
                            DecoratedUser updated = new DecoratedUser(refreshed, role);
                            builder.i(updated);
                        } else {
                            builder.i(item);
                        }
                        idx += 1;
                    }
                    members = builder.g();
                }
                return members;
            }
            case 3: {
                chkd results = (chkd) input;
                cgzy converter = UserDataProcessor.defaultConverter;
                Stream javaStream = Collection$_EL.stream(results);
                Object groups = this.target;
                MultiPredicate3 predicate = new MultiPredicate3(groups, 6);
                // Results first pass the MultiPredicate3 bound to the groups. Only the survivors
                // are then converted by SwitchFunction25 with the result converter.
                Stream filtered = javaStream.filter(predicate);
                cgzy mapper = UserDataProcessor.resultConverter;
                Function mapperFn = new SwitchFunction25(mapper, 5);
                Stream mapped = filtered.map(mapperFn);
                chkd collected = (chkd) mapped.collect(chgr.a);
                return collected;
            }
            case 4: {
                Optional maybe = (Optional) input;
                boolean isEmpty = maybe.isEmpty();
                // An absent input still yields a WorldViewData, with all six maps set to chqo.b.
                // Callers therefore always receive a value.
                if (isEmpty) {
                    chkk empty = chqo.b;
                    WorldViewData wrapped = new WorldViewData(empty, empty, empty, empty, empty, empty);
                    return wrapped;
                }
                Object userId = this.target;
                WorldViewData details = (WorldViewData) maybe.get();
                chkk paginationMap = details.worldViewOptionsToPaginationTokenMap;
                Set entrySet = paginationMap.entrySet();
                Stream entryStream = Collection$_EL.stream(entrySet);
                // Only the view-options token map is filtered, using the MultiPredicate3 bound to
                // the target. The other five maps are carried over unchanged into the same
                // constructor positions.
                MultiPredicate3 predicate = new MultiPredicate3(userId, 8);
                Stream scoped = entryStream.filter(predicate);
                Collector collector = chkk.y();
                Object collected = scoped.collect(collector);
                chkk tokens = (chkk) collected;
                chkk paginationMap2 = details.worldViewOptionsTypeToPaginationTokenMap;
                chkk refreshedMap = details.worldViewOptionsTypeToWorldRefreshedRevisionMap;
                chkk responseMap = details.worldViewOptionsTypeToResponseRevisionMap;
                chkk topicTokens = details.shortcutViewsToPaginationTokenMap;
                chkk topicRevisions = details.shortcutViewsToResponseRevisionMap;
                WorldViewData adjusted = new WorldViewData(paginationMap2, refreshedMap, responseMap, topicTokens, topicRevisions, tokens);
                return adjusted;
            }
            case 5: {
                boolean value = (Boolean) input;
                chkd generated = (chkd) this.target;
                // Identical to case 8: the Boolean input and the target list build one
                // CustomEmojiListData.
                CustomEmojiListData built = new CustomEmojiListData(value, generated);
                return built;
            }
            case 6: {
                chkd items = (chkd) input;
                EmojiData data = (EmojiData) this.target;
                // Eligibility is read from the EmojiData target, not from the fetched items, and
                // is stored with them in the list data.
                boolean eligible = data.isEligible();
                Object nesting = Optional.of(new CustomEmojiListData(eligible, items));
                return nesting;
            }
            case 7: {
                EmojiData payload = (EmojiData) input;
                boolean eligible = payload.eligible;
                Object userId = this.target;
                // Ineligible payloads return an already-completed empty Optional, and no query is
                // made.
                if (!eligible) {
                    CustomEmojiManager feature = (CustomEmojiManager) userId;
                    Optional empty = Optional.empty();
                    AsyncChain immediate = feature.futures.immediate(empty);
                    return immediate;
                }
                CustomEmojiManager feature = (CustomEmojiManager) userId;
                EmojiSource fetcher = feature.emojiSource;
                Class[] roles = new Class[1];
                Class requiredRole = EmojiTable.class;
                roles[0] = requiredRole;
                // The transaction is scoped to EmojiTable only. It runs EmojiQuery case 10 on the
                // DAO's executor, and QueryResultMapper case 0 then reshapes the query result
                // before case 9 sees it.
                TransactionScope criteria = new TransactionScope(false, roles);
                EmojiSourceImpl repository = (EmojiSourceImpl) fetcher;
                EmojiDao helper = repository.dao;
                EmojiQuery paging = new EmojiQuery(helper, 10);
                EmojiDaoImpl pagingHelper = (EmojiDaoImpl) helper;
                TransactionStep base = new TransactionStep(pagingHelper.executor, criteria, paging);
                QueryResultMapper dropTokens = new QueryResultMapper(0);
                AsyncChain next = base.then(dropTokens);
                // The payload becomes the target of case 9 so that its eligibility is kept
                // alongside the loaded items.
                MappingTransform mapping = new MappingTransform(payload, 9);
                AsyncChain apiChain = next.then(mapping);
                return apiChain;
            }
            case 8: {
                boolean value = (Boolean) input;
                chkd generated = (chkd) this.target;
                CustomEmojiListData built = new CustomEmojiListData(value, generated);
                return built;
            }
            case 9: {
                chkd items = (chkd) input;
                EmojiData data = (EmojiData) this.target;
                boolean eligible = data.isEligible();
                Object nesting = Optional.of(new CustomEmojiListData(eligible, items));
                return nesting;
            }
            case 10: {
                // The completion value is ignored. The next chain comes from executing the current
                // state of the PageLoader held in pageLoaderRef, with a null argument.
                Void ignored = (Void) input;
                Object self = this.target;
                CustomEmojiManager feature = (CustomEmojiManager) self;
                PageLoader loader = (PageLoader) feature.pageLoaderRef.value;
                return loader.state().execute(null);
            }
            case 11: {
                EmojiData payload = (EmojiData) input;
                boolean eligible = payload.eligible;
                Object userId = this.target;
                // Same eligibility gate as case 7, but it loads through the source's fetchAll
                // without a scoped transaction, and continues with case 6.
                if (!eligible) {
                    CustomEmojiManager feature = (CustomEmojiManager) userId;
                    Optional empty = Optional.empty();
                    AsyncChain immediate = feature.futures.immediate(empty);
                    return immediate;
                }
                CustomEmojiManager feature = (CustomEmojiManager) userId;
                EmojiSource fetcher = feature.emojiSource;
                AsyncChain apiChain = fetcher.fetchAll();
                MappingTransform mapping = new MappingTransform(payload, 6);
                AsyncChain next = apiChain.then(mapping);
                return next;
            }
            case 12: {
                chkd groups = (chkd) input;
                GroupStorageCoordinatorImpl coordinator = (GroupStorageCoordinatorImpl) this.target;
                AsyncChain next = coordinator.loadGroups(groups, true);
                return next;
            }
            case 13: {
                RangeAndTopicsWithFlags holder = (RangeAndTopicsWithFlags) this.target;
                // The first and last flags come from the request held as target, because the
                // fetched items carry no paging position.
                boolean first = holder.first;
                boolean last = holder.last;
                chkd items = (chkd) input;
                TopicSummaryPaginationResult result = new TopicSummaryPaginationResult(items, first, last);
                return result;
            }
            case 14: {
                chkd ids = (chkd) input;
                GroupStorageCoordinatorImpl store = (GroupStorageCoordinatorImpl) this.target;
                AsyncChain next = store.getGroups(ids, false);
                return next;
            }
            case 15: {
                RangeAndTopicsWithFlags payload = (RangeAndTopicsWithFlags) input;
                // Each range is expanded by ItemMapper case 11 and converted to group ids by
                // GroupIdMapper case 3, then all ids are fetched together with false.
                Stream ranges = payload.ranges.stream();
                Function expander = new ItemMapper(11);
                Stream flat = ranges.flatMap(expander);
                Object store = this.target;
                Function mapper = new GroupIdMapper(store, 3);
                Stream converted = flat.map(mapper);
                chkd ids = (chkd) converted.collect(chgr.a);
                GroupStorageCoordinatorImpl coordinator = (GroupStorageCoordinatorImpl) store;
                AsyncChain fetched = coordinator.getGroups(ids, false);
                // The payload is kept as the target of case 13 so that its first and last flags
                // reach the pagination result.
                MappingTransform mapping = new MappingTransform(payload, 13);
                AsyncChain transformed = fetched.then(mapping);
                return transformed;
            }
            case 16: {
                Topic value = (Topic) input;
                // The single Topic is wrapped in a one-element chkd because insert takes a
                // collection.
                chkd wrapped = chkd.l(value);
                GroupStorageCoordinatorImpl store = (GroupStorageCoordinatorImpl) this.target;
                AsyncChain next = store.topicCache.insert(wrapped);
                return next;
            }
            case 17: {
                chkd groups = (chkd) input;
                Object self = this.target;
                GroupStorageCoordinatorImpl coordinator = (GroupStorageCoordinatorImpl) self;
                // The groups are fetched with true while topics are fetched separately below. Both
                // chains start before either completes.
                AsyncChain groupsFetch = coordinator.getGroups(groups, true);
                Stream groupStream = Collection$_EL.stream(groups);
                Function extractor = new ItemMapper(16);
                Stream mapped = groupStream.map(extractor);
                // The topic ids produced by ItemMapper case 16 are gathered with chgr.b into a
                // chli, then converted with v() before getTopics is called.
                Collector collector = chgr.b;
                chkd topics = ((chli) mapped.collect(collector)).v();
                AsyncChain matching = ((GroupStorageImpl) coordinator.groupStorage).getTopics(topics, false);
                QueryResultMapper strip = new QueryResultMapper(12);
                AsyncChain topicsFetch = matching.then(strip);
                // The continuation to case 12 runs within a scope covering TopicTable and
                // TopicSummaryTable. There it loads groups with true for the fetched topics.
                Class[] expected = {TopicTable.class, TopicSummaryTable.class};
                TransactionScope contract = new TransactionScope(false, expected);
                MappingTransform mapping = new MappingTransform(self, 12);
                AsyncChain filtered = topicsFetch.thenWithin(contract, mapping);
                PairCombiner chooser = new PairCombiner(14);
                // The group fetch and the filtered topic chain are joined, and PairCombiner case
                // 14 decides what the combined result holds.
                AsyncChain merged = coordinator.futures.combine(groupsFetch, filtered, chooser);
                return merged;
            }
            case 18: {
                chkd topics = (chkd) input;
                // Requires the target Optional to be present; get() throws otherwise.
                TopicRange range = (TopicRange) ((Optional) this.target).get();
                chkd message = chqj.a;
                RangeAndTopics updated = new RangeAndTopics(range, topics, message);
                Object result = Optional.of(updated);
                return result;
            }
            case 19: {
                chkd ranges = (chkd) input;
                TopicRange range = (TopicRange) ((Optional) this.target).get();
                chkd message = chqj.a;
                // Mirrors case 18 with the slots swapped. Here the input fills the third
                // RangeAndTopics argument and chqj.a fills the second.
                RangeAndTopics updated = new RangeAndTopics(range, message, ranges);
                Object result = Optional.of(updated);
                return result;
            }
            default: {
                GroupResponse response = (GroupResponse) input;
                LogTag tag = GroupResponseHandler.TAG;
                Object listener = this.target;
                // The listener held as target and the response are passed together into a new
                // chaz, which is returned as the result.
                chaz observer = new chaz(listener, response);
                return observer;
            }
        }
    }
}
