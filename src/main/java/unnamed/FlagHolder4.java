/*
 * Field-less message whose dispatchMessage also keeps a one-byte mask: method 1 reads it and any
 * method outside 1 and 3 to 7 overwrites it.
 */
package unnamed;

public final class FlagHolder4 extends ProtoMessage implements MessageFactory {
    public static final FlagHolder4 DEFAULT_INSTANCE = new FlagHolder4();

    static {
        ProtoMessage.registerDefault(FlagHolder4.class, DEFAULT_INSTANCE);
    }

    /**
     * Starts at 2, a value no later write can restore; after the first write it only holds 0 or 1.
     */
    private byte mask = 2;

    private FlagHolder4() {
        Object[] emptyValueArray = ArrayBackedList.EMPTY_ARRAY;
    }

    @Override
    protected final Object dispatchMessage(final int method, final Object input) {
        switch (method - 1) {
            case 0:
                // Boxed to a Byte on return; before any write this yields 2.
                return mask;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new FlagHolder4();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(FlagHolder4.class);
            default:
                // Any other request stores whether an argument was supplied.
                mask = input == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
