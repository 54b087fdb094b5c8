/*
 * Lists five inbox bundle states with codes 0 to 4, exposed through getValue and the public code
 * field; this enum has no lookup from code to constant.
 */
package unnamed;

public enum InboxBundleState implements ProtoEnum {
    UNKNOWN(0),
    GROUPED_INBOX(1),
    MULTIPLE_INBOXES_ENABLED(2),
    OPTED_OUT(3),
    LARGE_INBOX(4);

    public final int code;

    private InboxBundleState(int code) {
        this.code = code;
    }

    @Override
    public final int getValue() {
        return this.code;
    }

    /**
     * Returns the code as text, so OPTED_OUT prints "3".
     */
    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }
}
