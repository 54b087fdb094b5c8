/*
 * Defines a banner message with a kind, text, a dismissible flag, a priority, a duration and a
 * visibility flag, served through the usual numbered dynamicMethod requests. It keeps no memoized
 * initialization byte.
 */
package unnamed;

public final class BannerConfig extends ProtoMessage
    implements MessageFactory
{

    private BannerConfig()
    {
        text_ = "";
        // Unlike the other int fields, priority_ starts at 1, so the default instance reports
        // priority 1 rather than 0.
        priority_ = 1;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj)
    {
        int j = i - 1;
        switch (j)
        {
            // The array passes two verifier objects to the descriptor.
            case 2:
                Object aobj[] = {
                    "", "", "", "", "", MessageVerifiers.BANNER, "", Validator.BANNER_CONFIG
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", aobj);

            case 3:
                return new BannerConfig();

            case 4:
                return new MessageBuilder<>(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return parserFor(BannerConfig.class);
        }
        // With no case 0 and no default branch, requests 1, 2 and anything above 7 all return
        // null.
        return null;
    }

    public static final BannerConfig DEFAULT_INSTANCE;
    public int kind_;
    public String text_;
    public boolean dismissible_;
    public int priority_;
    public int durationSeconds_;
    public boolean visible_;

    static 
    {
        BannerConfig bannerconfig = new BannerConfig();
        DEFAULT_INSTANCE = bannerconfig;
        registerDefaultInstance(BannerConfig.class, bannerconfig);
    }
}
