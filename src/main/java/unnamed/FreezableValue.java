package unnamed;

// Holds a value that can be modified until it is read for the first time.
@Deprecated
public final class FreezableValue<T> {
    private volatile T value;
    private boolean frozen;

    public final synchronized T freeze() {
        // The flag never resets; every later modify throws.
        this.frozen = true;
        return (T) this.value;
    }

    public final synchronized void modify(ValueMutator<T> mutator) {
        if (this.frozen) {

            throw new IllegalStateException("Too late to modify the value. The value is frozen @ <" + this.value + ">.");
        } else {
            // The mutator runs under the lock, so concurrent modifies apply one after another.
            this.value = mutator.modify(this.value);
        }
    }

    public FreezableValue(T value) {
        this.value = value;
    }
}
