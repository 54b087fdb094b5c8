/*
 * Models a card as a large protocol-buffer style message. It holds display and metadata messages,
 * timing and ranking numbers, a content value with its case number, two string-keyed maps, several
 * repeated lists and text fields. The constructor points every list and map field at shared empty
 * constants, and a static block registers the default instance. dynamicMethod hands out the
 * schema, instances, a builder, the default instance and the parser by selector, and it keeps an
 * initialization byte across calls.
 */
package unnamed;

public final class CardProto extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final CardProto DEFAULT_INSTANCE;
    public CardDisplay display;
    public int bitField;
    /**
     * Held as a plain Object next to contentCase. The constructor leaves it null with contentCase
     * at 0.
     */
    public Object content;
    public int rank;
    public long timestamp;
    public TimePoint startTime;
    public TimePoint endTime;
    public int priority;
    public int status;
    public int source;
    public long expirationTime;
    public int sortOrder;
    public int displayCount;
    public CardMetadata metadata;
    public int contentCase;
    public ProtoMap stringMap;
    public ProtoMap longMap;
    /**
     * Starts at 2. Selector 1 reads it, and any selector that hits the default branch sets it to 0
     * for a null obj or to 1 otherwise.
     */
    private byte initState = 2;
    public IntProtoList numbers;
    public ProtoList4 tags;
    public String title;
    public String subtitle;
    public String footer;
    public ProtoList4 labels;
    public IntProtoList lines;
    public int layoutVersion;
    public String summary;
    public ProtoList4 extras;

    private CardProto() {
        // Both maps begin as the shared ProtoMap.EMPTY, so every new card holds the same map
        // object until a field is reassigned.
        this.stringMap = ProtoMap.EMPTY;
        this.longMap = ProtoMap.EMPTY;
        // The chained assignment makes numbers and lines share IntProtoArrayList.EMPTY, while
        // tags, labels and extras share ProtoArrayList.EMPTY_LIST. Each group is one object held
        // by every new instance.
        IntProtoArrayList emptyIntList = (IntProtoArrayList) (this.numbers = IntProtoArrayList.EMPTY);
        ProtoArrayList emptyList = ProtoArrayList.EMPTY_LIST;
        this.tags = emptyList;
        this.title = "";
        this.subtitle = "";
        this.footer = "";
        this.labels = emptyList;
        this.lines = emptyIntList;
        // layoutVersion defaults to 1, not 0, so a fresh card and the default instance both report
        // version 1.
        this.layoutVersion = 1;
        this.contentCase = 0;
        this.summary = "";
        this.extras = emptyList;
    }

    @Override // unnamed.ProtoMessage
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return this.initState;
            case 2:
                // Forty-nine descriptor entries mix verifiers (at indices 4, 23 and 34), nested
                // message classes and two map entry types.
                Object[] objArr = new Object[49];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = Verifier.VERIFIER_2;
                objArr[5] = CardList.class;
                objArr[6] = LocationHistory.class;
                objArr[7] = ShipmentSummary.class;
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = ShipmentRecord.class;
                objArr[12] = CalendarEvent.class;
                objArr[13] = "";
                objArr[14] = "";
                objArr[15] = "";
                objArr[16] = "";
                objArr[17] = "";
                objArr[18] = "";
                // This map entry type has string keys and string values.
                objArr[19] = new MapEntryInfo(FieldType.STRING, "", FieldType.STRING, "");
                objArr[20] = TrackingRecord.class;
                objArr[21] = "";
                objArr[22] = "";
                objArr[23] = Verifier.VERIFIER_4;
                objArr[24] = "";
                objArr[25] = "";
                objArr[26] = Layout3.class;
                objArr[27] = "";
                objArr[28] = "";
                objArr[29] = "";
                objArr[30] = "";
                objArr[31] = WrapperMessage6.class;
                objArr[32] = ServiceData.class;
                objArr[33] = "";
                objArr[34] = Verifier.VERIFIER_3;
                objArr[35] = CardAction.class;
                objArr[36] = CardDetails2.class;
                objArr[37] = SmartReplyLog.class;
                objArr[38] = SmartReplyLogEntry.class;
                objArr[39] = DriveItemRequest.class;
                objArr[40] = "";
                // This map entry type has string keys and fixed64 values, with a default value of
                // 0L.
                objArr[41] = new MapEntryInfo(FieldType.STRING, "", FieldType.FIXED64, 0L);
                objArr[42] = "";
                objArr[43] = "";
                objArr[44] = ExceptionNotice.class;
                objArr[45] = "";
                objArr[46] = "";
                objArr[47] = CardLink.class;
                objArr[48] = CardSource.class;
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new CardProto();
            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(CardProto.class);
            default:
                // Selector 2 also lands here, because case 1 is not listed.
                this.initState = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        CardProto cardProto = new CardProto();
        DEFAULT_INSTANCE = cardProto;
        ProtoMessage.registerDefaultInstance(CardProto.class, cardProto);
    }
}
