/*
 * Chooses a log backend per logger name: if any configured prefix matches under
 * StringMatchPredicate case 3, the delegate's fixed backend is returned, otherwise a shared
 * backend that drops everything.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Stream;

public final class PrefixFilteringBackend implements chwn {
    private static final chvi NO_OP_LOGGER = new NoOpBackend();
    private final chkd prefixes;
    private final chwn delegateBackend;

    public PrefixFilteringBackend(chwn delegateBackend, chkd prefixes) {
        this.delegateBackend = delegateBackend;
        this.prefixes = prefixes;
    }

    @Override
    public final chvi a(String loggerName) {
        Stream stream = Collection$_EL.stream(prefixes);
        loggerName.getClass();
        // The delegate must be a FixedBackendFactory or the cast throws; all non-matching names
        // share the single static no-op backend.
        return stream.anyMatch(new StringMatchPredicate(loggerName, 3)) ? (chvi) ((FixedBackendFactory) delegateBackend).backend : NO_OP_LOGGER;
    }
}
