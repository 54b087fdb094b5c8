/*
 * Defines a message of three int fields, all 0 on a new instance. tl maps integer operation codes
 * to the shared default instance or to objects derived from it.
 */
package unnamed;

public final class TripleMessage extends cnun implements cnvv {
    public static final TripleMessage DEFAULT_INSTANCE;
    public int field1_;
    public int field2_;
    public int field3_;

    static {
        TripleMessage tripleMessage = new TripleMessage(0);
        DEFAULT_INSTANCE = tripleMessage;
        cnun.N(TripleMessage.class, tripleMessage);
    }

    private TripleMessage() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        // switch on the operation requested by the base class
        switch (i - 1) {
            case 2:
                // The table places two CacheEnumValidator objects, validator19 and then
                // validator18, among its plain entries.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", CacheEnumValidator.validator19, "", CacheEnumValidator.validator18});
            case 3:
                return new TripleMessage(0);
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(TripleMessage.class);
            default:
                return null;
        }
    }

    public TripleMessage(int i) {
    }
}
