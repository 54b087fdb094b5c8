package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public interface Scope {
    void enter();

    Scope NOOP = new NoopScope();
    AtomicReference CURRENT = new AtomicReference(NOOP);
}
