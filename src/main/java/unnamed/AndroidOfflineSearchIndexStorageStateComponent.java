/*
 * Immutable single-field value wrapping an IndexStorageState. Its equality, hash and string form
 * all delegate to that one field.
 */
package unnamed;

public final class AndroidOfflineSearchIndexStorageStateComponent {
    public final IndexStorageState indexStorageState;

    public AndroidOfflineSearchIndexStorageStateComponent() {
        // `throw null` raises a NullPointerException, so this constructor never returns.
        throw null;
    }

    public AndroidOfflineSearchIndexStorageStateComponent(IndexStorageState indexStorageState) {
        this.indexStorageState = indexStorageState;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof AndroidOfflineSearchIndexStorageStateComponent) && this.indexStorageState.equals(((AndroidOfflineSearchIndexStorageStateComponent) obj).indexStorageState));
    }

    @Override
    public final int hashCode() {
        // A null indexStorageState makes this method throw, as it does in equals. XOR with 1000003
        // keeps the result distinct from the raw field hash.
        return this.indexStorageState.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "AndroidOfflineSearchIndexStorageStateComponent{indexStorageState=" + String.valueOf(this.indexStorageState) + "}";
    }
}
