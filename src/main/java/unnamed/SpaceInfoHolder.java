/*
 * Declares a message wrapping an int version and a nested SpaceInfo, and answers ProtoMessage
 * dispatch through dynamicMethod. One DEFAULT_INSTANCE is registered when the class initializes.
 */
package unnamed;

public final class SpaceInfoHolder extends ProtoMessage implements MessageFactory {
    public static final SpaceInfoHolder DEFAULT_INSTANCE = new SpaceInfoHolder(0);
    public int version;
    public SpaceInfo spaceInfo;

    private SpaceInfoHolder() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Operation codes: 2 = schema info, 3 = new instance, 4 = builder, 5 = default instance, 6 = parser
        switch (method - 1) {
            // The switch is on method - 1, so method 3 yields this case, a MessageInfoTable over
            // DEFAULT_INSTANCE. Unmatched values return null.
            case 2: {
                Object[] objects = {"", ""};
                return new MessageInfoTable(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new SpaceInfoHolder(0);
            }
            case 4: {
                return new MessageBuilder5<>(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return ProtoMessage.parserFor(SpaceInfoHolder.class);
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefaultInstance(SpaceInfoHolder.class, DEFAULT_INSTANCE);
    }

    /**
     * This ignores i, so the instances it builds start with version 0 and spaceInfo null.
     */
    public SpaceInfoHolder(int i) {}
}
