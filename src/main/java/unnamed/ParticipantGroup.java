/*
 * Message class with a groupName and a members list of cnvf. Its tl switch supplies the same five
 * results as the other message classes here.
 */
package unnamed;

public final class ParticipantGroup extends cnun implements cnvv {
    public static final ParticipantGroup DEFAULT_INSTANCE;
    public String groupName;
    public cnvf members;

    static {
        ParticipantGroup participantGroup = new ParticipantGroup();
        cnun.N(ParticipantGroup.class, participantGroup);
        DEFAULT_INSTANCE = participantGroup;
    }

    private ParticipantGroup() {
        this.groupName = "";
        // Every new group starts with the same cnwd.b object as its members.
        this.members = cnwd.b;
    }

    public final void makeMembersMutable() {
        cnvf list = this.members;
        // Replaces members with cnun.G(list) only when list.c() returns false; otherwise the same
        // list stays.
        if (!list.c()) {
            this.members = cnun.G(list);
        }
    }

    @Override
    protected final Object tl(int method, Object args) {
        Object result = null;
        // Method 3 gives case 2, whose cnwe array names ParticipantSummary2 as the element class;
        // methods outside 3 to 7 return null.
        switch (method - 1) {
            case 2:

                Object[] objectArray = new Object[]{"", "", ParticipantSummary2.class};
                result = new cnwe(DEFAULT_INSTANCE, "", objectArray);
                break;

            case 3:

                result = new ParticipantGroup();
                break;

            case 4:

                result = new cnuh<>(DEFAULT_INSTANCE);
                break;

            case 5:

                result = DEFAULT_INSTANCE;
                break;

            case 6:

                result = J(ParticipantGroup.class);
                break;

        }

        return result;
    }
}
