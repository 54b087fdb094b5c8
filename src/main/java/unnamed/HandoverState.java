/*
 * Message type holding the handover's meeting info, account info, two flags and a bit field. It is
 * registered with cnun through a shared default instance, and tl answers the base class's requests
 * by number.
 */
package unnamed;

public final class HandoverState extends cnun
        implements cnvv {
    public static final HandoverState DEFAULT_INSTANCE =
            new HandoverState(0);

    static {
        // Registers DEFAULT_INSTANCE with cnun when the class is initialized.
        cnun.N(HandoverState.class, DEFAULT_INSTANCE);
    }

    public int bitField0;
    public MeetingInfo meetingInfo;
    public Participant2 accountInfo;
    public boolean handoverComplete;
    public boolean greenroomActive;

    private HandoverState() {
    }

    public HandoverState(int ignored) {

    }

    @Override
    protected final Object tl(int methodToInvoke, Object arg2) {
        // The request number is lowered by one before matching. For example, methodToInvoke 5
        // gives 4 and returns a fresh cnuh builder seeded with DEFAULT_INSTANCE, and 6 returns
        // DEFAULT_INSTANCE. Numbers outside 3 to 7 return null.
        int targetValue = methodToInvoke - 1;
        Object returnVal;
        if (targetValue != 2) {
            if (targetValue != 3) {
                if (targetValue != 4) {
                    if (targetValue != 5) {
                        if (targetValue != 6) {
                            returnVal = null;
                        } else {
                            returnVal = cnun.J(HandoverState.class);
                        }
                    } else {
                        returnVal = DEFAULT_INSTANCE;
                    }
                } else {
                    returnVal = new cnuh<>(
                            DEFAULT_INSTANCE);
                }
            } else {
                returnVal = new HandoverState(0);
            }
        } else {
            Object[] objectInfo = {"", "", "", "", ""};

            cnwe rawMessageInfo = new cnwe(
                    DEFAULT_INSTANCE,
                    "",
                    objectInfo);
            returnVal = rawMessageInfo;
        }
        return returnVal;
    }
}
