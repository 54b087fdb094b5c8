/*
 * SmimeDataSource that returns the SmimeData it was built with, which is stored unchecked.
 */
package unnamed;

public final class SmimeDataHolder implements SmimeDataSource {
    private final SmimeData payload;

    public SmimeDataHolder(SmimeData payload) {
        this.payload = payload;
    }

    @Override
    public final SmimeData getPayload() {
        return this.payload;
    }
}
