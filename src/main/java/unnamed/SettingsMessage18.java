/*
 * Holds int flags, an Object payload, a long timestamp and a count in a message type whose default
 * instance is registered when the class loads. dispatchMethod returns schema info, a new instance,
 * a builder, the default or a parser for codes 3 to 7.
 */
package unnamed;

public final class SettingsMessage18 extends ProtoMessage implements MessageFactory {
    public int flags = 0;
    public Object payload;
    public long timestamp;
    public int count;
    public static final SettingsMessage18 defaultInstance;

    @Override
    protected final Object dispatchMethod(int method, Object obj) {
        // After the one-step shift, method 4 builds a new instance through the private constructor
        // and method 2 returns null.
        switch (method - 1) {
            case 2:
                // Three strings come first, then class literals from ImageAsset2 through
                // TextField, then one string; StatusFlag, ListEnvelope, ColorSpec2, GeoPoint and
                // VersionTag appear in this list, and the order reaches RawMessageInfo unchanged.
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", ImageAsset2.class, ShadowSpec.class, ParticipantState3.class, AckMessage2.class, StatusFlag.class, CodeMessage2.class, BadgeSpec.class, EmptyEvent6.class, MarkerMessage6.class, ListEnvelope.class, ColorSpec2.class, EmptyRequest24.class, GeoPoint.class, SpacingSpec.class, EmptyMessage50.class, ContentBlock.class, MapEntryMessage.class, EmptyMessage49.class, FooterBar.class, ImageSpec.class, ShapeSpec.class, ChipItem.class, EmptyConfig.class, AvatarRef.class, BlobMessage2.class, ToggleState10.class, SliderValue.class, ValueOnlyMessage.class, EmptyResponse13.class, SimpleToken.class, NoteBody.class, VersionTag.class, GradientSpec.class, TextStyle.class, TextField.class, ""});
            case 3:
                return new SettingsMessage18();
            case 4:
                return new MessageBuilder5<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessage.newMessageParser(SettingsMessage18.class);
            default:
                return null;
        }
    }

    static {
        // The default is assigned before registration so cases 2, 4 and 5 find it set.
        SettingsMessage18 defaultInstance2 = new SettingsMessage18();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(SettingsMessage18.class, defaultInstance2);
    }

    private SettingsMessage18() {
    }
}
