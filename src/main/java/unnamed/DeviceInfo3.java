/*
 * Describes a device as a lite message with type, state and priority numbers, two flags, six
 * strings that start empty and two repeated lists. A default instance is registered when the class
 * loads, and dispatch serves its schema, instances, builders and parser.
 */
package unnamed;

public final class DeviceInfo3 extends LiteMessage implements MessageView {
    private DeviceInfo3() {
    }

    public static final DeviceInfo3 DEFAULT_INSTANCE = new DeviceInfo3();
    public int type;
    public int state;
    public boolean primary;
    public int priority;
    public boolean enabled;
    public String id = "";
    public String name = "";
    public String model = "";
    public String platform = "";
    public String version = "";
    public String locale = "";
    public ProtoList2 tags;
    /**
     * The chained assignment starts tags and capabilities as the same EmptyProtoList.EMPTY
     * reference.
     */
    public ProtoList2 capabilities = tags = EmptyProtoList.EMPTY;

    /**
     * Op 3 builds schema info over thirteen entries. Ops 4 through 7 give an instance, a builder,
     * the default and the parser, and other ops give null.
     */
    @Override
    protected final Object dispatch(int op, Object arg) {
        switch (op - 1) {
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new DeviceInfo3();
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return LiteMessage.parserFor(DeviceInfo3.class);
            }
        }
        return null;
    }

    static {
        LiteMessage.registerDefault(DeviceInfo3.class, DEFAULT_INSTANCE);
    }
}
