/*
 * Static helpers that turn numeric codes into type names or conversation intents, assemble
 * builder-based message records, and wire a prompt-box view model. The largest method,
 * indexEntries, fills a presenter's key-to-list map from four collections of a server config, then
 * walks a content tree through that presenter and returns a different map the presenter holds.
 * Every builder is used the same way: call ensureMutable before touching the message, set a field
 * together with its bit in a presence mask, then build. buildRecordWithOptions starts from
 * buildRecord's output and extends it, so both share the same name, source, type and generated
 * record id.
 */
package unnamed;
import j$.util.Optional;
import java.util.Map;
import java.util.Objects;

public class ActionUtils {

    /**
     * Codes 1 through 8 map to type names. Any other value, including 0 or a negative, returns the
     * literal four-letter string "null", not a null reference.
     */
    public static String toTypeName(int i) {
        switch (i) {
            case 1:
                return "UNSPECIFIED";
            case 2:
                return "TEXT";
            case 3:
                return "TABLE";
            case 4:
                return "CHAT";
            case 5:
                return "IMAGE";
            case 6:
                return "VIDEO";
            case 7:
                return "AUDIO";
            case 8:
                return "CODE";
            default:
                return "null";
        }
    }

    public static ConversationIntent selectKopiAction(int i, GenerativeAiFeature generativeAiFeature) {
        // The switch is on i - 1, so i = 2 lands on case 1 (text), 3 on table and 4 on the
        // conversation branch. i = 1 and every value outside 2..4 fall to default and get an image
        // intent.
        switch (i - 1) {
            case 1:
                // A null feature selects the generic intent of each branch, and so does any
                // feature not listed. For example, i = 2 with null gives GENERATE_TEXT.
                if (generativeAiFeature == null) {
                    return ConversationIntent.GENERATE_TEXT;
                }
                // Cases match on ordinal(), so they depend on the declaration order of
                // GenerativeAiFeature. Inserting or reordering its constants would silently change
                // which intent is chosen here and in the two switches below.
                switch (generativeAiFeature.ordinal()) {
                    case 26:
                        return ConversationIntent.KOPI_GENERATE_ITEM_NAME_SUGGESTIONS;
                    case 32:
                        return ConversationIntent.KOPI_SUGGEST_COMMENT_REPLY;
                    case 42:
                        return ConversationIntent.KOPI_GENERATE_FOLDER_SUGGESTIONS;
                    case 61:
                        return ConversationIntent.KOPI_GENERATE_WORKBOOK_NAME_SUGGESTION;
                    case 70:
                        return ConversationIntent.KOPI_GENERATE_SEARCH_AI_OVERVIEW;
                    case 73:
                        return ConversationIntent.KOPI_GENERATE_SOURCE_SUGGESTIONS;
                    case 96:
                        return ConversationIntent.KOPI_SUGGEST_PROJECT_METADATA;
                    default:
                        return ConversationIntent.GENERATE_TEXT;
                }
            case 2:
                return ConversationIntent.GENERATE_TABLE;
            case 3:
                if (generativeAiFeature == null) {
                    return ConversationIntent.KOPI_CONVERSATION;
                }
                switch (generativeAiFeature.ordinal()) {
                    case 28:
                        return ConversationIntent.KOPI_COMMENT_CONVERSATION;
                    case 34:
                        return ConversationIntent.KOPI_SUMMARIZE_DOCUMENT_COMMENT_THREAD;
                    default:
                        return ConversationIntent.KOPI_CONVERSATION;
                }
            default:
                if (generativeAiFeature == null) {
                    return ConversationIntent.GENERATE_IMAGE;
                }
                switch (generativeAiFeature.ordinal()) {
                    case 8:
                        return ConversationIntent.KOPI_GENERATE_BACKGROUNDS;
                    default:
                        return ConversationIntent.GENERATE_IMAGE;
                }
        }
    }

