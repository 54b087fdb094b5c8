/*
 * Declares one query: a yes-or-no answer for a flag context.
 */
package unnamed;

public interface SelectionFlag {
    boolean isEnabled(FlagContext flagContext);
}
