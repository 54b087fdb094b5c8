/*
 * Message pairing a CounterMessage9 counter with an int size and registering a default instance at
 * class load; instances come from the public int constructor, while the no-argument one stays
 * private.
 */
package unnamed;

public final class CounterHolder extends ProtoMessage implements MessageFactory {
    public CounterMessage9 counter;
    public int size;
    public static final CounterHolder DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new CounterHolder(0);
        ProtoMessage.registerDefaultInstance(CounterHolder.class, DEFAULT_INSTANCE);
    }

    private CounterHolder() {
    }

    @Override
    protected final Object dynamicMethod(int dataSectionCount, Object parms) {
        // Selector 3 lands in case 2 and returns the schema info built around the shared default
        // instance; selectors outside 3 to 7 give null.
        switch (dataSectionCount - 1) {
            case 3: 
                return new CounterHolder(0);
            case 4: 
                return new MessageBuilder5<CounterHolder>(DEFAULT_INSTANCE);
            case 2: {
                Object[] fieldInfo = new Object[]{"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fieldInfo);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
                return ProtoMessage.parserFor(CounterHolder.class);
            default: 
        }
        return null;
    }

    public CounterHolder(int i) {
    }

}
