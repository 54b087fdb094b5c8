/*
 * Defines a message type with an active flag, a title, a subtitle and three sub-message
 * references. The strings start empty while the references start null, and the static block fills
 * DEFAULT_INSTANCE before registering it. dynamicMethod returns the field table, fresh instances,
 * a builder seeded with the default instance, or that instance itself.
 */
package unnamed;

public final class ClientSettings5 extends GeneratedBase implements MessageOrBuilder {
    public int bitField0;
    public boolean active;
    public String title;
    public String subtitle;
    public OwnerRef owner;
    public TextValue policy;
    public Email2 schedule;

    public static final ClientSettings5 DEFAULT_INSTANCE;
    static {
        ClientSettings5 defaultInstance = new ClientSettings5();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(ClientSettings5.class, defaultInstance);
    }

    private ClientSettings5() {
        // Both strings are set here, so every new instance, the default one included, reads them
        // as empty strings rather than null.
        title = "";
        subtitle = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Subtracting one maps argument 4 to case 3, which returns a brand-new empty instance each
        // time, not the shared default.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                };
                RawMessageInfo messageInfo = new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
                return messageInfo;
            }
            case 3: {
                return new ClientSettings5();
            }
            case 4: {
                // The builder starts from DEFAULT_INSTANCE.
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(ClientSettings5.class);
            }
            default: {
                return null;
            }
        }
    }
}
