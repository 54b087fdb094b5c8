/*
 * Declares a message with no fields of its own, and MeetingDetailsEntry lists it among its case
 * classes. Loading the class creates the shared default instance and registers it through cnun.N.
 * tl returns that default, new copies, a cnuh over the default, a cnwe description, or cnun.J for
 * the class.
 */
package unnamed;

public final class InCallParticipants extends cnun implements cnvv {
    public static final InCallParticipants defaultInstance;

    static {
        InCallParticipants inCallParticipants = new InCallParticipants(0);
        defaultInstance = inCallParticipants;
        cnun.N(InCallParticipants.class, inCallParticipants);
    }

    private InCallParticipants() {
    }

    // Answers the message runtime's requests by operation code.
    @Override
    protected final Object tl(int i, Object obj) {
        // Because of the one-step shift, i = 3 reaches case 2 and returns a cnwe with no field
        // array; codes that match no case give null.
        switch (i - 1) {
            case 2:
                return new cnwe(defaultInstance, "", null);
            case 3:
                return new InCallParticipants(0);
            case 4:
                return new cnuh<>(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return cnun.J(InCallParticipants.class);
            default:
                return null;
        }
    }

    public InCallParticipants(int i) {
    }
}
