/*
 * A message pairing a nested details message with a name, with a registered default instance.
 * dynamicMethod returns a three-entry field table, fresh instances, a builder, the default and a
 * parser on LiteMessage's request; ClusterSettings holds one in nameInfo.
 */
package unnamed;

public final class NavSectionInfo extends LiteMessage implements MessageOrBuilder {
    public static final NavSectionInfo DEFAULT_INSTANCE;
    public DetailMessage details;
    public String name;
    public int bitField0_;

    private NavSectionInfo() {
        // name starts as an empty string; details stays null until set.
        this.name = "";
    }

    static {
        NavSectionInfo navSectionInfo = new NavSectionInfo();
        DEFAULT_INSTANCE = navSectionInfo;
        LiteMessage.registerDefaultInstance(NavSectionInfo.class, navSectionInfo);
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
                // Three string entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NavSectionInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(NavSectionInfo.class);
            default:
                return null;
        }
    }
}
