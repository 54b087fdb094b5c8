/*
 * Message type holding an int id, a boolean and an int size. Its default instance is registered on
 * class load. dynamicMethod supplies a message info, new instances, builders, the default or a
 * class lookup depending on the request code.
 */
package unnamed;

public final class EntryMessage extends GeneratedMessageBase implements MessageFactory {
    public static final EntryMessage DEFAULT_INSTANCE = new EntryMessage(0);

    public int id;
    public boolean active;
    public int size;

    static {
        GeneratedMessageBase.registerDefaultInstance(EntryMessage.class, EntryMessage.DEFAULT_INSTANCE);
    }
    private EntryMessage() {}

    @Override
    protected final Object dynamicMethod(final int methodToInvoke, final Object arg) {
        switch (methodToInvoke - 1) {
            case 2: {
                final Object[] array = new Object[4];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                // Slot 3 of the four-element array carries ENTRY_VALIDATOR, and the other slots
                // hold strings. RawMessageInfo receives the array together with the default
                // instance.
                array[3] = ValueValidator.ENTRY_VALIDATOR;
                return new RawMessageInfo(EntryMessage.DEFAULT_INSTANCE, "", array);
            }
            case 3: {
                return new EntryMessage(0);
            }
            case 4: {
                return new Builder<>(EntryMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return EntryMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.forClass(EntryMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The int argument is ignored; this constructor builds DEFAULT_INSTANCE and every case 3
     * result.
     */
    public EntryMessage(int unused) {}

}
