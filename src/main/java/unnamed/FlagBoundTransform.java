/*
 * Turns one input into one result, choosing among eleven conversions by `caseId`: stored-thread
 * lookup, message rendering, thread-list updates, thread loading, inbox read states, a settings
 * toggle, contact lookups, group filtering, and two thread queries. Each branch casts both
 * `inputArg` and `target` to the types it expects, and `flag` changes that branch's behavior. Case
 * 7 hands its async result to a new instance running case 6. Cases 9 and `default` build their
 * database query once and store it on the `ThreadQueries` target for later calls.
 */
package unnamed;

import android.content.res.Resources;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A transform bound to a target and a flag; {@code caseId} selects which transform runs. */
public final class FlagBoundTransform implements Transform {
    /**
     * Values 0 to 9 pick a branch in `apply`. Any other value falls through to the `default`
     * branch, which runs the titled-threads query.
     */
    private final int caseId;
    /**
     * Its runtime type depends on `caseId`, and `apply` casts it without a check, so a mismatched
     * target fails with `ClassCastException` when `apply` runs.
     */
    public final Object target;
    /**
     * Its meaning depends on the branch: whether to warn, pass-through to renderers or loaders,
     * whether to include values, whether the toggle is disabled, or a bound query parameter.
     */
    public final boolean flag;

    /**
     * Both constructors store the same three fields; only the parameter order differs. Case 7 uses
     * this form.
     */
    public FlagBoundTransform(Object target, boolean flag, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flag = flag;
    }

