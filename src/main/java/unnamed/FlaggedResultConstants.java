/*
 * Two shared flag results with a null store, so hasValue is false.
 */
package unnamed;

public final class FlaggedResultConstants {
    public static final FlaggedResult FLAGGED = new FlaggedResult(null, true);
    public static final FlaggedResult NOT_FLAGGED = new FlaggedResult(null, false);
}
