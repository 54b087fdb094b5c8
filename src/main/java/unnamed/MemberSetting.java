/*
 * Message type holding an OwnerId, a long timestamp and an unknownFields slot that starts at
 * cnwd.b. The default instance is built at class load and given to cnun.N, and tl answers requests
 * from it.
 */
package unnamed;

public final class MemberSetting extends cnun implements cnvv {
    public static final MemberSetting DEFAULT_INSTANCE;
    private int bitField0_;
    public OwnerId owner_;
    public cnvf unknownFields = cnwd.b;
    public long timestamp_;

    private MemberSetting() {
    }

    static {
        MemberSetting memberSetting = new MemberSetting();
        DEFAULT_INSTANCE = memberSetting;
        cnun.N(MemberSetting.class, memberSetting);
    }

    // Answers the message runtime's requests, selected by i - 1.
    @Override
    protected final Object tl(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal == 2) {
            // AttendeeSpec.class sits fourth in the five-element array, between strings.
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", AttendeeSpec.class, ""});
        }
        if (ordinal == 3) {
            return new MemberSetting();
        }
        if (ordinal == 4) {
            return new cnuh<>(DEFAULT_INSTANCE);
        }
        if (ordinal != 5) {
            return ordinal != 6 ? null : cnun.J(MemberSetting.class);
        }
        return DEFAULT_INSTANCE;
    }
}
