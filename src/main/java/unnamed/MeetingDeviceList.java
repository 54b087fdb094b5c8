/*
 * Declares a message type with a cpep field, a private int and two cnvf fields; its tl descriptor
 * array includes MeetingDevice.class, and tl otherwise uses the same per-code dispatch as the
 * other message types.
 */
package unnamed;

public final class MeetingDeviceList extends cnun implements cnvv {
    @SuppressWarnings({"UnusedVariable", "hiding", "RedundantSuppression"})
    public static final MeetingDeviceList defaultInstance;
    static {
        MeetingDeviceList instance = new MeetingDeviceList();
        N(MeetingDeviceList.class, instance);
        defaultInstance = instance;
    }

    public cpep b;
    private int e;
    public cnvf c;
    /**
     * The chained assignment first sets c to cnwd.b and then gives d that same object, so both
     * fields start out referring to one shared value.
     */
    public cnvf d = c = cnwd.b;

    private MeetingDeviceList() {
    }

    @Override
    @SuppressWarnings({"unchecked", "ReturnInsideFinallyBlock", "ReturnCount"})
    protected final Object tl(int methodToInvoke, Object p1) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", MeetingDevice.class, ""};
                String info = "";
                return new cnwe(defaultInstance, info, objects);
            case 3:
                return new MeetingDeviceList();
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return J(MeetingDeviceList.class);
            default:
                return null;
        }
    }
}
