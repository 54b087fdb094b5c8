/*
 * Holds a capability record, a label, a status event and a bitField0 word, and maps ProtoBase's
 * numbered requests to a fresh record, a schema, a builder, the default instance or a parser. The
 * static block creates and registers the default instance, so DEFAULT_INSTANCE is set before any
 * request returns or wraps it.
 */
package unnamed;

public final class ProgressRecord extends ProtoBase implements MessageFactory {
    public static final ProgressRecord DEFAULT_INSTANCE;
    public int bitField0;
    public CapabilityRecord capability;
    public LabelInfo label;
    public StatusEvent status;

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        // After subtracting one, i = 6 lands on case 5 and returns DEFAULT_INSTANCE itself rather
        // than a copy; unlisted codes yield null.
        switch (i - 1) {
            case 3:
                builderVar = new ProgressRecord(0);
                break;
            case 2:
                // All four schema entries are strings.
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(ProgressRecord.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        ProgressRecord progressRecord = new ProgressRecord(0);
        DEFAULT_INSTANCE = progressRecord;
        ProtoBase.registerDefaultInstance(ProgressRecord.class, progressRecord);
    }

    private ProgressRecord() {
    }

    /**
     * The argument is ignored; all fields keep their null or zero defaults.
     */
    public ProgressRecord(int i) {
    }
}
