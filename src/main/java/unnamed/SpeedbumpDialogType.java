/*
 * Lists the speedbump dialog kinds with their numbers; forNumber maps numbers to constants and a()
 * maps constants back to numbers.
 */
package unnamed;

public enum SpeedbumpDialogType implements cnus {
    SPEEDBUMP_DIALOG_TYPE_UNSPECIFIED(0),
    ACCEPT_REJECT_SPEEDBUMP_DIALOG(1),
    OPEN_EDITS_PRESENT_IN_DOCUMENT_DIALOG(2),
    UNRECOGNIZED(-1);

    private final int value;

    SpeedbumpDialogType(final int i) {
        this.value = i;
    }

    /**
     * Returns null for any number outside 0 to 2, -1 included, so UNRECOGNIZED never comes back
     * from here; forNumber(2) gives OPEN_EDITS_PRESENT_IN_DOCUMENT_DIALOG.
     */
    public static SpeedbumpDialogType forNumber(final int i) {
        switch (i) {
            case 0:
                return SpeedbumpDialogType.SPEEDBUMP_DIALOG_TYPE_UNSPECIFIED;
            case 1:
                return SpeedbumpDialogType.ACCEPT_REJECT_SPEEDBUMP_DIALOG;
            case 2:
                return SpeedbumpDialogType.OPEN_EDITS_PRESENT_IN_DOCUMENT_DIALOG;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        // UNRECOGNIZED hands off to cnvg.a() instead of returning its stored -1.
        if (this == SpeedbumpDialogType.UNRECOGNIZED) {
            return cnvg.a();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
