/*
 * Immutable wrapper returning, through ValueSource2, the SmimeData given at construction.
 */
package unnamed;

public final class ValueHolder5 implements ValueSource2 {
    @Override
    public final SmimeData getValue() {
        return value;
    }

    private final SmimeData value;

    public ValueHolder5(SmimeData value) {
        this.value = value;
    }
}
