/*
 * A message with a single enum field kept in flags plus a presence mask, exposed through a
 * registered default instance and an extension on ExtensionHost. dynamicMethod answers
 * LiteMessage's requests, and its field table ties the enum field to AttributeValidator.validator2
 * so undecodable numbers are rejected.
 */
package unnamed;

public final class ClusterFilter extends LiteMessage implements MessageOrBuilder {
    public static final ClusterFilter DEFAULT_INSTANCE;
    public static final ClickLogSource extension;
    public int bitField0_;
    /**
     * Holds the raw enum number, checked through validator2.
     */
    private int flags;

    private ClusterFilter() {
    }

    static {
        ClusterFilter clusterFilter = new ClusterFilter(0);
        DEFAULT_INSTANCE = clusterFilter;
        LiteMessage.registerDefaultInstance(ClusterFilter.class, clusterFilter);
        extension = LiteMessage.newExtension(ExtensionHost.INSTANCE, clusterFilter, clusterFilter, 57393286, FieldType.MESSAGE);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes 1, 2 and any code outside 1 to 7 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // The validator sits last in the table, after the two leading entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AttributeValidator.validator2});
            case 3:
                // A fresh instance built through the int constructor.
                return new ClusterFilter(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(ClusterFilter.class);
            default:
                return null;
        }
    }

    public ClusterFilter(int i) {
    }
}
