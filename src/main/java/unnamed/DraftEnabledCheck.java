/*
 * Contract for a yes-or-no answer computed from a flag context.
 */
package unnamed;

public interface DraftEnabledCheck {
    boolean check(FlagContext context);
}
