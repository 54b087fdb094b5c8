/*
 * A message of five text fields and a presence mask, whose default instance is registered by class
 * so LiteMessage can find it. dynamicMethod hands out a six-entry field table, fresh instances, a
 * builder, the default and a parser when asked by code.
 */
package unnamed;

public final class ClusterInfo extends LiteMessage implements MessageOrBuilder {
    public static final ClusterInfo DEFAULT_INSTANCE;
    public String title;
    public String subtitle;
    public String iconUrl;
    public String deepLink;
    public String accessibilityText;
    public int bitField0_;

    /**
     * Every text field starts as an empty string, so a fresh instance never exposes a null title,
     * subtitle, icon, link or accessibility text.
     */
    private ClusterInfo() {
        this.title = "";
        this.subtitle = "";
        this.iconUrl = "";
        this.deepLink = "";
        this.accessibilityText = "";
    }

    static {
        ClusterInfo clusterInfo = new ClusterInfo();
        DEFAULT_INSTANCE = clusterInfo;
        // No extension is created, unlike ClusterConfig and ClusterFilter.
        LiteMessage.registerDefaultInstance(ClusterInfo.class, clusterInfo);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes 1, 2 and any value outside 1 to 7 give null.
        switch (methodToInvoke - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Six entries, all strings, with no verifier or class among them.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                // Built through the private constructor, so it starts with the same empty strings.
                return new ClusterInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(ClusterInfo.class);
            default:
                return null;
        }
    }
}
