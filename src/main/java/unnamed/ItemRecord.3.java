/*
 * Message type pairing a version with a nested ItemGroup and an ItemMeta. dynamicMethod uses
 * i-minus-one dispatch. The static block builds the default through the int constructor and
 * registers it, so cases returning DEFAULT_INSTANCE see a non-null value.
 */
package unnamed;

public final class ItemRecord extends GeneratedMessage implements MessageFactory {
    public static final ItemRecord DEFAULT_INSTANCE;
    public int version;
    public ItemGroup group;
    public ItemMeta meta;

    private ItemRecord() {
    }

    public ItemRecord(int i) {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // An i of 5 reaches case 4, which wraps DEFAULT_INSTANCE in a new MessageBuilder5.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                ItemRecord itemRecord = DEFAULT_INSTANCE;
                return new RawMessageInfo(itemRecord, "", objArr);
            case 3:
                return new ItemRecord(0);
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(ItemRecord.class);
            default:
                return null;
        }
    }

    static {
        ItemRecord itemRecord = new ItemRecord(0);
        DEFAULT_INSTANCE = itemRecord;
        GeneratedMessage.registerDefaultInstance(ItemRecord.class, itemRecord);
    }
}
