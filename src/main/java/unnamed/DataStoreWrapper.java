/*
 * Wraps one gng value so that equality, hashing and toString follow that value.
 */
package unnamed;

public final class DataStoreWrapper {
    public final gng dataStore;

    public DataStoreWrapper(final gng dataStore) {
        super();
        this.dataStore = dataStore;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof DataStoreWrapper) {
                final DataStoreWrapper dataStoreWrapper;
                dataStoreWrapper = (DataStoreWrapper)o;
                // Equality is decided by cupz.e on the two wrapped values. hashCode calls
                // dataStore.hashCode() directly, so it needs a non-null dataStore, which the
                // constructor does not enforce.
                if (cupz.e(this.dataStore, dataStoreWrapper.dataStore)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dataStore.hashCode();
    }

    @Override
    public final String toString() {
        return "DataStoreWrapper(dataStore=" + this.dataStore + ")";
    }
}
