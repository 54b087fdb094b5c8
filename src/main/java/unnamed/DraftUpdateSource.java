/*
 * Enumerates the sources of a draft editor update, each tied to a fixed int code from 0 to 13,
 * plus UNRECOGNIZED at -1. fromValue maps a code back to its constant, a() gives the code, and
 * toString prints the code instead of the constant name.
 */
package unnamed;

public enum DraftUpdateSource implements cnus {
    DRAFT_EDITOR_UPDATE_SOURCE_UNSPECIFIED(0),
    DRAFT_EDITOR_UPDATE_SOURCE_HELP_ME_WRITE(1),
    DRAFT_EDITOR_UPDATE_SOURCE_CONTEXTUAL_SMART_REPLIES(2),
    DRAFT_EDITOR_UPDATE_SOURCE_PROOFREAD(3),
    DRAFT_EDITOR_UPDATE_SOURCE_USER_EDIT(4),
    DRAFT_EDITOR_UPDATE_SOURCE_UNDO_REDO(5),
    DRAFT_EDITOR_UPDATE_SOURCE_EDITOR_DISABLED(6),
    DRAFT_EDITOR_UPDATE_SOURCE_SUGGESTED_REPLY(7),
    DRAFT_EDITOR_UPDATE_SOURCE_DRAFT_LOAD(8),
    DRAFT_EDITOR_UPDATE_SOURCE_SELECTION(9),
    DRAFT_EDITOR_UPDATE_SOURCE_QUOTED_TEXT_EDIT(10),
    DRAFT_EDITOR_UPDATE_SOURCE_HELP_ME_WRITE_SELECTION(11),
    DRAFT_EDITOR_UPDATE_SOURCE_ATTACHMENT_EDIT(12),
    DRAFT_EDITOR_UPDATE_SOURCE_ATTACHMENT_DELETE(13),
    UNRECOGNIZED(-1);

    private final int value;

    DraftUpdateSource(int i) {
        this.value = i;
    }

    /**
     * Codes 0 to 13 map to the matching constant. Any other code, including -1, returns null
     * rather than UNRECOGNIZED, so callers must handle null.
     */
    public static DraftUpdateSource fromValue(int i) {
        switch (i) {
            case 0:
                return DRAFT_EDITOR_UPDATE_SOURCE_UNSPECIFIED;
            case 1:
                return DRAFT_EDITOR_UPDATE_SOURCE_HELP_ME_WRITE;
            case 2:
                return DRAFT_EDITOR_UPDATE_SOURCE_CONTEXTUAL_SMART_REPLIES;
            case 3:
                return DRAFT_EDITOR_UPDATE_SOURCE_PROOFREAD;
            case 4:
                return DRAFT_EDITOR_UPDATE_SOURCE_USER_EDIT;
            case 5:
                return DRAFT_EDITOR_UPDATE_SOURCE_UNDO_REDO;
            case 6:
                return DRAFT_EDITOR_UPDATE_SOURCE_EDITOR_DISABLED;
            case 7:
                return DRAFT_EDITOR_UPDATE_SOURCE_SUGGESTED_REPLY;
            case 8:
                return DRAFT_EDITOR_UPDATE_SOURCE_DRAFT_LOAD;
            case 9:
                return DRAFT_EDITOR_UPDATE_SOURCE_SELECTION;
            case 10:
                return DRAFT_EDITOR_UPDATE_SOURCE_QUOTED_TEXT_EDIT;
            case 11:
                return DRAFT_EDITOR_UPDATE_SOURCE_HELP_ME_WRITE_SELECTION;
            case 12:
                return DRAFT_EDITOR_UPDATE_SOURCE_ATTACHMENT_EDIT;
            case 13:
                return DRAFT_EDITOR_UPDATE_SOURCE_ATTACHMENT_DELETE;
            default:
                return null;
        }
    }

    @Override // unnamed.cnus
    public final int a() {
        // UNRECOGNIZED returns the result of cnvg.a() instead of its stored -1; every other
        // constant returns its stored value.
        return this == UNRECOGNIZED ? cnvg.a() : this.value;
    }

    @Override
    public final String toString() {
        // Prints the numeric code, so DRAFT_EDITOR_UPDATE_SOURCE_USER_EDIT shows as 4 and
        // UNRECOGNIZED as -1.
        return Integer.toString(this.value);
    }
}
