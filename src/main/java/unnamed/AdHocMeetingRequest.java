/*
 * Holds an int b plus AppCapabilityList and JoinDetail references, with a shared default instance
 * and a tl switch that builds instances, a cnuh and a cnwe descriptor.
 */
package unnamed;

public final class AdHocMeetingRequest extends cnun implements cnvv {
    public static final AdHocMeetingRequest DEFAULT_INSTANCE = new AdHocMeetingRequest(0);
    public int b;
    public AppCapabilityList c;
    public JoinDetail d;

    static {
        N(AdHocMeetingRequest.class, DEFAULT_INSTANCE);
    }

    private AdHocMeetingRequest() {
    }

    /**
     * i is shifted down by one, so tl(4, x) returns a fresh instance and tl(6, x) returns
     * DEFAULT_INSTANCE; values outside 3 to 7 yield null.
     */
    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        } else if (i2 == 3) {
            return new AdHocMeetingRequest(0);
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(AdHocMeetingRequest.class);
            }
            return DEFAULT_INSTANCE;
        }
    }

    public AdHocMeetingRequest(int i) {
    }
}
