/*
 * Pairs a FreezableValue with a transform: modify changes the held value, and the first get
 * freezes the holder and caches the transformed result. Once the holder is frozen, modify fails
 * with FreezableValue's IllegalStateException.
 */
package unnamed;

// Computes its value once from the frozen holder value.
@Deprecated
public final class LazyValue2<T> {
    private final FreezableValue<T> holder;
    private final ValueFunction<T> transform;
    private Object value;

    public final synchronized T get() {
        Object result = this.value;
        // A null transform result is not cached, so the next get freezes the holder again and
        // recomputes.
        if (this.value == null) {
            result = this.transform.apply(this.holder.freeze());
            this.value = result;
        }

        return (T) result;
    }

    /**
     * This method is not synchronized itself; FreezableValue.modify synchronizes on the holder.
     */
    public final void modify(ValueMutator<T> mutator) {

        this.holder.modify(mutator);
    }

    public LazyValue2(T initial, ValueFunction<T> transform) {

        this.holder = new FreezableValue<>(initial);
        this.transform = transform;
        this.value = null;
    }
}
