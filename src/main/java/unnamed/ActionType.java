/*
 * Action kinds numbered 0 to 17 in declaration order; each number is returned by a() and also
 * serves as the string form.
 */
package unnamed;

public enum ActionType implements cnus {
    UNKNOWN_ACTION_TYPE(0),
    MARK_AS_DONE(1),
    REPLY(2),
    VIEW_ARTIFACT(3),
    CLICK_ARTIFACT_LINK(4),
    REPORT_ABUSE(5),
    OPEN_LINK(6),
    MARK_ALL_AS_READ(7),
    DO_LATER(8),
    CLICK_INLINE_LINK(9),
    AGENTIC_FULFILLMENT_DEFAULT(10),
    AGENTIC_FULFILLMENT_REPLY(11),
    AGENTIC_FULFILLMENT_SCHEDULE_MEETING(12),
    ARCHIVE(13),
    SEE_MORE_EMAILS(14),
    AGENTIC_FULFILLMENT_TASK(15),
    AGENTIC_FULFILLMENT_OPEN_LINK(16),
    AGENTIC_FULFILLMENT_VIEW(17);

    public final int value;

    ActionType(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this.value;
    }

    /**
     * Prints the number, not the constant name, so REPLY.toString() gives "2".
     */
    public final String toString() {
        return Integer.toString(this.value);
    }
}
