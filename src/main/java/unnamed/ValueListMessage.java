/*
 * Message type wrapping a single ProtoList2 value, and the type of PageStateMessage's state field.
 * Its default instance is registered on class load. dynamicMethod returns a message info, new
 * instances, builders, the default or a class lookup by request code.
 */
package unnamed;

public final class ValueListMessage extends GeneratedMessageBase implements MessageFactory {
    public static final ValueListMessage DEFAULT_INSTANCE = new ValueListMessage();

    /**
     * The value field defaults to the shared EMPTY_LIST, not to null.
     */
    public ProtoList2 value = EmptyProtoList.EMPTY_LIST;

    static {
        GeneratedMessageBase.registerDefaultInstance(ValueListMessage.class, ValueListMessage.DEFAULT_INSTANCE);
    }
    private ValueListMessage() {}

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 2: {
                // The whole array is a single string slot.
                final Object[] array = new Object[1];
                array[0] = "";
                return new RawMessageInfo(ValueListMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new ValueListMessage();
            }
            case 4: {
                return new Builder<>(ValueListMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return ValueListMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.forClass(ValueListMessage.class);
            }
            default: {
                return null;
            }
        }
    }

}
