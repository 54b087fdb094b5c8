/*
 * Message with a single int count field, registered with a shared default instance at class load
 * and served through dynamicMethod for instances, builders, schema info and parsing.
 */
package unnamed;

public final class CounterMessage9 extends ProtoMessage implements MessageFactory {
    public static final CounterMessage9 DEFAULT_INSTANCE;
    public int count;

    static {
        DEFAULT_INSTANCE = new CounterMessage9();
        ProtoMessage.registerDefaultInstance(CounterMessage9.class, DEFAULT_INSTANCE);
    }

    private CounterMessage9() {
        EmptyExtensions extensionsV1 = EmptyExtensions.INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(int dataSectionCount, Object parms) {
        // Selector 5 lands in case 4 and returns a MessageBuilder5 seeded with the default
        // instance; any selector outside 3 to 7 returns null.
        switch (dataSectionCount - 1) {
            case 3: 
                return new CounterMessage9();
            case 4: 
                return new MessageBuilder5<CounterMessage9>(DEFAULT_INSTANCE);
            case 2: {
                Object[] fieldInfo = new Object[]{""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
                return ProtoMessage.parserFor(CounterMessage9.class);
            default: 
        }
        return null;
    }

}
