/*
 * Declares one query: a yes-or-no answer for a flag context.
 */
package unnamed;

public interface LinkFlag {
    boolean isEnabled(FlagContext flagContext);
}
