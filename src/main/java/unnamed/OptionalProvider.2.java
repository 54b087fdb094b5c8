package unnamed;

import j$.util.Optional;

/**
 * Returns a raw-typed Optional, so callers must cast the contained value.
 */
public interface OptionalProvider {
  Optional getOptional();
}
