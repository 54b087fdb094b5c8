/*
 * Builds one of nine message types through a single builder class: the constructor overload fixes
 * which default instance the MessageBuilder5 base starts from, and each adder casts this.message
 * to the one type it edits. Every adder calls ensureMutable before touching this.message, then
 * swaps its target list or map for a copy if that one reports itself not mutable, and only then
 * appends. Calling an adder whose type differs from the held message fails with ClassCastException
 * at the cast.
 */
package unnamed;

/** Builder shared by several message types; each constructor selects the message it builds. */
public final class MultiMessageBuilder extends MessageBuilder5 implements MessageFactory {
    /**
     * The no-argument form holds a CapabilitiesMessage, which is the type that addAllItems,
     * addAllCapabilities and addAllFeatures expect.
     */
    public MultiMessageBuilder() {
        super(CapabilitiesMessage.defaultInstance);
    }

    public final void addAllItems(Iterable iterable) {
        ensureMutable();
        CapabilitiesMessage capabilitiesMessage = (CapabilitiesMessage) this.message;
        ParserFactory parserFactory = CapabilitiesMessage.FIELD_TYPE_10;
        ProtoList2 protoList2 = capabilitiesMessage.topics;
        // Replaces a list that reports itself not mutable with a copy from MessageBase.copyList,
        // so the add below only goes into a list that passed this check or into a fresh copy.
        if (!protoList2.isMutable()) {
            capabilitiesMessage.topics = MessageBase.copyList(protoList2);
        }
        ProtoHelper.addAll(iterable, capabilitiesMessage.topics);
    }

    public final void addAllCapabilities(Iterable iterable) {
        ensureMutable();
        CapabilitiesMessage capabilitiesMessage = (CapabilitiesMessage) this.message;
        ParserFactory parserFactory = CapabilitiesMessage.FIELD_TYPE_10;
        ProtoList protoList = capabilitiesMessage.capabilities;
        if (!protoList.isMutable()) {
            capabilitiesMessage.capabilities = MessageBase.copyIntList(protoList);
        }
        // Stores each capability as its getNumber code; because of the unchecked cast, a null
        // element throws NullPointerException and an element of another type throws
        // ClassCastException, after any earlier elements were already appended.
        for (ClientCapability capability : (Iterable<ClientCapability>) iterable) {
            capabilitiesMessage.capabilities.addInt(capability.getNumber());
        }
    }

    public final void addAllFeatures(Iterable iterable) {
        ensureMutable();
        CapabilitiesMessage capabilitiesMessage = (CapabilitiesMessage) this.message;
        ParserFactory parserFactory = CapabilitiesMessage.FIELD_TYPE_10;
        ProtoList protoList = capabilitiesMessage.properties;
        if (!protoList.isMutable()) {
            capabilitiesMessage.properties = MessageBase.copyIntList(protoList);
        }
        // Uses the same pattern with FeatureType codes: adding FEATURE_BREAKOUT_ROOMS appends 4,
        // and UNRECOGNIZED appends whatever UnrecognizedValue.number() returns.
        for (FeatureType feature : (Iterable<FeatureType>) iterable) {
            capabilitiesMessage.properties.addInt(feature.getNumber());
        }
    }

    public final void putEntry(int i, PairMessage10 pairMessage10) {
        // Rejects a null value with NullPointerException before the builder or the map is touched.
        pairMessage10.getClass();
        ensureMutable();
        EntryMapMessage entryMapMessage = (EntryMapMessage) this.message;
        EntryMapMessage defaultMessage = EntryMapMessage.defaultInstance;
        SyntaxLevel syntaxLevel = entryMapMessage.entries;
        // The map type exposes a mutable flag and mutableCopy instead of isMutable, but the same
        // copy-before-write rule applies before put stores the entry under key i.
        if (!syntaxLevel.mutable) {
            entryMapMessage.entries = syntaxLevel.mutableCopy();
        }
        entryMapMessage.entries.put(i, pairMessage10);
    }

    public final void addRecord(RecordMessage recordMessage) {
        ensureMutable();
        RecordListMessage recordListMessage = (RecordListMessage) this.message;
        RecordListMessage defaultMessage = RecordListMessage.defaultInstance;
        // The null check runs after ensureMutable but before the list is copied or changed;
        // addName, addEvent and addFilter follow the same order.
        recordMessage.getClass();
        ProtoList2 protoList2 = recordListMessage.records;
        if (!protoList2.isMutable()) {
            recordListMessage.records = MessageBase.copyList(protoList2);
        }
        recordListMessage.records.add(recordMessage);
    }

    public final void addName(String str) {
        ensureMutable();
        TagListMessage tagListMessage = (TagListMessage) this.message;
        TagListMessage defaultMessage = TagListMessage.defaultInstance;
        str.getClass();
        ProtoList2 protoList2 = tagListMessage.tags;
        if (!protoList2.isMutable()) {
            tagListMessage.tags = MessageBase.copyList(protoList2);
        }
        tagListMessage.tags.add(str);
    }

