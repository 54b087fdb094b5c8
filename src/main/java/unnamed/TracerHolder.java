package unnamed;

public final class TracerHolder {
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
        Tracer noopTracer = Tracer.NOOP;
    }

    /** Gets current tracer of type Tracer. */
    public static Tracer getTracer() {
        return (Tracer) Tracer.CURRENT.get();
    }
}
