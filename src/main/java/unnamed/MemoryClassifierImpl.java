/*
 * Reports a device memory class as a long, read from a supplier built on the injected executor. A
 * second, public supplier wraps a task built from this instance.
 */
package unnamed;

public final class MemoryClassifierImpl {
    public static final chtu logger;
    public final cuka lowMemorySupplier;
    private final cuka memoryClassSupplier;

    static {
        chtu h = chtu.h("com/google/android/libraries/communications/conference/shared/device/info/MemoryClassifierImpl");
        logger = h;
    }

    public MemoryClassifierImpl(cujv executor) {
        // Fails fast with NullPointerException when executor is null.
        executor.getClass();
        ajxf task1 = new ajxf(executor, 11);
        this.memoryClassSupplier = new cukh(task1);
        ajxf task2 = new ajxf(this, 12);
        this.lowMemorySupplier = new cukh(task2);
    }

    public final long getMemoryClass() {
        // Unboxes the Number the supplier yields, so any non-Number result throws
        // ClassCastException.
        return ((Number) this.memoryClassSupplier.b()).longValue();
    }
}
