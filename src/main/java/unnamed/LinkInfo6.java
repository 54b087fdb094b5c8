/*
 * Holds link width, height, rank, kind and priority ints, an enabled flag and two strings; its
 * description array carries four verifier objects from EnumValidators3.
 */
package unnamed;

public final class LinkInfo6 extends LiteMessage implements MessageOrBuilder {
    public static final LinkInfo6 DEFAULT_INSTANCE = new LinkInfo6();
    public int width;
    public boolean enabled;
    public int rank;
    public String url = "";
    public int kind;
    public String displayText = "";
    public int height;
    public int priority;

    static {
        LiteMessage.registerDefaultInstance(LinkInfo6.class, DEFAULT_INSTANCE);
    }

    private LinkInfo6() {
    }

    /**
     * i - 1 selects the operation; e.g. i = 3 builds a RawMessageInfo from DEFAULT_INSTANCE and
     * the twelve-entry array, while i = 1, i = 2 and i above 7 return null.
     */
    @Override
    protected final Object dynamicMethod(int i, Object arg) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", EnumValidators3.linkKindVerifier, "", EnumValidators3.linkRankVerifier, "", "", EnumValidators3.linkWidthVerifier, "", EnumValidators3.linkPriorityVerifier, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LinkInfo6();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.newParser(LinkInfo6.class);
            default:
                return null;
        }
    }
}
