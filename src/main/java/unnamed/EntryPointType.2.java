/*
 * Enumerates entry points, each carrying a fixed wire number that getNumber returns and that
 * toString prints as digits instead of the constant name.
 */
package unnamed;

public enum EntryPointType implements ProtoEnum {
    UNKNOWN_ENTRY_POINT(0),
    GHOST_TEXT_SWIPE(1),
    /**
     * Number 2 is skipped, and ValidatorRegistry id 0 rejects it.
     */
    GHOST_TEXT_SHORTCUT(3),
    BAR_BUTTON(4),
    REPLIES_CAROUSEL(5),
    GHOST_TEXT_CLICK(6),
    REPLIES_CAROUSEL_IN_CV(7),
    PROOFREAD_UNDERLINE(8),
    AUTO_INVOKE(9),
    AI_INBOX_LIVE_GEN_REPLY(10);

    public final int number;

    EntryPointType(int i) {
        this.number = i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
