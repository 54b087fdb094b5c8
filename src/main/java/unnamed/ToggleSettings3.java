/*
 * Defines a message with two flags, hidden and enabled, both false in the default instance that
 * the static block sets up and registers. dynamicMethod answers code-based requests for the field
 * info, instances, a builder or a parser.
 */
package unnamed;

public final class ToggleSettings3 extends ProtoMessage implements MessageFactory {
    public static final ToggleSettings3 DEFAULT_INSTANCE;
    public boolean hidden_;
    public boolean enabled_;
    private int bitFlags;
    
    static {
        // The instance is assigned to a local first, so the same object is stored in
        // DEFAULT_INSTANCE and passed to registerDefaultInstance.
        ToggleSettings3 instance = new ToggleSettings3(0);
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ToggleSettings3.class, instance);
    }
    
    private ToggleSettings3() {
    }
    
    public ToggleSettings3(int i) {
    }
    
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // For example, i = 5 becomes 4 here and returns a MessageBuilder5 around DEFAULT_INSTANCE;
        // any code that maps outside 2 to 6 returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                ToggleSettings3 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ToggleSettings3(0);
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ToggleSettings3.class);
            default:
                return null;
        }
    }
}
