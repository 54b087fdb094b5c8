/*
 * Contract for a yes-or-no review answer computed from a flag context.
 */
package unnamed;

public interface DraftReviewCheck {
    boolean check(FlagContext context);
}
