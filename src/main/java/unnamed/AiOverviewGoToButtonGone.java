/*
 * Stateless GoToButtonState used through the shared INSTANCE; every instance equals every other
 * and all share one constant hash, so instances made with the int constructor are interchangeable
 * with it.
 */
package unnamed;

public final class AiOverviewGoToButtonGone implements GoToButtonState {
    public static final AiOverviewGoToButtonGone INSTANCE = new AiOverviewGoToButtonGone(0);

    private AiOverviewGoToButtonGone() {
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof AiOverviewGoToButtonGone);
    }

    public final int hashCode() {
        return 2006199830;
    }

    public final String toString() {
        return "AiOverviewGoToButtonGone";
    }

    public AiOverviewGoToButtonGone(int unused) {
    }
}
