package unnamed;

/**
 * Enumerates three values, SUCCESS, FAILURE and TIMED_OUT, with no further state.
 */
public enum PrefetchOutcome {

    SUCCESS,
    FAILURE,
    TIMED_OUT;

    private PrefetchOutcome() {
    }
}
