/*
 * Holds an ad creative's type, width, height and click URL, following the generated-message
 * pattern. The static block registers a shared default instance by class. dynamicMethod answers
 * the runtime's numbered requests.
 */
package unnamed;

public final class AdCreative extends GeneratedMessage implements MessageOrBuilder {
    public static final AdCreative DEFAULT_INSTANCE = new AdCreative();
    public int adType;
    public int width;
    public int height;
    public String clickUrl;

    private AdCreative() {
        // A new instance reads clickUrl as the empty string, not null, until it is set.
        this.clickUrl = "";
    }

    static {
        GeneratedMessage.registerDefaultInstance(
                AdCreative.class,
                AdCreative.DEFAULT_INSTANCE
        );
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg1) {
        // The request code is reduced by one before dispatch, so a methodToInvoke of 4 lands in
        // case 3 and yields a fresh instance. Codes without a case, such as 1 or 8, return null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] arg2 = new Object[]{"", "", Predicates.PREDICATE_9, "",
                        SortOrder7.SENDER, ""};
                return new RawMessageInfo(AdCreative.DEFAULT_INSTANCE, "", arg2);
            case 3:
                return new AdCreative();
            case 4:
                return new MessageBuilder<AdCreative>(AdCreative.DEFAULT_INSTANCE);
            case 5:
                return AdCreative.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(AdCreative.class);
            default:
                return null;
        }
    }
}
