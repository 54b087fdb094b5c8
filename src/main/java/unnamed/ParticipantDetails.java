/*
 * Message class with four strings, five ints, three booleans and a cnws field. Its tl switch
 * returns a cnwe built over the default instance, fresh instances, a cnuh on the default, or the
 * default itself.
 */
package unnamed;

public final class ParticipantDetails extends cnun implements cnvv {
    public int flagsA;
    public int countA;
    public int countB;
    public int countC;
    public int countD;
    public String nameA;
    public String nameB;
    public String nameC;
    public String nameD;
    public boolean flagA;
    public boolean flagB;
    public boolean active;
    public cnws nestedState;
    public static final ParticipantDetails DEFAULT_INSTANCE;

    private ParticipantDetails() {
        this.nameA = "";
        this.nameB = "";
        this.nameC = "";
        this.nameD = "";
    }

    @Override
    protected final Object tl(int method, Object args) {
        Object result = null;
        // Dispatch uses method - 1, e.g. method 3 gives 2 and a cnwe, 4 a new instance, 5 a cnuh,
        // 6 DEFAULT_INSTANCE, 7 J of the class; any other value returns null.
        switch (method - 1) {
            case 2:
                Object[] objectArray = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
                result = new cnwe(DEFAULT_INSTANCE,
                    "", objectArray);
                break;
            case 3:
                result = new ParticipantDetails();
                break;
            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = J(ParticipantDetails.class);
                break;
        }
        return result;
    }

    static {
        // The instance is handed to cnun.N before it is stored in DEFAULT_INSTANCE, and tl returns
        // this same object for method 6.
        ParticipantDetails participantDetails = new ParticipantDetails();
        cnun.N(ParticipantDetails.class, participantDetails);
        DEFAULT_INSTANCE = participantDetails;
    }
}
