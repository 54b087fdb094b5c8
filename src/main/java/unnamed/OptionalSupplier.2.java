/*
 * Reports whether it is enabled and exposes an optional value.
 */
package unnamed;

import j$.util.Optional;

public interface OptionalSupplier {
   boolean isEnabled();

   Optional getOptionalValue();
}
