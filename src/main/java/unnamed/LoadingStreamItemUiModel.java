/*
 * Stream item model whose id is always "LOADING", whatever bytes are passed in. Equality and
 * hashing are based on that id.
 */
package unnamed;

public final class LoadingStreamItemUiModel implements StreamItemUiModel {
    private final String itemId;


    public LoadingStreamItemUiModel(byte[] bytes) {
        // The byte array is ignored, so every instance carries the same id and all instances
        // compare equal.
        this.itemId = "LOADING";
    }

    @Override
    public final String getItemId() {
        return this.itemId;
    }

    @Override
    public final boolean equals(Object object) {
        if(object == this) {
            return true;
        } else if(object instanceof LoadingStreamItemUiModel) {
            LoadingStreamItemUiModel itemInstance = (LoadingStreamItemUiModel) object;
            return itemId.equals(itemInstance.itemId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 1000003 XOR the hash of "LOADING", which is identical for every instance.
        return 1000003 ^ itemId.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadingStreamItemUiModel{itemId=" + itemId + "}";
    }

    protected LoadingStreamItemUiModel() {
        // throw null raises a NullPointerException, so instances come only from the byte-array
        // constructor.
        throw null;
    }
}
