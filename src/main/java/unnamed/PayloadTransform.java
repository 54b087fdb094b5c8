/*
 * Holds one payload object and a case selector; apply branches on the selector to one of twenty
 * transforms, each reading the payload as a different type. Several cases ignore their input and
 * return the payload. The emoji cases merge or prune stored data against the payload, compare
 * versions, or dispatch an update event. The group cases filter, sort, map or convert lists of
 * group rows with the payload as repository or context. A selector outside 0 to 19 falls to the
 * default case, which builds a query task from the payload's coordinator.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Comparator$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;
import j$.util.stream.Stream;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Applies one of several transforms, selected by caseId, to the incoming value.
public final class PayloadTransform implements ValueTransform {
    /**
     * Read as a different type per case, such as MediaFilterType, EmojiData, FrecentEmojisData,
     * FrecentEmojiSync, GroupRepository, a Map or EmojiRepository; a mismatch with the selector
     * throws ClassCastException.
     */
    public final Object payload;
    private final int caseId;

    public PayloadTransform(final Object payload, final int caseId) {
        this.caseId = caseId;
        this.payload = payload;
    }

    /**
     * Each case returns directly, so one transform runs per call and the payload itself is not
     * modified here.
     */
    @Override
    public final Object apply(final Object o) {
        switch (this.caseId) {
            case 0: {
                // Cases 0, 2, 3, 4, 6 and 9 only cast the input and return the payload as the
                // result.
                final Void ignored = (Void)o;
                return this.payload;
            }
            case 1: {
                final chkd list = (chkd)o;
                // The list is passed through ClientSideEncryptionManager.filterNonNull only when
                // the payload is the MEDIA filter type; any other payload returns the list
                // unchanged.
                if (this.payload == MediaFilterType.MEDIA) {
                    return ClientSideEncryptionManager.filterNonNull(list);
                }
                return list;
            }
            case 2: {
                final Void ignored = (Void)o;
                return this.payload;
            }
            case 3: {
                final Optional optional = (Optional)o;
                return this.payload;
            }
            case 4: {
                final Optional optional = (Optional)o;
                return this.payload;
            }
            case 5: {
                final Optional optional = (Optional)o;
                // With nothing stored, the payload is returned as is; otherwise stored and payload
                // data are merged into a new EmojiData.
                if (!optional.isEmpty()) {
                    final EmojiData emojiData = (EmojiData)optional.get();
                    final EmojiData emojiData2 = (EmojiData)this.payload;
                    final boolean hasFetchedCustomEmojiData = emojiData2.hasFetchedCustomEmojiData;
                    final EmojiDataBuilder builder = EmojiData.builder();
                    // The flag is true when the payload has fetched custom emoji data, else it
                    // copies the stored flag, so it is set when either side has fetched.
                    if (hasFetchedCustomEmojiData) {
                        builder.setElicitationFlag(true);
                    }
                    else {
                        builder.setElicitationFlag(emojiData.hasFetchedCustomEmojiData);
                    }
                    // Each of the three optional tokens below is taken from the payload when
                    // present, otherwise from the stored data, and left unset when neither has it.
                    final Optional nextCustomEmojiPageToken = emojiData2.nextCustomEmojiPageToken;
                    if (nextCustomEmojiPageToken.isPresent()) {
                        builder.setOptionalDisplayValue((String)nextCustomEmojiPageToken.get());
                    }
                    else {
                        final Optional nextCustomEmojiPageToken2 = emojiData.nextCustomEmojiPageToken;
                        if (nextCustomEmojiPageToken2.isPresent()) {
                            builder.setOptionalDisplayValue((String)nextCustomEmojiPageToken2.get());
                        }
                    }
                    final Optional customEmojiValidationToken = emojiData2.customEmojiValidationToken;
                    if (customEmojiValidationToken.isPresent()) {
                        builder.setOptionalValue((ValidationToken)customEmojiValidationToken.get());
                    }
                    else {
                        final Optional customEmojiValidationToken2 = emojiData.customEmojiValidationToken;
                        if (customEmojiValidationToken2.isPresent()) {
                            builder.setOptionalValue((ValidationToken)customEmojiValidationToken2.get());
                        }
                    }
                    final Optional syncCustomEmojiConsistencyToken = emojiData2.syncCustomEmojiConsistencyToken;
                    if (syncCustomEmojiConsistencyToken.isPresent()) {
                        builder.setCustomEmojiValidationToken(syncCustomEmojiConsistencyToken);
                    }
                    else {
                        final Optional syncCustomEmojiConsistencyToken2 = emojiData.syncCustomEmojiConsistencyToken;
                        if (syncCustomEmojiConsistencyToken2.isPresent()) {
                            builder.setCustomEmojiValidationToken(syncCustomEmojiConsistencyToken2);
                        }
                    }
                    return builder.buildCustomEmoji();
                }
                return this.payload;
            }
            case 6: {
                final Optional optional = (Optional)o;
                return this.payload;
            }
            case 7: {
                final Optional optional = (Optional)o;
                boolean result = false;
                // Yields false only when a stored value exists and its version is strictly greater
                // than the payload's. Example: stored 5, payload 3 gives false; stored 3, payload
                // 3 or an empty input gives true.
                check: {
                    if (!optional.isEmpty()) {
                        final Object payload = this.payload;
                        if (((EmojiVariantsData)optional.get()).version > ((EmojiVariantsData)payload).version) {
                            break check;
                        }
                    }
                    result = true;
                }
                return result;
            }
            case 8: {
                final Optional optional = (Optional)o;
                final FrecentEmojisDataBuilder builder = FrecentEmojisData.newBuilder();
                final HashMap hashMap = new HashMap();
                // Stored entries, or the defaults when nothing is stored, go in first, and the
                // payload's entries are then added over them, so the payload wins on any shared
                // emoji id.
                hashMap.putAll(((FrecentEmojisData)optional.orElse(FrecentEmojisData.createDefault())).emojiIdToFrecentEmojiResult);
                hashMap.putAll(((FrecentEmojisData)this.payload).emojiIdToFrecentEmojiResult);
                builder.setEmojiIdToFrecentEmojiResult(chkk.m(hashMap));
                return builder.build();
            }
            case 9: {
                final Optional optional = (Optional)o;
                return this.payload;
            }
            case 10: {
                final Object payload = this.payload;
                Optional optional = (Optional)o;
                // The id removed is removal.payload; an id absent from the stored map leaves its
                // entries unchanged.
                final RemovalFunction removal = new RemovalFunction(payload, 12);
                if (optional.isPresent()) {
                    final Object current = optional.get();
                    final Object key = removal.payload;
                    final chkk results = ((FrecentEmojisData)current).emojiIdToFrecentEmojiResult;
                    final FrecentEmojisDataBuilder builder = FrecentEmojisData.newBuilder();
                    final Map map = new HashMap(results);
                    map.remove(key);
                    builder.setEmojiIdToFrecentEmojiResult(chkk.m(map));
                    optional = Optional.ofNullable(builder.build());
                }
                // An empty input yields a freshly built FrecentEmojisData instead of an empty
                // result.
                return (FrecentEmojisData)(!optional.isPresent() ? FrecentEmojisData.newBuilder().build() : optional.get());
            }
            case 11: {
                final Object payload = this.payload;
                Optional optional = (Optional)o;
                final RemovalFunction removal = new RemovalFunction(payload, 13);
                if (optional.isPresent()) {
                    final Object current = optional.get();
                    final Object references = removal.payload;
                    final chkk results = ((FrecentEmojisData)current).emojiIdToFrecentEmojiResult;
                    final FrecentEmojisDataBuilder builder = FrecentEmojisData.newBuilder();
                    final Map map = new HashMap(results);
                    // The payload is read as a List of EmojiReference, and each reference's id is
                    // removed from a copy of the stored map.
                    final Iterator iterator = ((List)references).iterator();
                    while (iterator.hasNext()) {
                        map.remove(((EmojiReference)iterator.next()).id);
                    }
                    builder.setEmojiIdToFrecentEmojiResult(chkk.m(map));
                    optional = Optional.ofNullable(builder.build());
                }
                return (FrecentEmojisData)(!optional.isPresent() ? FrecentEmojisData.newBuilder().build() : optional.get());
            }
            case 12: {
                final boolean booleanValue = (Boolean)o;
                final Object sync = this.payload;
                // A true input runs the sync's fetch filter; a false input clears the pending
                // value by updating it with an empty Optional.
                if (booleanValue) {
                    return ((FrecentEmojiSync)sync).fetchFilter.execute();
                }
                return ((FrecentEmojiSync)sync).pending.update(Optional.empty());
            }
            case 13: {
                final Object payload = this.payload;
                final Optional optional = (Optional)o;
                final SwitchingConsumer consumer = new SwitchingConsumer(payload, 9);
                // For a present value an updated event carrying its map is dispatched, and a
                // failed dispatch is logged at severe level. The input is returned whether or not
                // the dispatch has finished.
                if (optional.isPresent()) {
                    final Object value = optional.get();
                    final Object sync = consumer.payload;
                    final chkk results = chkk.m(((FrecentEmojisData)value).emojiIdToFrecentEmojiResult);
                    final FrecentEmojiUpdatedEvent event = new FrecentEmojiUpdatedEvent(results);
                    final ListenableFuture future = ((FrecentEmojiSync)sync).eventDispatcher.dispatch(event);
                    final Object[] args = { event };
                    FutureLogging.logOnFailure(future, FrecentEmojiSync.logger.atSevere(),
                            "Error occurred while dispatching internal frecent emoji updated event: %s", args);
                }
                return optional;
            }
            case 14: {
                final chkd list = (chkd)o;
                final cgzy defaultTaskRunner = GroupRepository.defaultTaskRunner;
                // Rows pass UiFilterPredicate(16) and TargetMatcher, then are sorted by the
                // KindKeyExtractor key in reverse, so findFirst takes the row with the largest
                // key.
                final Stream stream = Collection$_EL.stream(list).filter(new UiFilterPredicate(16));
                final Object payload = this.payload;
                Optional optional = stream.filter(new TargetMatcher(payload, 20))
                        .sorted(Comparator$_EL.reversed(Comparator$_CC.comparingLong(new KindKeyExtractor(2)))).findFirst();
                final cgzy defaultTaskSet = GroupRepository.defaultTaskSet;
                final ConversionFunction conversion = new ConversionFunction(defaultTaskSet, 3);
                if (optional.isPresent()) {
                    final Object value = optional.get();
                    final Object converter = conversion.payload;
                    final GroupRecord record = (GroupRecord)value;
                    // The chosen row is converted through GroupRepository.defaultTaskSet; when no
                    // row matches, or the conversion gives null, the result is null.
                    optional = Optional.ofNullable((GroupSummary)((cgzy)converter).tb(record));
                }
                return (GroupSummary)optional.orElse(null);
            }
            case 15: {
                final Stream stream = Collection$_EL.stream((chkd)o);
                final Object payload = this.payload;
                // Each element is mapped through the repository function and then sorted with the
                // repository's dataSource as the comparator.
                return (chkd)stream.map(new RepositoryFunction(payload, 11)).sorted(((GroupRepository)payload).dataSource).collect(chgr.a);
            }
            case 16: {
                final List rows = (chkd)o;
                final cgzy defaultTaskRunner = GroupRepository.defaultTaskRunner;
                final chkg mapBuilder = new chkg(4);
                for (int size = rows.size(), i = 0; i < size; ++i) {
                    final NonRevisionedWorldDataRow row = (NonRevisionedWorldDataRow)rows.get(i);
                    final GroupId groupId = GroupIdFactory.createId(row.groupId, row.type);
                    final Optional organization = OrganizationFactory.toOrganization(row.organizationType, row.dasherCustomerId);
                    // Every row yields one entry keyed by a group id built from its group id and
                    // type, with nullable columns wrapped in Optionals.
                    final Optional sortTime = Optional.of(row.sortTimeMicros);
                    final Optional roomAvatarUrl = Optional.ofNullable(row.roomAvatarUrl);
                    final Optional retentionDuration = Optional.ofNullable(row.retentionDurationMicros);
                    final GroupSnippet snippetHolder = row.snippet;
                    Optional messageId = Optional.empty();
                    final Optional snippetOptional = Optional.ofNullable(snippetHolder);
                    if (snippetOptional.isPresent()) {
                        // A missing snippet or label falls back to its DEFAULT_INSTANCE; the label
                        // payload is read as LinkInfo only when the label type is 4, otherwise the
                        // default LinkInfo is used.
                        SnippetProto snippet = ((GroupSnippet)snippetOptional.get()).snippet;
                        if (snippet == null) {
                            snippet = SnippetProto.DEFAULT_INSTANCE;
                        }
                        LabelValue label = snippet.label;
                        if (label == null) {
                            label = LabelValue.DEFAULT_INSTANCE;
                        }
                        final TopicKey topicKey = TopicKey.fromProto(label.type == 4 ? (LinkInfo)label.payload : LinkInfo.DEFAULT_INSTANCE);
                        final String name = snippet.name;
                        messageId = Optional.of(new MessageId(topicKey, name));
                    }
                    Optional nameUsers = Optional.empty();
                    final Optional nameUsersProto = Optional.ofNullable(row.nameUsers);
                    if (nameUsersProto.isPresent()) {
                        if (nameUsersProto.isPresent()) {
                            nameUsers = Optional.ofNullable(NameUsers.fromProto((NameUsersProto)nameUsersProto.get()));
                        }
                        else {
                            nameUsers = Optional.empty();
                        }
                    }
                    final GroupPoliciesProto groupPolicies = row.groupPolicies;
                    // Stored policies are decoded when present; otherwise defaults are built from
                    // the row's group history policy number.
                    final GroupPolicies policies = (groupPolicies != null) ? GroupPolicies.fromProto(groupPolicies) : GroupPolicies.withDefaults(HistoryPolicy.forNumber(Integer.valueOf(row.groupHistoryPolicy)));
                    final Boolean isFlat = row.isFlat;
                    int n;
                    // A null isFlat counts as false, as does a null dmCreatedByAdmin below.
                    if (isFlat != null && isFlat) {
                        n = 1;
                    }
                    else {
                        n = 0;
                    }
                    final GroupAttributeInfo groupAttributeInfo = new GroupAttributeInfo(row.groupAttributeInfo);
                    final boolean isHidden = row.isHidden;
                    final GroupFeatureConfig featureConfig = row.featureConfig;
                    final boolean isInlineThreadingEnabled = row.isInlineThreadingEnabled;
                    final Optional experimentIdsValue = Optional.ofNullable(row.activeBackendGroupExperimentsForLoggingList);
                    final boolean dmCreatedByAdmin = (Boolean)Optional.ofNullable(row.dmCreatedByAdmin).orElse(Boolean.FALSE);
                    final Optional labels = Optional.ofNullable(row.labels);
                    final String alphabeticalSortValue = row.alphabeticalSortValue;
                    final String chronoSortValue = row.chronoSortValue;
                    chkd experimentIds = chqj.a;
                    try {
                        // An absent value is split as an empty string. If any id fails to parse,
                        // the warning is logged and experimentIds keeps its initial value, so one
                        // bad id discards the whole list.
                        experimentIds = (chkd)chbw.c(',').b().h((CharSequence)experimentIdsValue.orElse("")).map(new ExperimentIdParser(0)).collect(chgr.a);
                    }
                    catch (final NumberFormatException ex) {
                        NonRevisionedWorldData.logger.atWarning().log("Invalid experiment IDs value: %s", experimentIdsValue);
                    }
                    mapBuilder.j(groupId, new NonRevisionedWorldData(organization, sortTime, roomAvatarUrl, retentionDuration, messageId, n != 0, groupAttributeInfo, nameUsers, isHidden, policies, featureConfig, isInlineThreadingEnabled, experimentIds, dmCreatedByAdmin, labels, alphabeticalSortValue, chronoSortValue));
                }
                // The payload map is handed to the builder only after every row has been added.
                mapBuilder.g((Map)this.payload);
                return mapBuilder.h(true);
            }
            case 17: {
                final chkd list = (chkd)o;
                return ((GroupRepository)this.payload).loadGroupsByKeys(list);
            }
            case 18: {
                final chkd list = (chkd)o;
                // A null list throws NullPointerException here, before streaming.
                list.getClass();
                final Stream stream = Collection$_EL.stream(list);
                final GroupKeyFunction keyFunction = new GroupKeyFunction(18);
                final Object payload = this.payload;
                // Collectors.toMap throws IllegalStateException when two groups produce the same
                // key.
                return chkk.m((Map)stream.collect(Collectors.toMap(keyFunction, new RepositoryFunction(payload, 10))));
            }
            case 19: {
                final Stream stream = Collection$_EL.stream((chkd)o);
                final Object payload = this.payload;
                return (chkd)stream.map(new RepositoryFunction(payload, 9)).collect(chgr.a);
            }
            // Reached for any selector outside 0 to 19; the input is ignored and the payload is
            // read as EmojiRepository.
            default: {
                final Void ignored = (Void)o;
                final Class[] array = { WorldEntity.class };
                // The listener is built over WorldEntity with its flag true, and the task runs on
                // the coordinator's client scheduler with a mapper bound to the same coordinator.
                final InlineFieldListener inlineFieldListener = new InlineFieldListener(true, array);
                final Object coordinator = ((EmojiRepository)this.payload).coordinator;
                final TargetMapper mapper = new TargetMapper(coordinator, 19);
                final ClientScheduler clientScheduler = ((ActionListProvider)coordinator).clientScheduler;
                return new QueryTask(clientScheduler, inlineFieldListener, mapper);
            }
        }
    }
}
