/*
 * Holds a label, client options, an index range, a settings reference and a bitField0 word, and
 * answers ProtoBase's numbered requests through dynamicMethod. The static block builds the default
 * instance with the int constructor and registers it with ProtoBase.
 */
package unnamed;

public final class WindowRecord extends ProtoBase implements MessageFactory {
    public static final WindowRecord DEFAULT_INSTANCE;
    public int bitField0;
    public LabelInfo label;
    public ClientOptions3 options;
    public IndexRange range;
    public SettingsRef settings;

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        // Case order does not matter here: i - 1 = 2 yields the schema and 3 a fresh record,
        // whichever is listed first, and unlisted codes return null.
        switch (i - 1) {
            case 2:
                // All five schema entries are strings.
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                break;
            case 3:
                builderVar = new WindowRecord(0);
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(WindowRecord.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        WindowRecord windowRecord = new WindowRecord(0);
        DEFAULT_INSTANCE = windowRecord;
        ProtoBase.registerDefaultInstance(WindowRecord.class, windowRecord);
    }

    private WindowRecord() {
    }

    /**
     * The argument is ignored; the empty body leaves fields at their defaults.
     */
    public WindowRecord(int i) {
    }
}
