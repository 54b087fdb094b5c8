/*
 * Binds each eject option to an int code read by a() and printed by toString; UNRECOGNIZED's a()
 * comes from cnvg.a().
 */
package unnamed;

public enum EjectOption implements cnus {
    EJECT_OPTION_UNSPECIFIED(0),
    EJECT_OPTION_REPORT_AS_ABUSIVE(1),
    EJECT_OPTION_BLOCK_REJOIN(2),
    UNRECOGNIZED(-1);

    private final int value;

    private EjectOption(int i) {
        this.value = i;
    }

    @Override
    public final int a() {
        return this == UNRECOGNIZED ? cnvg.a() : this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
