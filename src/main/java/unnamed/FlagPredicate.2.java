/*
 * Returns the OR of the clock's h and o flags when the case id is nonzero, and of i, n and G when
 * it is zero.
 */
package unnamed;

public final class FlagPredicate implements EventPredicate {
    private final int caseId;

    public FlagPredicate(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final boolean test(ClockSource clock) {
        return this.caseId != 0 ? clock.h || clock.o : clock.i || clock.n || clock.G;
    }
}
