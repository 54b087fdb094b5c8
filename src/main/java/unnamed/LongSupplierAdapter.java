/*
 * Adapts a cuor to eli: each a() call invokes it and returns the long field a of the elf result.
 */
package unnamed;

final class LongSupplierAdapter implements eli {
    final cuor provider;

    @Override
    public final long a() {
        cuor function0 = this.provider;
        cuqq.f(function0, 0);
        return ((elf) function0.invoke()).a;
    }

    public LongSupplierAdapter(cuor function0) {

        this.provider = function0;
    }
}
