/*
 * Supplies an Optional that ComponentProvider unwraps to find an application-provided network
 * engine.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalSupplier {
  Optional getOptional();
}
