/*
 * A ProtoBase message holding a kind number and three nested messages, one of them a
 * ParticipantEvent. A static initializer registers one shared default instance. dispatch maps each
 * code to that instance, a parser, schema info, a new object or a builder.
 */
package unnamed;

public final class DeviceUpdate extends ProtoBase implements MessageFactory {

    public static final DeviceUpdate DEFAULT_INSTANCE;
    static {
        DeviceUpdate defaultInstance = new DeviceUpdate(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoBase.registerDefaultInstance(DeviceUpdate.class, defaultInstance);
    }

    public int kind_;
    public Request6 deviceA_;
    public Request7 deviceB_;
    public ParticipantEvent payload_;

    private DeviceUpdate() {}

    public DeviceUpdate(int i) {}

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object obj2 = null;
        // Since the switch is on i minus one, i = 6 yields DEFAULT_INSTANCE, 7 a parser, 3 the
        // info with four entries, 4 a new DeviceUpdate and 5 a builder. Anything else yields null.
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoBase.newParser(DeviceUpdate.class);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", (Object[]) new Object[]{"", "", "", ""});
            case 3:
                return new DeviceUpdate(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            default:
                return obj2;
        }
    }
}
