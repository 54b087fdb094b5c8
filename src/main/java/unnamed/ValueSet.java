/*
 * Defines a message type wrapping one repeated values list whose table entry names ContentBlob.
 * The constructor starts the list at the shared empty instance.
 */
package unnamed;

public final class ValueSet extends GeneratedBase implements MessageOrBuilder {
    public ProtoList4 values;

    public static final ValueSet DEFAULT_INSTANCE;
    static {
        ValueSet defaultInstance = new ValueSet();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(ValueSet.class, defaultInstance);
    }

    private ValueSet() {
        // Every instance begins sharing this one empty list, so it must be copied before elements
        // are added.
        values = EmptyProtoList.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Arguments 3 to 7 are handled; any other argument returns null.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    ContentBlob.class,
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new ValueSet();
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(ValueSet.class);
            }
            default: {
                return null;
            }
        }
    }
}
