/*
 * Message type with three strings that start empty, a repeated extras_ list, an enabled_ flag and
 * a version_. A single DEFAULT_INSTANCE is registered at class load. dynamicMethod serves that
 * instance along with fresh instances, a MessageBuilder5, and field info that names TextSpan among
 * its seven entries.
 */
package unnamed;

public final class ExtrasMessage2 extends ProtoMessage implements MessageFactory {
    private ExtrasMessage2() {
        this.name_ = "";
        this.title_ = "";
        this.description_ = "";
        // Every new instance shares this one empty list until extras_ is reassigned.
        this.extras_ = EmptyProtoList.EMPTY_LIST;
    }

    public String name_;
    public ProtoList extras_;
    public String title_;
    public String description_;
    public boolean enabled_;
    public int version_;

    public static final ExtrasMessage2 DEFAULT_INSTANCE = new ExtrasMessage2();

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        ExtrasMessage2 defaultInstance;
        switch (methodToInvoke - 1) {
            case 2:
                defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", TextSpan.class, "", ""});
            case 3:
                return new ExtrasMessage2();
            case 4:
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(ExtrasMessage2.class);
            default:
                return null;
        }
    }

    static {
        registerDefaultInstance(ExtrasMessage2.class, DEFAULT_INSTANCE);
    }
}
