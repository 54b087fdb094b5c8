/*
 * Defines a message with eight boolean flags and one int count, with a single registered default
 * instance. dynamicMethod returns the nine-entry info array, new instances, a builder, that
 * default instance or a parser, depending on the code passed.
 */
package unnamed;

public final class PreferenceFlags extends ProtoMessage implements MessageFactory {
    public static final PreferenceFlags DEFAULT_INSTANCE = new PreferenceFlags();
    public boolean selected_;
    public boolean visible_;
    public boolean locked_;
    public boolean expanded_;
    public int count_;
    public boolean archived_;
    public boolean muted_;
    /**
     * This is the only field that starts true, so the default instance and every new
     * PreferenceFlags have active_ true while the other flags start false.
     */
    public boolean active_ = true;
    public boolean enabled_;
    
    static {
        ProtoMessage.registerDefaultInstance(PreferenceFlags.class, DEFAULT_INSTANCE);
    }
    
    private PreferenceFlags() {
    }
    
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                // The array has nine entries, one for each instance field.
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                PreferenceFlags defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new PreferenceFlags();
            case 4:
                return new MessageBuilder5(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(PreferenceFlags.class);
            default:
                return null;
        }
    }
}
