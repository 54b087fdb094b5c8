/*
 * Models a record with an id, a kind number, a name, nested capabilities, a timestamp and a
 * bitField0 word, and answers ProtoBase's numbered requests in dynamicMethod. The static block
 * creates the single default instance and registers it under CapabilityRecord.class, which is the
 * same object that shifted code 5 returns.
 */
package unnamed;

public final class CapabilityRecord extends ProtoBase implements MessageFactory {
    public static final CapabilityRecord DEFAULT_INSTANCE;
    public long id;
    public int kind;
    public String name = "";
    public Capabilities capabilities;
    public long timestamp;
    public int bitField0;

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        // Subtracting one first means i = 7 reaches case 6 and returns the parser, while any
        // unlisted code returns null.
        switch (i - 1) {
            case 3:
                builderVar = new CapabilityRecord();
                break;
            case 2:
                // EnumVerifiers.CAPABILITY_VERIFIER is the only non-string entry in the array
                // passed to RawMessageInfo.
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifiers.CAPABILITY_VERIFIER, "", "", ""});
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(CapabilityRecord.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        CapabilityRecord capabilityRecord = new CapabilityRecord();
        DEFAULT_INSTANCE = capabilityRecord;
        ProtoBase.registerDefaultInstance(CapabilityRecord.class, capabilityRecord);
    }

    private CapabilityRecord() {
    }
}
