/*
 * Message type holding an OwnerId plus an unknownFields slot that starts at cnwd.b. The default
 * instance is created at class load and registered through cnun.N, and tl serves requests from it.
 */
package unnamed;

public final class ChannelSettings extends cnun implements cnvv {
    public static final ChannelSettings DEFAULT_INSTANCE;
    public OwnerId owner_;
    public cnvf unknownFields = cnwd.b;
    public int bitField0_;

    private ChannelSettings() {
    }

    static {
        ChannelSettings channelSettings = new ChannelSettings();
        DEFAULT_INSTANCE = channelSettings;
        cnun.N(ChannelSettings.class, channelSettings);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            // The four-element array ends in ContactTarget.class, the only class reference here.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ContactTarget.class});
        }
        if (ordinal == 3) {
            return new ChannelSettings();
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            // Ordinal 6 returns cnun.J for this class, and every other unhandled ordinal,
            // including 0 and 1, yields null.
            return ordinal != 6 ? null : cnun.J(ChannelSettings.class);
        }
        return DEFAULT_INSTANCE;
    }
}
