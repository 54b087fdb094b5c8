/*
 * A message with no fields whose single default instance is registered by class and doubles as the
 * container and default value of an extension on ExtensionHost. dynamicMethod serves LiteMessage's
 * requests by code: a null field table, fresh instances, a builder, the default instance and a
 * parser, with no initialization flag to track.
 */
package unnamed;

public final class ClusterEmpty extends LiteMessage implements MessageOrBuilder {
    public static final ClusterEmpty DEFAULT_INSTANCE;
    public static final ClickLogSource extension;

    private ClusterEmpty() {
    }

    static {
        // Registration comes before newExtension so the extension receives the already registered
        // default.
        ClusterEmpty clusterEmpty = new ClusterEmpty(0);
        DEFAULT_INSTANCE = clusterEmpty;
        LiteMessage.registerDefaultInstance(ClusterEmpty.class, clusterEmpty);
        extension = LiteMessage.newExtension(ExtensionHost.INSTANCE, clusterEmpty, clusterEmpty, 96691605, FieldType.MESSAGE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        Object newMessageInfo;
        // Codes 1 and 2 and anything outside 1 to 7 return null, since there is no flag to read or
        // set.
        switch (methodToInvoke - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The field list is null rather than an array, matching the absence of fields.
                newMessageInfo = new RawMessageInfo(DEFAULT_INSTANCE, "", null);
                return newMessageInfo;
            case 3:
                // New instances come from the int constructor, as the default does.
                newMessageInfo = new ClusterEmpty(0);
                return newMessageInfo;
            case 4:
                newMessageInfo = new MessageBuilder<>(DEFAULT_INSTANCE);
                return newMessageInfo;
            case 5:
                newMessageInfo = DEFAULT_INSTANCE;
                return newMessageInfo;
            case 6:
                newMessageInfo = LiteMessage.parserFor(ClusterEmpty.class);
                return newMessageInfo;
            default:
                return null;
        }
    }

    /**
     * Has no body, so the argument changes nothing about the instance.
     */
    public ClusterEmpty(int i) {
    }
}