    // Indexes an entry record under every value string found in the groups of each config item.
    public static Map indexEntries(ContentSelection tree, ServerConfig hosts) {
        // The index being filled is the presenter's own stepsByKey map, not a local one, so these
        // entries are already in place when walkNode runs at the end.
        ChatStepPresenter processor = new ChatStepPresenter(hosts);
        MimeCategoryMap index = (MimeCategoryMap) processor.stepsByKey;
        // Clearing first makes each call start from an empty index, whatever the presenter held
        // before.
        index.clear();
        ServerConfig hostsConfig = (ServerConfig) processor.host;

        for (HostEntry item : (Iterable<HostEntry>) hostsConfig.hosts) {
            for (int i = 0; i < item.groups.size(); i++) {
                for (int j = 0; j < ((ValueGroup) item.groups.get(i)).values.size(); j++) {
                    String key = (String) ((ValueGroup) item.groups.get(i)).values.get(j);
                    // A list is created the first time a key appears. A key repeated across items
                    // or groups shares one list, and its records accumulate in iteration order.
                    if (!index.containsKey(key)) {
                        index.put(key, new ElementList());
                    }
                    // One record is built per value. It carries the item as payload, a state
                    // number that marks its source collection (1 here, 2 for tags and labels, 6
                    // for ports) and the group index i as kind. For example, an item whose second
                    // group holds "a" and "b" adds one kind-1 record under "a" and one under "b".
                    MessageBuilder entry = EntryRecord.DEFAULT_INSTANCE.newBuilder();
                    entry.ensureMutable();
                    EntryRecord entryRecord = (EntryRecord) entry.message;
                    // getClass() serves as a null check: a null item throws NullPointerException
                    // before anything is stored.
                    item.getClass();
                    entryRecord.payload = item;
                    entryRecord.state = 1;
                    entry.ensureMutable();
                    EntryRecord entryRecord2 = (EntryRecord) entry.message;
                    // Bit 1 of version is set alongside kind, the same pairing every loop below
                    // uses.
                    entryRecord2.version |= 1;
                    entryRecord2.kind = i;
                    MutableElementList list = (TypedElementList) index.get(key);
                    list.getClass();
                    list.add((EntryRecord) entry.build());
                }
            }
        }

        // Tags follow the same steps as hosts, with state 2.
        for (LinkField item2 : (Iterable<LinkField>) hostsConfig.tags) {
            for (int i = 0; i < item2.groups.size(); i++) {
                for (int j = 0; j < ((ValueGroup) item2.groups.get(i)).values.size(); j++) {
                    String key = (String) ((ValueGroup) item2.groups.get(i)).values.get(j);
                    if (!index.containsKey(key)) {
                        index.put(key, new ElementList());
                    }
                    MessageBuilder entry = EntryRecord.DEFAULT_INSTANCE.newBuilder();
                    entry.ensureMutable();
                    EntryRecord entryRecord = (EntryRecord) entry.message;
                    item2.getClass();
                    entryRecord.payload = item2;
                    entryRecord.state = 2;
                    entry.ensureMutable();
                    EntryRecord entryRecord2 = (EntryRecord) entry.message;
                    entryRecord2.version |= 1;
                    entryRecord2.kind = i;
                    MutableElementList list = (TypedElementList) index.get(key);
                    list.getClass();
                    list.add((EntryRecord) entry.build());
                }
            }
        }

        // Ports follow the same steps with state 6, except that one value can yield several
        // records, as handled below.
        for (PortEntry item4 : (Iterable<PortEntry>) hostsConfig.ports) {
            for (int i = 0; i < item4.groups.size(); i++) {
                for (int j = 0; j < ((ValueGroup) item4.groups.get(i)).values.size(); j++) {
                    String key = (String) ((ValueGroup) item4.groups.get(i)).values.get(j);
                    if (!index.containsKey(key)) {
                        index.put(key, new ElementList());
                    }
                    MessageBuilder entry = EntryRecord.DEFAULT_INSTANCE.newBuilder();
                    entry.ensureMutable();
                    EntryRecord entryRecord = (EntryRecord) entry.message;
                    item4.getClass();
                    entryRecord.payload = item4;
                    entryRecord.state = 6;
                    entry.ensureMutable();
                    EntryRecord entryRecord2 = (EntryRecord) entry.message;
                    entryRecord2.version |= 1;
                    entryRecord2.kind = i;
                    // With repeats, one builder is rebuilt once per repeat index. The added
                    // records differ only in offset, and each has bit 4 set. Three repeats give
                    // offsets 0, 1 and 2 under the same key. With no repeats, a single record is
                    // added without the offset bit.
                    if (item4.repeats.size() > 0) {
                        for (int j2 = 0; j2 < item4.repeats.size(); j2++) {
                            MutableElementList list = (TypedElementList) index.get(key);
                            list.getClass();
                            entry.ensureMutable();
                            EntryRecord entryRecord3 = (EntryRecord) entry.message;
                            entryRecord3.version |= 4;
                            entryRecord3.offset = j2;
                            list.add((EntryRecord) entry.build());
                        }
                    } else {
                        MutableElementList list2 = (TypedElementList) index.get(key);
                        list2.getClass();
                        list2.add((EntryRecord) entry.build());
                    }
                }
            }
        }

        // Each label is first converted into a LinkField and then stored with state 2, the same
        // state as tags, so readers of the index see labels and tags in one shape.
        for (ChipEntry item6 : (Iterable<ChipEntry>) hostsConfig.labels) {
            for (int i = 0; i < item6.groups.size(); i++) {
                for (int j = 0; j < ((ValueGroup) item6.groups.get(i)).values.size(); j++) {
                    String key = (String) ((ValueGroup) item6.groups.get(i)).values.get(j);
                    if (!index.containsKey(key)) {
                        index.put(key, new ElementList());
                    }
                    // The reference wraps a TextRecord holding the label's key. caseNumber records
                    // which member of the oneof is set.
                    MessageBuilder refBuilder = ResourceReferenceOneof.DEFAULT_INSTANCE.newBuilder();
                    MessageBuilder textRecordBuilder = TextRecord.DEFAULT_INSTANCE.newBuilder();
                    String str = item6.key;
                    textRecordBuilder.ensureMutable();
                    TextRecord textRecord = (TextRecord) textRecordBuilder.message;
                    // A null key, url or label throws NullPointerException at its getClass() check
                    // before the link field is built.
                    str.getClass();
                    textRecord.version |= 1;
                    textRecord.text = str;
                    refBuilder.ensureMutable();
                    ResourceReferenceOneof referenceOneof = (ResourceReferenceOneof) refBuilder.message;
                    TextRecord build = (TextRecord) textRecordBuilder.build();
                    build.getClass();
                    referenceOneof.value = build;
                    referenceOneof.caseNumber = 11;
                    ResourceReferenceOneof resourceReference = (ResourceReferenceOneof) refBuilder.build();
                    LinkFieldBuilder linkFieldBuilder = (LinkFieldBuilder) LinkField.DEFAULT_INSTANCE.newBuilder();
                    String path = item6.url;
                    linkFieldBuilder.ensureMutable();
                    LinkField linkField = (LinkField) linkFieldBuilder.message;
                    path.getClass();
                    linkField.bitField |= 4;
                    linkField.url = path;
                    String name = item6.label;
                    linkFieldBuilder.ensureMutable();
                    LinkField linkField2 = (LinkField) linkFieldBuilder.message;
                    name.getClass();
                    linkField2.bitField |= 1;
                    linkField2.name = name;
                    linkFieldBuilder.ensureMutable();
                    LinkField resourceField = (LinkField) linkFieldBuilder.message;
                    resourceReference.getClass();
                    resourceField.reference = resourceReference;
                    resourceField.bitField |= 8;
                    // The label's groups go to the link field builder, so the stored payload keeps
                    // the group values the label was indexed under.
                    linkFieldBuilder.addAll(item6.groups);
                    LinkField linkFieldItem = (LinkField) linkFieldBuilder.build();
                    MessageBuilder entry = EntryRecord.DEFAULT_INSTANCE.newBuilder();
                    entry.ensureMutable();
                    EntryRecord entryRecord = (EntryRecord) entry.message;
                    linkFieldItem.getClass();
                    entryRecord.payload = linkFieldItem;
                    entryRecord.state = 2;
                    entry.ensureMutable();
                    EntryRecord entryRecord2 = (EntryRecord) entry.message;
                    entryRecord2.version |= 1;
                    entryRecord2.kind = i;
                    MutableElementList list3 = (TypedElementList) index.get(key);
                    list3.getClass();
                    list3.add((EntryRecord) entry.build());
                }
            }
        }

        // The tree walk runs only after all four collections are indexed, and flushPending follows
        // it. The returned map is the presenter's responsesBySession, not the index filled above.
        processor.walkNode(tree, null);
        processor.flushPending();
        return (Map) processor.responsesBySession;
    }

