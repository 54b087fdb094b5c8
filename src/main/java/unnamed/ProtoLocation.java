/*
 * Holds a location record with many fields: timestamps, start and end values, counts, a size,
 * flags, a prefix, tags and several nested messages. It also keeps a memoized byte. dynamicMethod
 * reads that byte for shifted code 0, overwrites it for code 1 and out-of-range codes, and
 * otherwise hands out new instances, the schema, a builder, the default or a parser.
 */
package unnamed;

public final class ProtoLocation extends ProtoBase implements MessageFactory {
    public static final ProtoLocation DEFAULT_INSTANCE;
    public int bitField0;
    public LabelInfo label;
    /**
     * Starts at 2, distinct from the 0 and 1 that dynamicMethod stores.
     */
    private byte memoizedState = 2;
    public long timestamp;
    public MessageInfo2 left;
    public LinkInfo link;
    public ExtensionProto extension;
    public CountedRange range;
    public int size;
    public MessageInfo2 right;
    public MetaInfo meta;
    public TimingSpec timing;
    public long end;
    public long start;
    public int count;
    public String prefix = "";
    public ProtoList2 tags = EmptyProtoList.EMPTY_LIST;
    public int flags;

    private ProtoLocation() {
    }

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        // i3 holds the byte to memoize: it stays 1 unless obj is null, in which case it drops to
        // 0.
        int i3 = 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new ProtoLocation();
                }
                if (i2 == 4) {
                    return new MessageBuilder5(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 == 6) {
                    return ProtoBase.parserFor(ProtoLocation.class);
                }
                // For example, i = 2 (shifted code 1) with a null obj stores 0, while any non-null
                // obj stores 1. Either way, the call returns null.
                if (obj == null) {
                    i3 = 0;
                }
                this.memoizedState = (byte) i3;
                return null;
            }
            // This schema array holds 21 entries. Its non-string entries are
            // InternalComplete14.class, EnumVerifiers.LOCATION_VERIFIER, and
            // EnumVerifiers.POLL_VERIFIER, which appears twice.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", InternalComplete14.class, "", "", "", EnumVerifiers.LOCATION_VERIFIER, "", "", "", "", EnumVerifiers.POLL_VERIFIER, "", "", EnumVerifiers.POLL_VERIFIER, "", ""});
        }
        return Byte.valueOf(this.memoizedState);
    }

    static {
        ProtoLocation protoLocation = new ProtoLocation();
        DEFAULT_INSTANCE = protoLocation;
        ProtoBase.registerDefaultInstance(ProtoLocation.class, protoLocation);
    }
}
