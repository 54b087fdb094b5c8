/*
 * Enumerates client entry points with fixed numbers 0 to 14, plus UNRECOGNIZED at -1. a() exposes
 * a constant's number through the cnus interface, and toString prints that number.
 */
package unnamed;

public enum ClientEntryPoint implements cnus {
    CLIENT_ENTRY_POINT_UNSPECIFIED(0),
    CLIENT_ENTRY_POINT_AI_INBOX(1),
    CLIENT_ENTRY_POINT_DAILY_BRIEF(2),
    CLIENT_ENTRY_POINT_EMAIL(3),
    CLIENT_ENTRY_POINT_SPACE_MENTION(4),
    CLIENT_ENTRY_POINT_DIRECT_MESSAGE(5),
    CLIENT_ENTRY_POINT_COMMENT(6),
    CLIENT_ENTRY_POINT_SIDEPANEL(7),
    CLIENT_ENTRY_POINT_CREATE_AGENT_BUTTON(8),
    CLIENT_ENTRY_POINT_STUDIO_AGENT_TASK(9),
    CLIENT_ENTRY_POINT_STUDIO_TASK_LIST(10),
    CLIENT_ENTRY_POINT_SITES_TRANSFORM_DOCS(11),
    CLIENT_ENTRY_POINT_SITES_TRANSFORM_SLIDES(12),
    CLIENT_ENTRY_POINT_WORKFLOW_AUTOMATION(13),
    CLIENT_ENTRY_POINT_MEET_ACTION_ITEMS(14),
    UNRECOGNIZED(-1),
    ;

    private final int number;

    private ClientEntryPoint(int value) {
        this.number = value;
    }

    @Override
    public final int a() {
        // UNRECOGNIZED does not hand out its stored -1; a() returns whatever cnvg.a() gives
        // instead.
        if (this == UNRECOGNIZED) {
            return cnvg.a();
        }
        return number;
    }

    @Override
    public final String toString() {
        // Prints the number, not the name: CLIENT_ENTRY_POINT_EMAIL prints "3" and UNRECOGNIZED
        // prints "-1".
        return Integer.toString(number);
    }
}
