/*
 * Severity levels of a validation result, each carrying its int code.
 */
package unnamed;

// NoError(0), Notice(1), Warning(2), Error(3)
public enum Severity {
    NO_ERROR(0),
    NOTICE(1),
    WARNING(2),
    ERROR(3);

    public final int code;

    Severity(int code) {
        this.code = code;
    }
}