    /**
     * Pairs the caller's request with the shared default request in a new MetadataField.
     */
    public static MetadataField wrapRequest(SearchRequest input) {
        return new MetadataField(SearchRequest.defaultRequest, input);
    }

    /**
     * Sets name (bit 1), source (0x80), type (0x40) and a generated recordId (0x8000). Both
     * Metadata and RecordContext are built here, so callers pass their builders, not finished
     * messages.
     */
    public static Record buildRecord(String id, Metadata builder, RecordContext builder2) {
        RecordBuilder recordBuilder = (RecordBuilder) Record.DEFAULT_INSTANCE.newBuilder();
        recordBuilder.ensureMutable();
        Record record = (Record) recordBuilder.message;
        // A null id throws NullPointerException here, before any field is set.
        id.getClass();
        record.bitField |= 1;
        record.name = id;
        recordBuilder.ensureMutable();
        Record record2 = (Record) recordBuilder.message;
        record2.source = builder.build();
        record2.bitField |= 0x80;
        recordBuilder.ensureMutable();
        Record record3 = (Record) recordBuilder.message;
        record3.type = builder2.build();
        record3.bitField |= 0x40;
        // The id joins the next unique id and the current metrics count with an underscore. For
        // example, "x" and 5 give "x_5".
        String str = UniqueIdFactory.nextId() + "_" + (long) MetricsConstants.INSTANCE.count();
        recordBuilder.ensureMutable();
        Record record4 = (Record) recordBuilder.message;
        record4.bitField |= 0x8000;
        record4.recordId = str;
        return (Record) recordBuilder.build();
    }

