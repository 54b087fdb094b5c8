/*
 * Holds a flags word plus a ContentSelection that is null until assigned. The int constructor
 * ignores its argument, and it is the one used both for the registered default instance and for
 * case 3.
 */
package unnamed;

public final class OwnerRefRecord extends MessageBase implements MessageFactory {
    public static final OwnerRefRecord DEFAULT_INSTANCE;
    public int flags;
    public ContentSelection selection;

    static {
        OwnerRefRecord ownerRefRecord = new OwnerRefRecord(0);
        DEFAULT_INSTANCE = ownerRefRecord;
        MessageBase.registerDefault(OwnerRefRecord.class, ownerRefRecord);
    }

    private OwnerRefRecord() {
    }

    public OwnerRefRecord(int i) {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        // For example, i = 5 becomes case 4 and returns a builder seeded with DEFAULT_INSTANCE.
        switch (i - 1) {
            case 3:
                return new OwnerRefRecord(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(OwnerRefRecord.class);
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            default:
                return null;
        }
    }
}
