/*
 * Immutable argument bundle for a label change: a navigator, four ResponseProvider suppliers,
 * label IDs to add and to remove, and the current folder ID. Instances are compared, hashed and
 * printed by all eight fields.
 */
package unnamed;

public final class ConfirmedChangeLabelsActionArgs {
    public final DeprecatedConversationHandler navigator;
    public final ResponseProvider itemsSupplier;
    public final ResponseProvider clustersSupplier;
    public final ResponseProvider settingsSupplier;
    public final ResponseProvider organizationElementsSupplier;
    public final chkd labelIdsToAdd;
    public final chkd labelIdsToRemove;
    public final String currentFolderId;

    /**
     * hashCode calls a method on every field, so all eight arguments must be non-null for an
     * instance to be hashed.
     */
    public ConfirmedChangeLabelsActionArgs(DeprecatedConversationHandler navigator, ResponseProvider itemsSupplier, ResponseProvider clustersSupplier, ResponseProvider settingsSupplier, ResponseProvider organizationElementsSupplier, chkd labelIdsToAdd, chkd labelIdsToRemove, String currentFolderId) {
        this.navigator = navigator;
        this.itemsSupplier = itemsSupplier;
        this.clustersSupplier = clustersSupplier;
        this.settingsSupplier = settingsSupplier;
        this.organizationElementsSupplier = organizationElementsSupplier;
        this.labelIdsToAdd = labelIdsToAdd;
        this.labelIdsToRemove = labelIdsToRemove;
        this.currentFolderId = currentFolderId;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConfirmedChangeLabelsActionArgs) {
            ConfirmedChangeLabelsActionArgs confirmedChangeLabelsActionArgs = (ConfirmedChangeLabelsActionArgs) o;
            // Checks fields in declaration order and stops at the first mismatch. The two label-ID
            // lists go through cgxp.ah; the other fields use their own equals.
            if (this.navigator.equals(confirmedChangeLabelsActionArgs.navigator) && this.itemsSupplier.equals(confirmedChangeLabelsActionArgs.itemsSupplier) && this.clustersSupplier.equals(confirmedChangeLabelsActionArgs.clustersSupplier) && this.settingsSupplier.equals(confirmedChangeLabelsActionArgs.settingsSupplier) && this.organizationElementsSupplier.equals(confirmedChangeLabelsActionArgs.organizationElementsSupplier) && cgxp.ah(this.labelIdsToAdd, confirmedChangeLabelsActionArgs.labelIdsToAdd) && cgxp.ah(this.labelIdsToRemove, confirmedChangeLabelsActionArgs.labelIdsToRemove) && this.currentFolderId.equals(confirmedChangeLabelsActionArgs.currentFolderId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order: multiply the running value by 1000003, then XOR
        // in the next field's hash. For two fields a and b this is ((a ^ 1000003) * 1000003) ^ b.
        // Int overflow wraps silently.
        int hashCode = ((this.navigator.hashCode() ^ 1000003) * 1000003) ^ this.itemsSupplier.hashCode();
        hashCode = (hashCode * 1000003) ^ this.clustersSupplier.hashCode();
        hashCode = (hashCode * 1000003) ^ this.settingsSupplier.hashCode();
        hashCode = (hashCode * 1000003) ^ this.organizationElementsSupplier.hashCode();
        hashCode = (hashCode * 1000003) ^ this.labelIdsToAdd.hashCode();
        hashCode = (hashCode * 1000003) ^ this.labelIdsToRemove.hashCode();
        return (hashCode * 1000003) ^ this.currentFolderId.hashCode();
    }

    @Override
    public final String toString() {
        // Fields are read in reverse order but joined in declaration order. The two lists go
        // through String.valueOf, so a null list prints as null.
        String valueOf = String.valueOf(this.labelIdsToRemove);
        String valueOf2 = String.valueOf(this.labelIdsToAdd);
        String valueOf3 = this.organizationElementsSupplier.toString();
        String valueOf4 = this.settingsSupplier.toString();
        String valueOf5 = this.clustersSupplier.toString();
        String valueOf6 = this.itemsSupplier.toString();
        String valueOf7 = this.navigator.toString();
        return "ConfirmedChangeLabelsActionArgs{navigator=" + valueOf7 + ", itemsSupplier=" + valueOf6 + ", clustersSupplier=" + valueOf5 + ", settingsSupplier=" + valueOf4 + ", organizationElementsSupplier=" + valueOf3 + ", labelIdsToAdd=" + valueOf2 + ", labelIdsToRemove=" + valueOf + ", currentFolderId=" + this.currentFolderId + "}";
    }

    public ConfirmedChangeLabelsActionArgs() {
        // throw null raises a NullPointerException, so instances come only from the eight-argument
        // constructor.
        throw null;
    }
}
