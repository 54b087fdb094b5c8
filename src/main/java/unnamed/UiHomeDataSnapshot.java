/*
 * Pairs a request with the home-data model produced for it. Equality and hashing use both fields,
 * so two snapshots match only when both their requests and their models are equal.
 */
package unnamed;

public final class UiHomeDataSnapshot {
    private final UiHomeDataRequest request;
    public final HomeDataModel uiHomeDataModel;

    public UiHomeDataSnapshot(UiHomeDataRequest request, HomeDataModel uiHomeDataModel) {
        this.request = request;
        this.uiHomeDataModel = uiHomeDataModel;
    }

    public UiHomeDataSnapshot() {
        throw null;
    }

    public final boolean equals(Object object) {
        boolean bl = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof UiHomeDataSnapshot)) return false;
        UiHomeDataSnapshot uiHomeDataSnapshot = (UiHomeDataSnapshot) object;
        if (!this.request.equals(uiHomeDataSnapshot.request)) return false;
        if (this.uiHomeDataModel.equals(uiHomeDataSnapshot.uiHomeDataModel)) return bl;
        return false;
    }

    public final int hashCode() {
        // Same scheme as the request's hash: the request hash is XORed with 1000003, multiplied by
        // 1000003, and then XORed with the model hash.
        return (this.request.hashCode() ^ 0xF4243) * 1000003 ^ this.uiHomeDataModel.hashCode();
    }

    public final String toString() {
        HomeDataModel homeDataModel = this.uiHomeDataModel;
        return "UiHomeDataSnapshot{request=" + this.request + ", uiHomeDataModel=" + homeDataModel + "}";
    }
}