    public FlagBoundTransform(boolean flag, Object target, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object apply(Object inputArg) {
        // Each case returns at once, so the branches never fall through into one another.
        switch (this.caseId) {
            case 0: {
                // Collects the stored threads for the requested ids.
                Map storedThreads = (Map) inputArg;
                LogTag threadTag = ThreadChangeApplier.TAG;
                ListBuilder builder = new ListBuilder(4);
                // Results follow the order of the id list in `target`. Ids with no stored thread
                // are dropped. An id listed twice adds its thread twice.
                for (Iterator iterator = ((List) this.target).iterator(); iterator.hasNext();) {
                    String threadId = (String) iterator.next();
                    StoredThread storedThread = (StoredThread) storedThreads.get(threadId);
                    if (storedThread != null) {
                        builder.add(storedThread);
                        continue;
                    }
                    // A missing thread is always skipped, but it is logged only when `flag` is
                    // set.
                    if (this.flag) {
                        ThreadChangeApplier.logger.atWarning().log("Thread %s is not stored in database.  We cannot apply changes on it.", threadId);
                    }
                }
                return builder.build();
            }
            case 1: {
                ReplyOptions replyOptions = (ReplyOptions) inputArg;
                Message message = (Message) this.target;
                ReplyButtonMode buttonMode = ReplyButtonMode.NO_REPLY_BUTTON;
                RenderContext context = RenderContext.DEFAULT;
                String snippet = message.getSnippet();
                // A null snippet becomes the empty string so the renderer always gets non-null
                // text.
                String text = snippet == null ? "" : snippet;
                return MessageRenderer.render(message, buttonMode, context, text, Optional.empty(), Optional.empty(), replyOptions, this.flag);
            }
            case 2: {
                FrozenList items = (FrozenList) inputArg;
                return new ThreadListUpdate(items, this.flag, (Long) this.target);
            }
            case 3: {
                ThreadKey threadKey = (ThreadKey) inputArg;
                ThreadLoaderHolder holder = (ThreadLoaderHolder) this.target;
                // A null key returns an already-completed future holding null, and the loader is
                // never called.
                if (threadKey == null) {
                    return ((FutureFactory) holder.futures).immediate(null);
                }
                // With `flag` set, the loader is called with true and its result is mapped
                // further. Otherwise the raw load result is returned.
                if (this.flag) {
                    return ((ThreadLoader) holder.loader).load(threadKey, true).transform(new ResultMapper(17));
                }
                return ((ThreadLoader) holder.loader).load(threadKey, false);
            }
            case 4: {
                InboxResponse response = (InboxResponse) inputArg;
                SourceIndex index = (SourceIndex) this.target;
                MapBuilder readStates = new MapBuilder(4);
                // First pass: for each item that resolves to a conversation with source messages
                // indexed under its id, record each visible message as read or unread by message
                // id.
                Iterator iterator = response.getItems().iterator();
                while (iterator.hasNext()) {
                    Conversation conversation = ConversationLookup.resolve((ResponseItem) iterator.next());
                    if (conversation != null) {
                        Object sourceMessages = index.sourceMessages;
                        ConversationId conversationId = conversation.getId();
                        if (((MultiValueMap) sourceMessages).containsKey(conversationId)) {
                            for (String messageId : (FrozenList<String>) ((ValueLookup) sourceMessages).get(conversationId)) {
                                // A source message missing from its conversation is logged and
                                // skipped, so it gets no read state.
                                if (!conversation.containsMessage(messageId)) {
                                    ConversationLookup.logger.atWarning()
                                            .log("[AiInbox] Source message %s is not visible in indicated conversation %s.  This is unexpected, but may occasionally occur for legitimate reasons (e.g. the user has moved the message in the time between when the AiInboxResponse was generated and now).",
                                            messageId, conversation.getId());
                                    continue;
                                }
                                readStates.put(messageId, conversation.isUnread(messageId) ? ReadState.UNREAD : ReadState.READ);
                            }
                        }
                    }
                }
                boolean includeValues = this.flag;
                FrozenMap sourceStates = readStates.build(false);
                Object filterKey = index.filterKey;
                // Second map, built from the same items: filter, map, keep entries matching
                // `filterKey`, map again, then collect into a map. `MergeFunction` settles
                // duplicate keys inside this stream.
                FrozenMap itemStates = (FrozenMap) Collection$_EL.stream(response.getItems()).filter(new ItemPredicate(5)).map(new ItemMapper(3))
                        .filter(new KeyPredicate(filterKey, 2)).map(new ItemMapper(4))
                        .collect(FrozenCollectors.toMap(new ItemMapper(5), new ItemMapper(6), new MergeFunction(12)));
                MapBuilder mergedBuilder = new MapBuilder(4);
                // Source states are added first and item states second, so the merged map holds
                // the entries of both.
                mergedBuilder.putAll(sourceStates);
                mergedBuilder.putAll(itemStates);
                FrozenMap merged = mergedBuilder.build(false);
                FrozenMap valuesByConversation;
                if (includeValues) {
                    // No items means no values, so the empty map is used without building
                    // anything.
                    if (response.getItems().isEmpty()) {
                        valuesByConversation = RegularFrozenMap.EMPTY;
                    } else {
                        MapBuilder valuesBuilder = new MapBuilder(4);
                        for (ResponseItem item : (List<ResponseItem>) response.getItems()) {
                            Conversation conversation = ConversationLookup.resolve(item);
                            if (conversation != null) {
                                Object conversationIds = index.conversationIds;
                                ConversationId conversationId = conversation.getId();
                                // Only conversations listed in `conversationIds` and having at
                                // least one value get an entry; their values are copied into a
                                // `FrozenList`.
                                if (((FrozenSet) conversationIds).contains(conversationId)) {
                                    List values = conversation.getValues();
                                    if (!values.isEmpty()) {
                                        valuesBuilder.put(conversationId, FrozenList.copyOf(values));
                                    }
                                }
                            }
                        }
                        valuesByConversation = valuesBuilder.build(false);
                    }
                } else {
                    valuesByConversation = RegularFrozenMap.EMPTY;
                }
                // The last argument is true only when the response is complete and no read state
                // was found. For example, a complete response with no matching messages gives
                // true, while an incomplete response always gives false.
                return new AiInboxState(merged, valuesByConversation, response.isComplete() && merged.isEmpty());
            }
            case 5: {
                SettingState state = (SettingState) inputArg;
                SettingDescriptor settingDescriptor = SmartFeatureSettings.DESCRIPTOR;
                int status = ProtoEnums.toToggleStatus(state.status);
                // A status of 0 is treated as 1, and the toggle is checked only for 2. Example:
                // status 0 becomes 1, so the toggle is unchecked.
                int toggleStatus = status == 0 ? 1 : status;
                boolean checked = toggleStatus == 2;
                SettingItemBuilder item = SettingItem.builder();
                item.setKey(SettingKeys.SMART_FEATURES.toString());
                Resources resources = AppResources.INSTANCE.resources;
                item.setTitle(resources.getString(2132085708));
                item.setSummary(resources.getString(2132085707));
                ToggleBuilder toggle = new ToggleBuilder(ToggleType.SMART_FEATURE_TOGGLE);
                toggle.setVisible(true);
                // The toggle is enabled only when `flag` is false.
                toggle.setEnabled(!this.flag);
                toggle.setChecked(checked);
                // Clicks are handled by a `ToggleClickHandler` built on `target`.
                toggle.clickHandler = new ToggleClickHandler(this.target, 13);
                item.toggle = toggle.build();
                return item.build();
            }
            case 6: {
                FrozenList items = (FrozenList) inputArg;
                // Yields one output per element of `target`, in its order. Each element is looked
                // up against the fetched `inputArg` list, then mapped with `flag`.
                return (FrozenList) Collection$_EL.stream((Collection) this.target).map(new LookupMapper(items, 9))
                        .map(new FlagMapper(this.flag, 15)).collect(FrozenCollectors.TO_LIST);
            }
            case 7: {
                FrozenList items = (FrozenList) inputArg;
                // Ids are gathered across all items and de-duplicated, so each is fetched only
                // once.
                List ids = (List) Collection$_EL.stream(items).flatMap(new FlatMapper(12)).distinct().collect(FrozenCollectors.TO_LIST);
                Pending pending = ((ContactRepository) this.target).lookup.fetch(ids);
                // Continues in case 6: the fetch result becomes that instance's input, and the
                // original `items` become its target.
                return pending.transform(new FlagBoundTransform(items, this.flag, 6));
            }
            case 8: {
                GroupAssemblersAndDrafts groupAssemblersAndDraftsArg = (GroupAssemblersAndDrafts) inputArg;
                // The group filter always gets false as its last argument here.
                return ((GroupRepository) this.target).filterGroups(groupAssemblersAndDraftsArg, this.flag, false);
            }
            case 9: {
                ThreadQueries queries = (ThreadQueries) this.target;
                DbSession session = (DbSession) inputArg;
                Query query = queries.activeThreadsQuery;
                // The query is built only on the first call and is then cached on this
                // `ThreadQueries` instance. `flag` is not built into it but bound per call through
                // `FLAG_PARAM`, so one cached query serves both flag values.
                if (query == null) {
                    QueryBuilder builder = new QueryBuilder();
                    Column threadId = ThreadsTable.ID;
                    builder.select(new Column[] {threadId});
                    builder.from(ThreadsTable.TABLE);
                    // The join keeps only participant rows with no leave or removal time and a
                    // fixed role value.
                    builder.join(ParticipantsTable.TABLE, Exprs.allOf(new Expr[] {
                            new Comparison(threadId, ParticipantsTable.THREAD_ID, 1),
                            new NullCheck(ParticipantsTable.LEFT_AT),
                            new NullCheck(ParticipantsTable.REMOVED_AT),
                            new Comparison(ParticipantsTable.ROLE, Exprs.intValue(8), 1)}));
                    builder.where(Exprs.allOf(new Expr[] {
                            new Comparison(ThreadsTable.VISIBLE, Exprs.boolValue(Boolean.TRUE), 1),
                            kindCondition(),
                            new Comparison(ThreadsTable.STATUS, Exprs.intValue(9), 2),
                            readCondition(),
                            new Comparison(ThreadsTable.SPAM, Exprs.boolValue(Boolean.FALSE), 1),
                            new NullCheck(ParticipantsTable.BLOCKED_AT)}));
                    // Thread id is a second sort key, so rows with equal sort keys come back in a
                    // stable order.
                    builder.orderBy(ThreadsTable.SORT_KEY, threadId);
                    query = builder.build();
                    queries.activeThreadsQuery = query;
                }
                Database database = (Database) session.database;
                return database.query(query, new RowMapper(3), new Binding[] {
                        new Binding(ThreadQueries.FLAG_PARAM, this.flag)});
            }
            default: {
                ThreadQueries queries = (ThreadQueries) this.target;
                DbSession session = (DbSession) inputArg;
                Query query = queries.titledThreadsQuery;
                // Cached lazily the same way as the query in case 9, in its own field.
                if (query == null) {
                    QueryBuilder builder = new QueryBuilder();
                    builder.selectProjection(ThreadsTable.SUMMARY.columns);
                    builder.from(ThreadsTable.TABLE);
                    Column threadId = ThreadsTable.ID;
                    builder.join(ParticipantsTable.TABLE, Exprs.allOf(new Expr[] {
                            new Comparison(threadId, ParticipantsTable.THREAD_ID, 1),
                            new NullCheck(ParticipantsTable.LEFT_AT),
                            new NullCheck(ParticipantsTable.REMOVED_AT),
                            new Comparison(ParticipantsTable.ROLE, Exprs.intValue(4), 1)}));
                    Column title = ThreadsTable.TITLE;
                    builder.where(Exprs.allOf(new Expr[] {
                            new Comparison(title, Exprs.stringValue(""), 2),
                            new Comparison(ThreadsTable.VISIBLE, Exprs.boolValue(Boolean.TRUE), 1),
                            kindCondition(),
                            new Comparison(ThreadsTable.STATUS, Exprs.intValue(9), 2),
                            readCondition(),
                            new Comparison(ThreadsTable.SPAM, Exprs.boolValue(Boolean.FALSE), 1),
                            new NullCheck(ParticipantsTable.BLOCKED_AT)}));
                    builder.orderBy(title, threadId);
                    // The limit is a bound parameter, not a constant, so the cached query can take
                    // any cap at run time.
                    builder.limit(ThreadQueries.LIMIT_PARAM);
                    query = builder.build();
                    queries.titledThreadsQuery = query;
                }
                Database database = (Database) session.database;
                // The limit is bound to `Integer.MAX_VALUE`, so this call places no practical cap
                // on the number of rows.
                return database.query(query, new ProjectionRowMapper(ThreadsTable.SUMMARY, 1), new Binding[] {
                        new Binding(ThreadQueries.FLAG_PARAM, this.flag),
                        new Binding(ThreadQueries.LIMIT_PARAM, Integer.MAX_VALUE)});
            }
        }
    }

    /** Kind 2, or kind 1 with a matching snooze/star/status combination. */
    private static Expr kindCondition() {
        // Built fresh on each call. Both thread queries include it, so they filter on kind in the
        // same way.
        Column kind = ThreadsTable.KIND;
        Column status = ThreadsTable.STATUS;
        Expr snoozedOrStarred = Exprs.allOf(new Expr[] {
                new Not(new NullCheck(ThreadsTable.SNOOZED_UNTIL)),
                Exprs.anyOf(new Expr[] {
                        new Comparison(ThreadsTable.STARRED, Exprs.boolValue(Boolean.TRUE), 1),
                        new Comparison(status, Exprs.intValue(4), 1)})});
        // A kind 1 thread passes if status is 10, or if it has a snooze time and is either starred
        // or has status 4. A kind 1 thread with no snooze time and status 4 does not pass.
        return Exprs.anyOf(new Expr[] {
                new Comparison(kind, Exprs.intValue(2), 1),
                Exprs.allOf(new Expr[] {
                        new Comparison(kind, Exprs.intValue(1), 1),
                        Exprs.anyOf(new Expr[] {
                                snoozedOrStarred,
                                new Comparison(status, Exprs.intValue(10), 1)})})});
    }

    /** Matches the bound flag, or a read watermark behind the latest message or draft. */
    private static Expr readCondition() {
        // Both thread queries share this condition. Its `FLAG_PARAM` placeholder takes the value
        // of the `Binding` supplied when the query runs.
        Column readWatermark = ThreadsTable.READ_WATERMARK;
        Column draftTime = ThreadsTable.DRAFT_TIME;
        return Exprs.anyOf(new Expr[] {
                new Comparison(ThreadsTable.VISIBLE, ThreadQueries.FLAG_PARAM, 2),
                new Comparison(readWatermark, ThreadsTable.LAST_MESSAGE_TIME, 3),
                Exprs.allOf(new Expr[] {
                        new Not(new NullCheck(draftTime)),
                        new Comparison(readWatermark, draftTime, 3)})});
    }
}
