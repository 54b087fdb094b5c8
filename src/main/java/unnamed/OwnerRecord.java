/*
 * Holds a flags word and a ContentSelection reference that stays null until set. The static block
 * builds the default instance through the int constructor, whose argument is ignored, and
 * registers it with MessageBase.
 */
package unnamed;

public final class OwnerRecord extends MessageBase implements MessageFactory {
    public static final OwnerRecord DEFAULT_INSTANCE;
    public int flags;
    public ContentSelection selection;

    static {
        OwnerRecord ownerRecord = new OwnerRecord(0);
        DEFAULT_INSTANCE = ownerRecord;
        MessageBase.registerDefault(OwnerRecord.class, ownerRecord);
    }

    private OwnerRecord() {
    }

    public OwnerRecord(int i) {
    }

    @Override
    protected final Object invokeMethod(int i, Object obj) {
        // The cases are listed out of order but are still keyed on i - 1: i = 3 hits case 2 and
        // returns layout data.
        switch (i - 1) {
            case 3:
                return new OwnerRecord(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.createParser(OwnerRecord.class);
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            default:
                return null;
        }
    }
}
