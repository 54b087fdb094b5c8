/*
 * Message holding three int fields, with one default instance created and registered with
 * ProtoMessage at class load. dispatch maps mode numbers to a cnwe info object (its array includes
 * EnumVerifiers.COUNTER_VERIFIER), a new instance, a MessageBuilder5 over the default, the default
 * itself or a parser.
 */
package unnamed;

public final class CounterMessage8 extends ProtoMessage implements MessageFactory {
    public static final CounterMessage8 defaultInstance;

    static {
        CounterMessage8 counterMessage8 = new CounterMessage8();
        defaultInstance = counterMessage8;
        ProtoMessage.registerDefaultInstance(CounterMessage8.class, counterMessage8);
    }

    public int primary;
    public int secondary;
    public int tertiary;

    private CounterMessage8() {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Modes 1 and 2 both end in null, as does any mode above 7.
        int i2 = i - 1;
        if (i2 == 0) {
            return null;
        }
        if (i2 == 2) {
            return new cnwe(defaultInstance, "", new Object[]{"", "", EnumVerifiers.COUNTER_VERIFIER, ""});
        } else if (i2 == 3) {
            return new CounterMessage8();
        } else {
            if (i2 == 4) {
                return new MessageBuilder5(defaultInstance);
            }
            if (i2 == 5) {
                return defaultInstance;
            }
            if (i2 != 6) {
                return null;
            }
            return ProtoMessage.parserFor(CounterMessage8.class);
        }
    }

    public CounterMessage8(int i) {}
}
