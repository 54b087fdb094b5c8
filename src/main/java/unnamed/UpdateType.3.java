/*
 * Lists update kinds numbered 0 to 3 plus UNRECOGNIZED, converting both ways through forNumber and
 * a().
 */
package unnamed;

public enum UpdateType implements cnus {
    UPDATE_TYPE_UNSPECIFIED(0),
    UPDATE_TYPE_HARD_SCREEN(1),
    UPDATE_TYPE_SOFT_DIALOG(2),
    UPDATE_TYPE_HARD_BLOCK(3),
    UNRECOGNIZED(-1);

    private final int value;

    UpdateType(final int i) {
        this.value = i;
    }

    /**
     * Any number outside 0 to 3 returns null; forNumber(4) and forNumber(-1) both give null rather
     * than UNRECOGNIZED.
     */
    public static UpdateType forNumber(final int i) {
        switch (i) {
            case 0:
                return UpdateType.UPDATE_TYPE_UNSPECIFIED;
            case 1:
                return UpdateType.UPDATE_TYPE_HARD_SCREEN;
            case 2:
                return UpdateType.UPDATE_TYPE_SOFT_DIALOG;
            case 3:
                return UpdateType.UPDATE_TYPE_HARD_BLOCK;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        // For UNRECOGNIZED the result comes from cnvg.a(), not from its stored -1.
        if (this == UpdateType.UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
