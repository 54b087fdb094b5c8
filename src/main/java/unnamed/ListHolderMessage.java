/*
 * Holds a single list of values and a cached initialization byte. dynamicMethod, keyed on n minus
 * 1, returns that byte for n = 1 and stores 0 or 1 for unlisted values such as n = 2. Other values
 * supply instances, builders, or a RawMessageInfo naming ListHolderEntry.class.
 */
package unnamed;

public final class ListHolderMessage
extends GeneratedMessageBase
implements MessageFactory {
    /**
     * A value of 2 means the default branch has not yet run on this instance; after it runs, the
     * field holds 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public ProtoList2 values_ = EmptyProtoList.EMPTY_LIST;
    public static final ListHolderMessage DEFAULT_INSTANCE;

    private ListHolderMessage() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                this.memoizedIsInitialized = object == null ? (byte)0 : 1;
                return null;
            }
            case 0: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return new ListHolderMessage();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ListHolderEntry.class});
            }
            case 4: {
                return new MessageBuilder5<ListHolderMessage>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(ListHolderMessage.class);
            }
        }
    }

    static {
        ListHolderMessage listHolderMessage;
        DEFAULT_INSTANCE = listHolderMessage = new ListHolderMessage();
        GeneratedMessageBase.registerDefaultInstance(ListHolderMessage.class, listHolderMessage);
    }
}
