/*
 * Lists bundle display transitions between snapshots, each carrying an explicit int from 0 to 8
 * that matches its declaration position, returned by a() and printed by toString().
 */
package unnamed;

public enum BundleEvent implements cnus {
    NO_OP(0),
    FIRST_SNAPSHOT_NO_BUNDLE(1),
    FIRST_SNAPSHOT_HAS_BUNDLE(2),
    NEW_BUNDLE_SHOWN_AFTER_EMPTY_SNAPSHOT(3),
    BUNDLE_HIDDEN_AFTER_SHOWN_IN_PREVIOUS_SNAPSHOT(4),
    NEW_BUNDLED_EMAILS_REPLACED_EXISTING_EMAILS(5),
    NEW_BUNDLED_EMAILS_SHOWN_WITH_EXISTING_EMAILS(6),
    BUNDLED_SIZE_DECREASED(7),
    NEW_TOP_PROMO_ANNOTATIONS_FOR_EXISTING_BUNDLED_EMAILS(8);

    public final int value;

    private BundleEvent(int value) {
        this.value = value;
    }

    // Numeric wire value of this constant.
    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the number, for example "7" for BUNDLED_SIZE_DECREASED, rather than the constant
        // name.
        return Integer.toString(this.value);
    }
}
