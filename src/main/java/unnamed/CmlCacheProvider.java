package unnamed;

import j$.util.Optional;

public interface CmlCacheProvider {
    /**
     * Result is an Optional, so callers must handle the empty case.
     */
    Optional get();
}
