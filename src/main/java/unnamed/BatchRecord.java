/*
 * Carries a capability record, an owner, a list of entries and a bitField0 word. ProtoBase's
 * numbered requests are resolved with a chain of comparisons on i - 1 rather than a switch. The
 * static block creates and registers the default instance that shifted code 5 returns.
 */
package unnamed;

public final class BatchRecord extends ProtoBase implements MessageFactory {
    public static final BatchRecord DEFAULT_INSTANCE;
    public int bitField0;
    public CapabilityRecord capability;
    public ProtoList2 entries = EmptyProtoList.EMPTY_LIST;
    public OwnerRef owner;

    private BatchRecord() {
    }

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        // For the shifted code, 2 gives the schema, 3 a new record, 4 a builder, 5 the default and
        // 6 a parser. Codes 0 and 1, and any value outside 0 to 6, give null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new BatchRecord();
                }
                if (i2 == 4) {
                    // The typed null casts pick one specific BatchRecordBuilder constructor
                    // overload, and this builder is not given DEFAULT_INSTANCE.
                    return new BatchRecordBuilder((byte[]) null, (char[]) null, (byte[]) null);
                }
                if (i2 != 5) {
                    if (i2 != 6) {
                        return null;
                    }
                    return ProtoBase.parserFor(BatchRecord.class);
                }
                return DEFAULT_INSTANCE;
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageTypeInfo.class, "", ""});
        }
        return null;
    }

    static {
        BatchRecord batchRecord = new BatchRecord();
        DEFAULT_INSTANCE = batchRecord;
        ProtoBase.registerDefaultInstance(BatchRecord.class, batchRecord);
    }
}
