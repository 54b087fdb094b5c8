/*
 * Two slice kinds, each holding a label prefix string.
 */
package unnamed;

public enum SliceKind {
    SUMMARY_SLICE(""),
    DETAILED_SLICE("");

    public final String labelPrefix;

    private SliceKind(String labelPrefix) {
        this.labelPrefix = labelPrefix;
    }

}
