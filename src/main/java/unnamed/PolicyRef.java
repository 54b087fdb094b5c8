/*
 * Defines a message type pairing a Preferences source with a PolicyTarget target, with no bit
 * field. The static block builds the shared instance through the int constructor and registers it.
 */
package unnamed;

public final class PolicyRef extends GeneratedBase implements MessageOrBuilder {
    public Preferences source;
    public PolicyTarget target;
    private int memoizedHash;

    public static final PolicyRef DEFAULT_INSTANCE;
    static {
        // The int argument is never read, so the value 0 carries no meaning here.
        PolicyRef defaultInstance = new PolicyRef(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedBase.registerDefaultInstance(PolicyRef.class, defaultInstance);
    }

    private PolicyRef() {
    }

    public PolicyRef(int i) {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Arguments 3 to 7 map to cases 2 to 6; case 3 also builds through the int constructor, so
        // new and default instances start the same way.
        switch (method - 1) {
            case 2: {
                Object[] objects = new Object[]{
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
                return new PolicyRef(0);
            }
            case 4: {
                return new MessageBuilder5(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedBase.newMessageInfo(PolicyRef.class);
            }
            default: {
                return null;
            }
        }
    }
}
