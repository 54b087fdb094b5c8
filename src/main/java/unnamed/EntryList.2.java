/*
 * EntryList is a message type with an entry list, a nested RangeInfo6 and a count. Like Card3, it
 * caches an initialization byte that starts at 2, is returned for request code 1 and is
 * overwritten with 0 or 1 by any unhandled code.
 */
package unnamed;

public final class EntryList extends ProtoMessage implements MessageFactory {
    public static final EntryList DEFAULT_INSTANCE = new EntryList();
    private byte initialized = 2;
    /**
     * Shares EmptyProtoList.EMPTY_LIST until it is replaced.
     */
    public ProtoList2 entries = EmptyProtoList.EMPTY_LIST;
    public RangeInfo6 itemInfo;
    public int itemCount;

    static {
        ProtoMessage.registerDefault(EntryList.class, DEFAULT_INSTANCE);
    }

    private EntryList() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        if (i == 1) {
            return Byte.valueOf(this.initialized);
        }
        if (i == 3) {
            // ListEntry.class sits in the info array after the placeholder entries.
            Object[] objArr = {"", "", "", ListEntry.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        } else if (i == 4) {
            return new EntryList();
        } else {
            if (i == 5) {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            if (i == 7) {
                return ProtoMessage.parserFor(EntryList.class);
            }
            // Reached for codes 0, 2, negatives and values above 7. A null obj records 0 and
            // anything else records 1.
            this.initialized = obj == null ? (byte) 0 : (byte) 1;
            return null;
        }
    }
}
