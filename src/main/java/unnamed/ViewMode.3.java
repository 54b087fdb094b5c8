/*
 * Lists three view modes whose numbers do not follow their declaration order, and has no
 * UNRECOGNIZED constant.
 */
package unnamed;

public enum ViewMode implements cnus {
    VIEW_MODE_UNSPECIFIED(0),
    /**
     * BARKICK is declared second but numbered 2, so ordinal() and value differ for it and for
     * SIDEKICK; convert through value and forNumber, not ordinals.
     */
    VIEW_MODE_BARKICK(2),
    VIEW_MODE_SIDEKICK(1);

    public final int value;

    ViewMode(final int i) {
        this.value = i;
    }

    public static ViewMode forNumber(final int i) {
        switch (i) {
            case 0:
                return ViewMode.VIEW_MODE_UNSPECIFIED;
            case 1:
                return ViewMode.VIEW_MODE_SIDEKICK;
            case 2:
                return ViewMode.VIEW_MODE_BARKICK;
            default:
                return null;
        }
    }

    @Override
    public final int a() {
        // With no UNRECOGNIZED case to single out, a() returns value directly for every constant.
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
