/*
 * Pairs a NoticeMessage speedbump with primary and secondary notice lists, and names NoticeMessage
 * twice in its cnwe array. Each list starts on the shared cnwd.b value and has its own ensure
 * method, which copies that list through cnun.G before it changes.
 */
package unnamed;

public final class SpeedbumpConfig extends cnun implements cnvv {
    public static final SpeedbumpConfig DEFAULT_INSTANCE;
    public cnvf primaryNotices;
    public NoticeMessage speedbump;
    public cnvf secondaryNotices;

    public int bitField0_;

    static {
        cnun.N(SpeedbumpConfig.class, DEFAULT_INSTANCE = new SpeedbumpConfig());
    }

    private SpeedbumpConfig() {
        // Both lists point at the same cnwd.b object at first, so each must be made mutable
        // separately before it is changed; copying one leaves the other shared.
        secondaryNotices = primaryNotices = cnwd.b;
    }

    public final void ensureSecondaryNoticesIsMutable() {
        if (!this.secondaryNotices.c()) {
            this.secondaryNotices = cnun.G(this.secondaryNotices);
        }
    }

    public final void ensurePrimaryNoticesIsMutable() {
        if (!this.primaryNotices.c()) {
            this.primaryNotices = cnun.G(this.primaryNotices);
        }
    }

    @Override
    protected final Object tl(final int method, final Object obj1) {
        switch (method - 1) {
            case 2:
                return new cnwe(SpeedbumpConfig.DEFAULT_INSTANCE, "", new Object[] {
                    "", "", NoticeMessage.class, "", NoticeMessage.class, ""
                });
            case 3:
                return new SpeedbumpConfig();
            case 4:
                // The boolean[] cast selects the one-argument ByteArrayHolder constructor.
                return new ByteArrayHolder((boolean[]) null);
            case 5:
                return SpeedbumpConfig.DEFAULT_INSTANCE;
            case 6:
                return cnun.J(SpeedbumpConfig.class);
            default:
                return null;
        }
    }
}
