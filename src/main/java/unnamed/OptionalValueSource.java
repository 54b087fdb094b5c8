package unnamed;

import j$.util.Optional;

public interface OptionalValueSource {
    Optional getOptionalValue();
}
