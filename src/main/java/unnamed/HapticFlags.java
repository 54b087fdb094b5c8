/*
 * Declares five yes-or-no queries, each answered for a given flag context.
 */
package unnamed;

public interface HapticFlags {
    boolean isEnabled(FlagContext flagContext);

    boolean isHapticOnCursor(FlagContext flagContext);

    boolean isHapticOnDrag(FlagContext flagContext);

    boolean isHapticOnHandle(FlagContext flagContext);

    boolean isHapticOnSelect(FlagContext flagContext);
}
