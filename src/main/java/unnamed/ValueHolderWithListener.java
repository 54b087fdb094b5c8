/*
 * Returns the SmimeData given at construction and keeps no other state.
 */
package unnamed;

public final class ValueHolderWithListener implements ValueSource2, ValueGetter2 {
    @Override
    public final SmimeData getValue() {
        return value;
    }

    private final SmimeData value;

    public ValueHolderWithListener(SmimeData value) {
        this.value = value;
    }
}
