/*
 * Configures a room with a participant list, send and receive EncodingSettings2, a participant
 * limit and a SyntaxLevel policy. The constructor sets every policy field to PROTO2 and gives
 * participants the shared EmptyExtensions.EMPTY. tl's case 2 builds four MapEntryInfo objects,
 * each with an INT32 key that defaults to 0, for the cnwe array.
 */
package unnamed;

public final class RoomConfig
        extends cnun
        implements MessageFactory {
    public static final RoomConfig DEFAULT_INSTANCE;
    public ProtoList participants;
    /**
     * The constructor never assigns either settings reference, so both start null, even on the
     * default instance.
     */
    public EncodingSettings2 recvSettings;
    public EncodingSettings2 sendSettings;
    public int maxParticipants;
    public SyntaxLevel policy;
    private SyntaxLevel initialPolicy;
    private SyntaxLevel fallbackPolicy;
    private SyntaxLevel defaultPolicy;

    @Override
    protected final Object tl(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return cnun.J(RoomConfig.class);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder5<RoomConfig>(DEFAULT_INSTANCE);
            }
            case 3: {
                return new RoomConfig();
            }
            case 2: {
                FieldType2 fieldType2 = FieldType2.INT32;
                Integer n2 = 0;
                // The same FieldType2.INT32 and boxed 0 serve as both key and value here, giving
                // an int-to-int entry whose two defaults are 0.
                MapEntryInfo mapEntryInfo = new MapEntryInfo(fieldType2, n2, fieldType2, n2);
                FieldType2 fieldType22 = FieldType2.MESSAGE;
                EmptyRecord emptyRecord = EmptyRecord.DEFAULT_INSTANCE;
                // The next three entries keep the INT32 key but take MESSAGE values, defaulting in
                // turn to the default instances of EmptyRecord, EmptyMessage28 and PairInfo.
                MapEntryInfo mapEntryInfo2 = new MapEntryInfo(fieldType2, n2, fieldType22, emptyRecord);
                EmptyMessage28 emptyMessage28 = EmptyMessage28.DEFAULT_INSTANCE;
                MapEntryInfo mapEntryInfo3 = new MapEntryInfo(fieldType2, n2, fieldType22, emptyMessage28);
                PairInfo pairInfo = PairInfo.DEFAULT_INSTANCE;
                MapEntryInfo mapEntryInfo4 = new MapEntryInfo(fieldType2, n2, fieldType22, pairInfo);
                Object[] objectArray = new Object[]{"", "", "", "", mapEntryInfo, "", mapEntryInfo2, "", mapEntryInfo3, "", mapEntryInfo4, ""};
                RoomConfig defaultInstance = DEFAULT_INSTANCE;
                return new cnwe(defaultInstance, "", objectArray);
            }
            case 1: 
        }
        return null;
    }

    private RoomConfig() {
        // Each policy field copies the one set just before it, so all four end up PROTO2;
        // reversing the order would copy fields that are still null.
        this.initialPolicy = SyntaxLevel.PROTO2;
        this.fallbackPolicy = this.initialPolicy;
        this.defaultPolicy = this.fallbackPolicy;
        this.policy = this.defaultPolicy;
        EmptyExtensions emptyExtensions = EmptyExtensions.EMPTY;
        EmptyList emptyList = EmptyList.EMPTY;
        Object[] objectArray = EmptyProtoList.EMPTY_OBJECTS;
        this.participants = EmptyExtensions.EMPTY;
    }

    static {
        RoomConfig roomConfig;
        DEFAULT_INSTANCE = roomConfig = new RoomConfig();
        cnun.N(RoomConfig.class, roomConfig);
    }
}