    /**
     * All three fields are always marked present (bits 1, 0x20 and 0x40), so a false showLabel or
     * showIcon is stored as an explicit false, not left unset.
     */
    public static RecordOptions buildOptions(IconResource resource, boolean showLabel, boolean showIcon) {
        MessageBuilder optionsBuilder = RecordOptions.DEFAULT_INSTANCE.newBuilder();
        optionsBuilder.ensureMutable();
        RecordOptions options = (RecordOptions) optionsBuilder.message;
        options.iconType = resource.toCode();
        options.bitField |= 1;
        optionsBuilder.ensureMutable();
        RecordOptions options2 = (RecordOptions) optionsBuilder.message;
        options2.bitField |= 0x20;
        options2.showLabel = showLabel;
        optionsBuilder.ensureMutable();
        RecordOptions options3 = (RecordOptions) optionsBuilder.message;
        options3.bitField |= 0x40;
        options3.showIcon = showIcon;
        return (RecordOptions) optionsBuilder.build();
    }

    /**
     * Rebuilds from buildRecord, then adds index (0x10) and options (0x100). A null options throws
     * at its getClass() check before the record is built.
     */
    public static Record buildRecordWithOptions(String id, Metadata source, RecordContext type, int index, RecordOptions options) {
        RecordBuilder recordBuilder = (RecordBuilder) buildRecord(id, source, type).toBuilder();
        recordBuilder.ensureMutable();
        Record record = (Record) recordBuilder.message;
        record.bitField |= 0x10;
        record.index = index;
        recordBuilder.ensureMutable();
        Record record2 = (Record) recordBuilder.message;
        options.getClass();
        record2.options = options;
        record2.bitField |= 0x100;
        return (Record) recordBuilder.build();
    }

