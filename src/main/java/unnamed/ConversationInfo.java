/*
 * Keeps unread and pinned counters, a last-message reference, a Tag, a title and a cnuw
 * participants list. ensureParticipantsMutable is the one method that replaces the list: it tests
 * the current list with c() and swaps in the result of cnun.E when that test is false. tl builds
 * the table, instances and the default.
 */
package unnamed;

public final class ConversationInfo extends cnun implements cnvv {
    private ConversationInfo() {
    }

    /**
     * Reads the field once into e, so the check and the replacement act on the same list. When
     * e.c() returns true, the field keeps its current list.
     */
    public final void ensureParticipantsMutable() {
        cnuw e = this.participants;
        if (!e.c()) {
            this.participants = cnun.E(e);
        }
    }

    public int unread;
    public int pinnedCount;

    public MessageRef lastMessage;
    public Tag meta;
    public cnuw participants;
    public String title;

    @Override
    protected final Object tl(int i, Object entries) {
        switch(i - 1) {
            case 0:
                return null;
            case 1:
                return null;
            case 2:
                // ProfileInfo2.validator4 sits in the sixth slot and is the only entry that is not
                // a string.
                return new cnwe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ProfileInfo2.validator4, ""});
            case 3:
                return new ConversationInfo();
            case 4:
                // Casting both nulls picks one exact cnuh constructor overload. Unlike the sibling
                // classes, this call does not pass DEFAULT_INSTANCE.
                return new cnuh<>((short[][]) null, (char[][]) null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return J(ConversationInfo.class);
            default:
                return null;
        }
    }

    public static final ConversationInfo DEFAULT_INSTANCE = new ConversationInfo();

    {
        this.title = "";;
        // Every instance starts with title "" and participants set to cnup.a, which is the list
        // ensureParticipantsMutable later tests.
        this.participants = cnup.a;;
    }

    static {
        cnun.N(ConversationInfo.class, DEFAULT_INSTANCE);
    }
}
