/*
 * Target value of kind 3 wrapping a NoneTarget; getNone returns it, while getPage and getPlan
 * still throw from the base class.
 */
package unnamed;

public final class TargetNoneValue extends AbstractTargetValue {
    private final NoneTarget none;

    public TargetNoneValue(NoneTarget none) {
        this.none = none;
    }

    @Override
    public final boolean equals(Object o) {
        boolean a = o instanceof TargetValue;
        boolean z = false;
        if (a) {
            TargetValue value = (TargetValue) o;
            // The kind is checked first so getNone is never called on a value of another kind,
            // whose getNone would throw.
            z = value.getKind() == 3 && this.none.equals(value.getNone());
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final int getKind() {
        return 3;
    }

    @Override
    public final NoneTarget getNone() {
        return this.none;
    }
}
