/*
 * Holds one SmimeData and serves it through two interfaces.
 */
package unnamed;

public final class DualSmimeDataHolder implements SmimeDataSource, ValueGetter2 {
    private final SmimeData payload;

    public DualSmimeDataHolder(SmimeData payload) {
        this.payload = payload;
    }

    @Override
    public SmimeData getValue() {
        return this.payload;
    }

    @Override
    public SmimeData getPayload() {
        // Goes through getValue, so both accessors return the same payload.
        return getValue();
    }
}
