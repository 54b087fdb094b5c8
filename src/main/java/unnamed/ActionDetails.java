/*
 * Declares a message type with text fields, an int kind, three flags and two cnvf fields. Its
 * shared default instance is created and registered with cnun.N in the static block. tl builds a
 * cnwe from a fifteen-entry array whose only class entry, at index 10, is StubMessage2.
 */
package unnamed;

public final class ActionDetails extends cnun implements cnvv {
    public static final ActionDetails DEFAULT_INSTANCE;
    public String title = "";
    public String subject;
    public String sender;
    public String snippet;
    public String link;
    public int bitField0;
    public int kind;
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;
    public cnvf extras;
    public cnvf attachments;
    public String category;
    public String note;

    /**
     * After this runs, every String field is non-null: title is set where declared and the other
     * six are set here. extras and attachments share the single cnwd.b value until they are
     * replaced.
     */
    private ActionDetails() {
        this.extras = (this.attachments = cnwd.b);
        this.subject = (this.sender = (this.snippet = (this.link = (this.category = (this.note = "")))));
    }

    // Dispatches the generated-message operations by their ordinal.
    @Override
    protected final Object tl(
            int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = new Object[15];
                objects[0] = "";
                objects[1] = "";
                objects[2] = "";
                objects[3] = "";
                objects[4] = "";
                objects[5] = "";
                objects[6] = "";
                objects[7] = "";
                objects[8] = "";
                objects[9] = "";
                objects[10] = StubMessage2.class;
                objects[11] = "";
                objects[12] = "";
                objects[13] = "";
                objects[14] = "";
                return new cnwe(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ActionDetails();
            case 4:
                return new cnuh<>(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return cnun.J(ActionDetails.class);
            // Ordinal 1 also lands here because there is no case 0, so this type keeps no
            // initialization byte.
            default:
                return null;
        }
    }

    static {
        ActionDetails actionDetails = new ActionDetails();
        DEFAULT_INSTANCE = actionDetails;
        cnun.N(ActionDetails.class, actionDetails);
    }
}
