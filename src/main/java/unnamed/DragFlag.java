/*
 * Declares one query: a yes-or-no answer for a flag context.
 */
package unnamed;

public interface DragFlag {
    boolean isEnabled(FlagContext flagContext);
}
