/*
 * Lists tab kinds numbered 0 to 7 plus UNRECOGNIZED; toString gives the number rather than the
 * name, so TAB_MAIL prints as 2.
 */
package unnamed;

public enum TabType implements cnus {
    TAB_DEFAULT_NO_TABS(0),
    TAB_ALL_TABS(1),
    TAB_MAIL(2),
    TAB_CHAT(3),
    TAB_ROOMS(4),
    TAB_CALLS(5),
    SUBTAB_TASKS(6),
    TAB_AI_INBOX(7),
    UNRECOGNIZED(-1);

    private final int value;

    TabType(final int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        if (this == TabType.UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
