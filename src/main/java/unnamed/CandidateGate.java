/*
 * Shared Provider3 whose get returns the SimpleProvider's value, built from a new CandidateImpl,
 * as Candidate.
 */
package unnamed;

public final class CandidateGate implements Provider3 {
    public static final CandidateGate instance = new CandidateGate();
    private final Provider3 provider = new SimpleProvider(new CandidateImpl());

    @Override
    public final Candidate get() {
        return (Candidate)((SimpleProvider)provider).value;
    }
}
