package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds a shared atomic reference.
 */
final class SharedReferenceHolder {
    public static final AtomicReference REFERENCE = new AtomicReference();
}
