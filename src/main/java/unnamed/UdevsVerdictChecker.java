/*
 * Holds the dependencies for checking device compliance verdicts and provides the static filtering
 * that the verdict filter classes call. A response is parsed, kept only if its flags pass
 * predicate case 0, and then mapped by VerdictMapper(3).
 */
package unnamed;

import java.util.concurrent.Executor;

public final class UdevsVerdictChecker {
    public final Executor executor;
    public final ExecutorSource handler;
    public final ComplianceVerdictSource verdictSource;
    public final VerdictPolicy verdictPolicy;
    public final FeatureSettings settings;
    public final boolean enabled;
    public final VerdictListener listener;
    public static final ComponentLogger LOGGER = new ComponentLogger("UdevsVerdict");

    public UdevsVerdictChecker(Executor executor, ExecutorSource handler, ComplianceVerdictSource verdictSource, VerdictPolicy verdictPolicy, FeatureSettings settings, boolean enabled, VerdictListener listener) {
        this.executor = executor;
        this.handler = handler;
        this.verdictSource = verdictSource;
        this.verdictPolicy = verdictPolicy;
        this.settings = settings;
        this.enabled = enabled;
        this.listener = listener;
    }

    public static Maybe checkVerdict(VerdictResponse response) {
        int i = 0;
        // An empty parse result, or a payload whose flag bit 16 is clear, gives Absent.
        return filterIfValid(VerdictParser.parseResponse(response), new UdevsVerdictPredicate(i)).map(new VerdictMapper(3));
    }

    public static Maybe filterIfValid(Maybe maybe, ValuePredicate predicate) {
        // The predicate runs only when a value is present. A present value that fails it is
        // replaced by Absent, and one that passes is returned as the same Maybe.
        return !maybe.isPresent() || !predicate.test(maybe.get()) ? Absent.INSTANCE : maybe;
    }
}
