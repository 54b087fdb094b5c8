/*
 * Message class with ints, a name, a boolean, a cnws field and a nested ParticipantGroup. Its tl
 * switch maps method - 1 to the same five results as the sibling message classes.
 */
package unnamed;

public final class ParticipantRecord extends cnun implements cnvv {
    public int countB;
    public int flagsA;
    public String nameValue;
    public int countC;
    public ParticipantGroup nestedState;
    public boolean active;
    public cnws nestedList;
    public static final ParticipantRecord DEFAULT_INSTANCE;
    public int countA;

    static {
        ParticipantRecord participantRecord = new ParticipantRecord();
        cnun.N(ParticipantRecord.class, participantRecord);
        DEFAULT_INSTANCE = participantRecord;
    }

    private ParticipantRecord() {
        this.nameValue = "";
    }

    @Override
    protected final Object tl(int method, Object args) {
        Object result = null;
        // Method 5 gives case 4, a cnuh on DEFAULT_INSTANCE; methods outside 3 to 7 return null.
        switch (method - 1) {
            case 2:
                Object[] objectArray = new Object[]{"", "", "", "", "", "", "", ""};
                result = new cnwe(DEFAULT_INSTANCE, "", objectArray);
                break;

            case 3:
                result = new ParticipantRecord();
                break;

            case 4:
                result = new cnuh<>(DEFAULT_INSTANCE);
                break;

            case 5:
                result = DEFAULT_INSTANCE;
                break;

            case 6:
                result = J(ParticipantRecord.class);
                break;

        }

        return result;
    }
}
