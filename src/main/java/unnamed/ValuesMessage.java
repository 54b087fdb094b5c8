/*
 * Wraps one list of values; the RawMessageInfo in case 2 names ContentMessage.class alongside an
 * empty string. The default instance is built and registered in the static block. dynamicMethod
 * hands out new instances, builders, or that default instance.
 */
package unnamed;

public final class ValuesMessage
extends GeneratedMessageBase
implements MessageFactory {
    /**
     * Every new instance starts by holding the shared EmptyProtoList.EMPTY_LIST object.
     */
    public ProtoList2 values_ = EmptyProtoList.EMPTY_LIST;
    public static final ValuesMessage DEFAULT_INSTANCE;

    private ValuesMessage() {
    }

    @Override
    protected final Object dynamicMethod(int n, Object object) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 3: {
                return new ValuesMessage();
            }
            case 2: {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ContentMessage.class});
            }
            case 4: {
                return new MessageBuilder5<ValuesMessage>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageBase.defaultInstanceOf(ValuesMessage.class);
            }
        }
    }

    static {
        ValuesMessage valuesMessage;
        DEFAULT_INSTANCE = valuesMessage = new ValuesMessage();
        GeneratedMessageBase.registerDefaultInstance(ValuesMessage.class, valuesMessage);
    }
}
