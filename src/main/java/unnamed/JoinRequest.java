/*
 * Holds one value in the Object field c and an int b starting at zero, with tl's cnwe descriptor
 * naming eight classes, among them InviteJoinRequest, AdHocMeetingRequest and PrewarmRequest.
 */
package unnamed;

public final class JoinRequest extends cnun<JoinRequest, cnuh> implements cnvv {
    public static final JoinRequest DEFAULT_INSTANCE = new JoinRequest();
    public int b = 0;
    /**
     * Typed Object, so readers cast it; it is null in DEFAULT_INSTANCE and in every new instance
     * until assigned.
     */
    public Object c;

    static {
        N(JoinRequest.class, DEFAULT_INSTANCE);
    }

    private JoinRequest() {
    }

    @Override
    protected final Object tl(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", InviteJoinRequest.class, ShareRequest.class, ProfileMessage.class, AdHocMeetingRequest.class, RoomUpdate.class, DeviceInfo4.class, ConferenceFeatures.class, PrewarmRequest.class});
        } else if (i2 == 3) {
            return new JoinRequest();
        } else {
            if (i2 == 4) {
                return new cnuh<>(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : cnun.J(JoinRequest.class);
            }
            return DEFAULT_INSTANCE;
        }
    }
}
