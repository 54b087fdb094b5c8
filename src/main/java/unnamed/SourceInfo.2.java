/*
 * Carries a source alignment value and an origin string, both given non-null starting values by
 * their field initializers, plus a private revision number.
 */
package unnamed;

public final class SourceInfo extends GeneratedMessage implements MessageOrBuilder {
    public static final SourceInfo DEFAULT_INSTANCE = new SourceInfo();
    private int revision;
    /**
     * These initializers run on every construction, including the default instance and the
     * instances made for request 4, so neither field starts out null.
     */
    public Alignment source = Alignment.EMPTY;
    public String origin = "";

    private SourceInfo() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch(methodToInvoke - 1) {
            case 2:
                Object[] arg2 = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", arg2);
            case 3:
                return new SourceInfo();
            case 4:
                return new MessageBuilder<SourceInfo>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(SourceInfo.class);
            default:
                return null;
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(SourceInfo.class, DEFAULT_INSTANCE);
    }
}
