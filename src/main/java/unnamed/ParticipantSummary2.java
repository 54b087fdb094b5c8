/*
 * Message class with two ints and a label. Its tl switch maps method - 1 to the same five results
 * as the sibling message classes.
 */
package unnamed;

public final class ParticipantSummary2 extends cnun implements cnvv {
    public int countA;
    public String label;
    public static final ParticipantSummary2 DEFAULT_INSTANCE;
    public int countE;

    static {
        ParticipantSummary2 participantSummary = new ParticipantSummary2();
        cnun.N(ParticipantSummary2.class, participantSummary);
        DEFAULT_INSTANCE = participantSummary;
    }

    private ParticipantSummary2() {
        this.label = "";
    }

    @Override
    protected final Object tl(int method, Object args) {
        Object result = null;
        // Method 6 gives case 5 and returns the shared DEFAULT_INSTANCE; methods outside 3 to 7
        // return null.
        switch (method - 1) {
            case 2:
                Object[] objectArray = new Object[]{"", "", ""};
                result = new cnwe(DEFAULT_INSTANCE, "", objectArray);
                break;

            case 3:
                result = new ParticipantSummary2();
                break;

            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;

            case 5:
                result = DEFAULT_INSTANCE;
                break;

            case 6:
                result = J(ParticipantSummary2.class);
                break;

        }

        return result;
    }
}
