/*
 * Defines a message type made of one repeated tags list whose table names KeyValue, plus a cached
 * initialization byte. dynamicMethod returns that byte on argument 1 and overwrites it on any
 * unlisted argument, beside the usual table, instance and builder requests.
 */
package unnamed;

public final class TagList5 extends GeneratedBase implements MessageOrBuilder {
    /**
     * Starts at 2, which dynamicMethod never stores; only 0 or 1 are written later.
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Shared empty list, so it must be copied before additions.
     */
    public ProtoList4 tags = EmptyProtoList.INSTANCE;

    public static final TagList5 DEFAULT_INSTANCE;
    static {
        TagList5 defaultInstance = new TagList5();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(TagList5.class, defaultInstance);
    }

    private TagList5() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Argument 2 has no case and lands in default with every other unlisted value: a null arg
        // stores 0, a non-null arg stores 1, and the call returns null.
        switch (method - 1) {
            case 0: {
                byte isInitialized = memoizedIsInitialized;
                return isInitialized;
            }
            default: {
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    KeyValue.class,
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new TagList5();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(TagList5.class);
            }
        }
    }
}
