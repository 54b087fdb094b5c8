/*
 * Message type with a key and three ints. Its dynamicMethod returns the default instance, a new
 * instance, a builder, schema info or a parser, chosen by the operation code minus one, and the
 * static block registers the default instance.
 */
package unnamed;

public final class Preference2 extends ProtoMessage implements MessageFactory
{
    public static final Preference2 DEFAULT_INSTANCE;
    public String key = "";
    public int limit;
    public int index;
    /**
     * mode starts at 1 instead of 0, and the default instance holds the same value.
     */
    public int mode = 1;
    
    static {
        ProtoMessage.registerDefaultInstance(Preference2.class, DEFAULT_INSTANCE = new Preference2());
    }
    
    private Preference2() {}
    
    // Serves the runtime's requests, selected by operation code.
    @Override
    protected final Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 1: {
                return null;
            }
            case 5: {
                return Preference2.DEFAULT_INSTANCE;
            }
            case 3: {
                return new Preference2();
            }
            case 4: {
                return new MessageBuilder5<>(Preference2.DEFAULT_INSTANCE);
            }
            case 2: {
                // The schema array carries two enum validators taken from two validator classes,
                // placed among its other entries, and the runtime reads them by position.
                return new MessageSchemaInfo(Preference2.DEFAULT_INSTANCE, "", new Object[] { "", "", "", EnumValidators.VALIDATOR_16, "", EnumValidators2.VALIDATOR_5 });
            }
            case 6: {
                return ProtoMessage.createParser(Preference2.class);
            }
        }
    }
}
