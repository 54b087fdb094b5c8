/*
 * Holds a record made of three nested message fields and a bitField0 word, and answers ProtoBase's
 * numbered requests through dynamicMethod. The static block builds the shared default instance and
 * registers it with ProtoBase. Requests for the default, the builder and the schema all hand out
 * or wrap that one object.
 */
package unnamed;

public final class AddressRecord extends ProtoBase implements MessageFactory {
    public static final AddressRecord DEFAULT_INSTANCE;
    public int bitField0;
    public ContentMessage content;
    public OwnerRef owner;
    public TimestampMessage4 timestamp;

    private AddressRecord() {
    }

    @Override // unnamed.ProtoBase
    protected final Object dynamicMethod(int i, Object obj) {
        Object builderVar;
        // The code is shifted down by one before dispatch, so i = 4 lands on case 3 and yields a
        // fresh record, and i = 7 yields the parser. Codes with no case, such as i = 1, return
        // null.
        switch (i - 1) {
            case 3:
                builderVar = new AddressRecord(0);
                break;
            case 2:
                builderVar = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
                break;
            case 4:
                builderVar = new MessageBuilder5(DEFAULT_INSTANCE);
                break;
            case 5:
                builderVar = DEFAULT_INSTANCE;
                break;
            case 6:
                builderVar = ProtoBase.parserFor(AddressRecord.class);
                break;
            default:
                builderVar = null;
                break;
        }
        return builderVar;
    }

    static {
        AddressRecord addressRecord = new AddressRecord(0);
        DEFAULT_INSTANCE = addressRecord;
        ProtoBase.registerDefaultInstance(AddressRecord.class, addressRecord);
    }

    public AddressRecord(int i) {
    }
}
