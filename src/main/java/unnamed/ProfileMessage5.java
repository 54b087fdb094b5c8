/*
 * Defines a message type with flags, an Object payload, a long timestamp, a settings reference and
 * a level, whose default instance is registered when the class loads. dispatchMethod returns its
 * schema info, new instances, builders, that default and a parser for integer codes 3 to 7.
 */
package unnamed;

public final class ProfileMessage5 extends ProtoMessage implements MessageFactory {
    public int flags = 0;
    public Object payload;
    private int revision;
    public long timestamp;
    public ProfileSettings settings;
    public int level;
    public static final ProfileMessage5 defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // Subtracting one from the code picks the case, so method 5 reaches case 4 and returns a
        // builder seeded with the default instance.
        switch (method - 1) {
            case 2:
                // Five string entries come first, then class literals from ColorRef through
                // BufferMessage, then one final string; the class order is passed unchanged, so
                // inserting, removing or moving one changes what RawMessageInfo receives.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", ColorRef.class, AvatarSpec.class, ResetRequest.class, PingMessage3.class, ProgressInfo.class, TagMessage2.class, ChartSpec.class, EmptyConfig2.class, ReferenceMessage2.class, TokenInfo.class, BoundsInfo.class, RowSpec.class, LabelInfo2.class, TooltipSpec.class, HeartbeatMessage2.class, DividerSpec.class, KeyValueMessage3.class, EmptyRequest23.class, SwitchSpec.class, BannerSpec.class, LinkSpec.class, MenuSpec.class, EmptyStatus2.class, ToastSpec.class, ListItem3.class, PillSpec.class, CardSpec.class, ArrayBackedMessage.class, EmptyEvent5.class, FlagMessage15.class, SheetSpec.class, ThumbnailInfo.class, AnchorSpec.class, BorderSpec.class, BufferMessage.class, ""});
            case 3:
                return new ProfileMessage5();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(ProfileMessage5.class);
            default:
                return null;
        }
    }

    static {
        // Assigning defaultInstance before registering keeps cases 2, 4 and 5 from reading an
        // unset field.
        ProfileMessage5 defaultInstance2 = new ProfileMessage5();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(ProfileMessage5.class, defaultInstance2);
    }

    private ProfileMessage5() {
    }
}
