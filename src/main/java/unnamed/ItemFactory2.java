/*
 * Node element holding a cupc factory: d creates a LifecycleBinder from it, and e updates an
 * existing LifecycleBinder when the factory changes. Equality compares the factory by reference,
 * and hashing uses the factory's hashCode.
 */
package unnamed;

public final class ItemFactory2 extends eyw<LifecycleBinder> {
    private final cupc factory;

    public ItemFactory2(cupc factory) {
        this.factory = factory;
    }

    @Override
    public final ehj d() {
        return new LifecycleBinder(this.factory);
    }

    @Override
    public final void e(ehj node) {
        LifecycleBinder lifecycleBinder = (LifecycleBinder) node;
        cupc layoutFactory = lifecycleBinder.factory;
        cupc layoutFactory2 = this.factory;
        // The reference check skips work when the same factory instance is reused. With a new
        // factory and a bound node, the factory is re-run on the current binding and its result is
        // passed to i.
        if (layoutFactory != layoutFactory2) {
            lifecycleBinder.factory = layoutFactory2;
            DeviceInfo10 deviceInfo10 = lifecycleBinder.binding;
            if (deviceInfo10 != null) {
                lifecycleBinder.i((LayoutModifier) lifecycleBinder.factory.invoke(deviceInfo10));
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ItemFactory2) && this.factory == ((ItemFactory2) obj).factory);
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }
}
