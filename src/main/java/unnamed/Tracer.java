package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public interface Tracer extends AutoCloseable {
    void finish();

    Tracer NOOP = new NoopTracer();
    AtomicReference CURRENT = new AtomicReference(NOOP);
}
