/*
 * Holds a name and an email string, both starting empty, with presence bits in bitField. One
 * instance built at class load serves as DEFAULT_INSTANCE. Recipient3 holds one of these as its
 * address.
 */
package unnamed;

public final class Participant4 extends LiteMessage implements MessageFactory {
    public static final Participant4 DEFAULT_INSTANCE;
    public int bitField;
    public String name_ = "";
    public String email_ = "";

    static {
        Participant4 instance = new Participant4();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(Participant4.class, instance);
    }

    /**
     * Private, so instances come only from the static block and dispatch code 3.
     */
    private Participant4() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // i minus one picks the result: 2 the field table, 3 a new instance, 4 a builder seeded
        // with the default, 5 the default itself, 6 resolveFor, other values null.
        int index = i - 1;
        if (index != 2) {
            if (index == 3) {
                return new Participant4();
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
            return resolveFor(Participant4.class);
        }
        Object[] fields = {"", "", ""};
        Participant4 instance = DEFAULT_INSTANCE;
        return new MessageInfoTable(instance, "", fields);
    }
}