    public final void addEvent(SetupConfig setupConfig) {
        ensureMutable();
        SetupConfigList setupConfigList = (SetupConfigList) this.message;
        SetupConfigList setupConfigList2 = SetupConfigList.defaultInstance;
        setupConfig.getClass();
        ProtoList2 protoList2 = setupConfigList.configs;
        if (!protoList2.isMutable()) {
            setupConfigList.configs = MessageBase.copyList(protoList2);
        }
        setupConfigList.configs.add(setupConfig);
    }

    public final void addFilter(EventBatch eventBatch) {
        ensureMutable();
        EventRecord4 eventRecord4 = (EventRecord4) this.message;
        EventRecord4 eventRecord42 = EventRecord4.defaultInstance;
        eventBatch.getClass();
        ProtoList2 protoList2 = eventRecord4.tags;
        if (!protoList2.isMutable()) {
            eventRecord4.tags = MessageBase.copyList(protoList2);
        }
        eventRecord4.tags.add(eventBatch);
    }

    public final void addCode(CodeValue codeValue) {
        ensureMutable();
        CodeListMessage codeListMessage = (CodeListMessage) this.message;
        ParserFactory parserFactory = CodeListMessage.converter;
        ProtoList protoList = codeListMessage.codes;
        if (!protoList.isMutable()) {
            codeListMessage.codes = MessageBase.copyIntList(protoList);
        }
        // A null codeValue is not checked up front; it throws NullPointerException at getNumber,
        // after the list may already have been swapped for a copy.
        codeListMessage.codes.addInt(codeValue.getNumber());
    }

    public final void addBuiltMessage(MessageBuilder5 messageBuilder5) {
        ensureMutable();
        PairListMessage pairListMessage = (PairListMessage) this.message;
        // Builds the passed builder before anything is added; if the result is not a StringPair3,
        // the cast throws and nothing is appended.
        StringPair3 built = (StringPair3) messageBuilder5.build();
        PairListMessage defaultMessage = PairListMessage.defaultInstance;
        built.getClass();
        ProtoList2 protoList2 = pairListMessage.items;
        if (!protoList2.isMutable()) {
            pairListMessage.items = MessageBase.copyList(protoList2);
        }
        pairListMessage.items.add(built);
    }

    public final void addIndex(int i) {
        ensureMutable();
        IndexListMessage indexListMessage = (IndexListMessage) this.message;
        IndexListMessage defaultMessage = IndexListMessage.defaultInstance;
        ProtoList protoList = indexListMessage.indices;
        if (!protoList.isMutable()) {
            // Passes double the current size as the capacity: a 3-element list is copied with
            // capacity 6, and an empty one with capacity 0.
            indexListMessage.indices = protoList.copyWithCapacity(protoList.size() << 1);
        }
        indexListMessage.indices.addInt(i);
    }

    public final void addOrdinal(int i) {
        ensureMutable();
        IndexListMessage indexListMessage = (IndexListMessage) this.message;
        IndexListMessage defaultMessage = IndexListMessage.defaultInstance;
        ProtoList protoList = indexListMessage.ordinals;
        if (!protoList.isMutable()) {
            indexListMessage.ordinals = protoList.copyWithCapacity(protoList.size() << 1);
        }
        indexListMessage.ordinals.addInt(i);
    }

    /**
     * Each array parameter is ignored, and only the overload's parameter types pick the message;
     * this one holds an EntryMapMessage for putEntry.
     */
    public MultiMessageBuilder(byte[] bArr) {
        super(EntryMapMessage.defaultInstance);
    }

    /**
     * Holds a TagListMessage for addName.
     */
    public MultiMessageBuilder(byte[] bArr, byte[] bArr2) {
        super(TagListMessage.defaultInstance);
    }

    /**
     * Holds a RecordListMessage for addRecord.
     */
    public MultiMessageBuilder(char[] cArr) {
        super(RecordListMessage.defaultInstance);
    }

    /**
     * Holds a PairListMessage for addBuiltMessage.
     */
    public MultiMessageBuilder(byte[] bArr, byte[] bArr2, byte[] bArr3) {
        super(PairListMessage.defaultInstance);
    }

    /**
     * Holds a CodeListMessage for addCode; the order char[] then byte[] is what separates this
     * overload from the next one.
     */
    public MultiMessageBuilder(char[] cArr, byte[] bArr) {
        super(CodeListMessage.defaultInstance);
    }

    /**
     * Holds an EventRecord4 for addFilter.
     */
    public MultiMessageBuilder(byte[] bArr, char[] cArr) {
        super(EventRecord4.defaultInstance);
    }

    /**
     * Holds a SetupConfigList for addEvent.
     */
    public MultiMessageBuilder(short[] sArr) {
        super(SetupConfigList.defaultInstance);
    }

    /**
     * Holds an IndexListMessage, which addIndex and addOrdinal share while each edits its own int
     * list.
     */
    public MultiMessageBuilder(int[] iArr) {
        super(IndexListMessage.defaultInstance);
    }
}
