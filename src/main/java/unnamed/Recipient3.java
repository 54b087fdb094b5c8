/*
 * Holds a display name, a kind code and a Participant4 address, with presence bits in bitField.
 * The address starts as null, not as Participant4's default instance. dispatch answers the same
 * request codes as the other message classes here.
 */
package unnamed;

public final class Recipient3 extends LiteMessage implements MessageFactory {
    public static final Recipient3 DEFAULT_INSTANCE;
    public int bitField;
    public String displayName_ = "";
    public int kind;
    public Participant4 address;

    static {
        // Built once when the class loads. Dispatch code 5 hands out this same object, so any
        // change to it would be seen by every caller of that code.
        Recipient3 instance = new Recipient3();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Recipient3.class, instance);
    }

    private Recipient3() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // After subtracting one: 2 is the field table, 3 a fresh instance, 4 a builder, 5 the
        // shared default, 6 resolveFor, otherwise null.
        int index = i - 1;
        if (index != 2) {
            if (index == 3) {
                return new Recipient3();
            }
            if (index == 4) {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            if (index != 6) {
                return null;
            }
            return resolveFor(Recipient3.class);
        }
        Object[] fields = {"", "", "", ""};
        Recipient3 instance = DEFAULT_INSTANCE;
        return new MessageInfoTable(instance, "", fields);
    }
}
