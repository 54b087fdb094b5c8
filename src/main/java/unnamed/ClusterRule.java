/*
 * A message combining a ClusterInfo, an enabled flag and a name, with a registered default
 * instance. dynamicMethod provides LiteMessage with a four-entry field table, fresh instances, a
 * builder, the default and a parser; ClusterSettings refers to this class in its own table.
 */
package unnamed;

public final class ClusterRule extends LiteMessage implements MessageOrBuilder {
    public static final ClusterRule DEFAULT_INSTANCE;
    public ClusterInfo info;
    public boolean isEnabled;
    public String name;
    public int bitField0_;

    private ClusterRule() {
        // Only name is set; info stays null and isEnabled false by Java's field defaults.
        this.name = "";
    }

    static {
        ClusterRule clusterRule = new ClusterRule();
        DEFAULT_INSTANCE = clusterRule;
        LiteMessage.registerDefaultInstance(ClusterRule.class, clusterRule);
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Codes 1, 2 and anything outside 1 to 7 return null.
        switch (methodToInvoke - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // Four entries, all strings.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ClusterRule();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(ClusterRule.class);
            default:
                return null;
        }
    }
}