    /**
     * Each of these blob factories wraps the shared default EmptyRecords instance in a new
     * EncryptedBlob. requireNonNull would throw if that instance were null.
     */
    public static EncryptedBlob createDefaultBlob() {
        return new EncryptedBlob(Objects.requireNonNull(EmptyRecords.DEFAULT_INSTANCE));
    }

    public static EncryptedBlob createFallbackBlob() {
        return new EncryptedBlob(Objects.requireNonNull(EmptyRecords.DEFAULT_INSTANCE));
    }

    public static EncryptedBlob createBlankBlob() {
        return new EncryptedBlob(Objects.requireNonNull(EmptyRecords.DEFAULT_INSTANCE));
    }

    public static EncryptedBlob createSentinelBlob() {
        return new EncryptedBlob(Objects.requireNonNull(EmptyRecords.DEFAULT_INSTANCE));
    }

    public static EncryptedBlob createPlaceholderBlob() {
        return new EncryptedBlob(Objects.requireNonNull(EmptyRecords.DEFAULT_INSTANCE));
    }

    /**
     * Returns false only when override is off, bit 0x10 of bitField0 is set and required is true.
     * Any one of the other conditions allows it. For example, override false, flag bit set and
     * required false gives true.
     */
    private static boolean isAllowed(Notification notification, boolean override) {
        if (override || (notification.bitField0 & 0x10) == 0 || !notification.required) {
            return true;
        }
        return false;
    }

    /**
     * A zero argument throws NullPointerException through throw null. Otherwise i = 5 gives 1, and
     * every other nonzero value gives 2.
     */
    private static int resolveVariant(int i) {
        ActionKind thumbsUp = ActionKind.THUMBS_UP;
        if (i == 0) {
            throw null;
        }
        return i - 1 != 4 ? 2 : 1;
    }

    private static PreferenceSnapshot findResult(SettingsFacade preferencesFacade, Notification notification) {
        // Priority numbers that fromNumber does not recognise come back null and are replaced by
        // ACTION_TYPE_UNSPECIFIED, so iconForAction never receives null from this call.
        ActionType findByNumber = ActionType.fromNumber(notification.priority);
        Optional icon = iconForAction(findByNumber == null ? ActionType.ACTION_TYPE_UNSPECIFIED : findByNumber);
        FacadeBinding scope = new FacadeBinding(preferencesFacade, 11);
        // The binding lookup runs only when an icon kind exists. An empty optional at either step
        // makes the method return null.
        if (true == icon.isPresent()) {
            Object obj = icon.get();
            icon = Optional.ofNullable(findActionBinding((SettingsFacade) scope.source, (ActionKind) obj));
        }
        return (PreferenceSnapshot) icon.orElse(null);
    }

    /**
     * Builds the view model from fourteen dependencies taken from the nested SidekickDependencies,
     * then subscribes submit and cancel handlers.
     */
    public static PromptBoxViewModel assemble(ActionDependencies dependencies) {
        SidekickDependencies dependencies2 = dependencies.dependencies;
        PromptBoxViewModel viewModel = new PromptBoxViewModel(dependencies2.promptBoxPlatformDelegate, dependencies2.rotatingPlaceholderText, dependencies2.feedRepository, dependencies2.cuiManager, dependencies2.audioSpeechToTextDelegate, dependencies2.promptOptionsMenuRepository, dependencies2.searchSettingsRepository, dependencies2.driveSourceSelectionPlatformDelegate, dependencies2.contextSourcesRepository, dependencies2.stagedSourcesRepository, dependencies2.scopeController, dependencies2.promptBoxElicitationRepository, dependencies2.promptBoxCapabilitiesRepository, dependencies2.modelConfigurationsRepository);
        // Handlers attach to the action registry held by buttonState at this moment. The numbers
        // 16 and 17 tell the two EventActionHandler instances apart.
        StateFlowHolder buttonState = ((PromptBoxPresenter) viewModel.presenter).buttonState;
        ((PromptBoxActionRegistry) buttonState.getValue()).submitAction.subscribe(new EventActionHandler(viewModel, 16));
        ((PromptBoxActionRegistry) buttonState.getValue()).cancelAction.subscribe(new EventActionHandler(viewModel, 17));
        return viewModel;
    }
}
