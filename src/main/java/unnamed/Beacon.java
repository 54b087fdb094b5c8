/*
 * Beacon is a message type with two ints, two nested messages and a list, and it serves the
 * runtime's operation codes through dispatch. The default instance is registered with LiteMessage
 * at class load.
 */
package unnamed;

public final class Beacon extends LiteMessage implements MessageFactory {
    public int count;
    public TimestampMessage4 offset;
    public SignalMessage lens;
    public int size;
    public ProtoList2 items;
    public static final Beacon defaultInstance = new Beacon();

    static {
        LiteMessage.registerDefault(Beacon.class, defaultInstance);
    }

    private Beacon() {
        // Starts the list as the shared empty list, so a fresh message never holds null there.
        this.items = ProtoArrayList.EMPTY;
    }

    // Answers the message runtime by operation code.
    @Override
    protected final Object dispatch(final int operation, final Object argument) {
        switch (operation - 1) {
            case 2: {
                // Carries the Relay class and a verifier among the field entries, and both go to
                // RawMessageInfo with the default instance.
                final Object[] array = {"", "", Relay.class, "", "", "", BooleanVerifier.INSTANCE};
                Beacon defaultInstance = Beacon.defaultInstance;
                return new RawMessageInfo(defaultInstance, "", array);
            }
            case 3: {
                return new Beacon();
            }
            case 4: {
                return new MessageBuilder<>(Beacon.defaultInstance);
            }
            case 5: {
                return Beacon.defaultInstance;
            }
            case 6: {
                return LiteMessage.parserFor(Beacon.class);
            }
            // Codes with no case, including 1 and 2, return null, because Beacon keeps no
            // initialized flag.
            default: {
                return null;
            }
        }
    }
}
