package unnamed;

import j$.util.Optional;

/**
 * Supplies a value that may be absent, as a j$ Optional. Returns a raw-typed Optional, so callers
 * must cast the contained value.
 */
public interface OptionalProvider {
    Optional getOptional();
}
