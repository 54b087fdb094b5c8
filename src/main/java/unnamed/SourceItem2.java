package unnamed;

/**
 * Value object for one source button: display label, optional icon resource, visual-element id and
 * metadata, and the callback run on selection. Equality and hashing cover all five fields.
 */
public final class SourceItem2 {
    public final String label;
    public final Integer iconResource;
    public final int veId;
    public final MailMessageState veMetadata;
    public final cuor onSelected;

    public SourceItem2(String label, Integer iconResource, int veId, MailMessageState mailMessageState, cuor clickListener) {
        this.label = label;
        this.iconResource = iconResource;
        this.veId = veId;
        this.veMetadata = mailMessageState;
        this.onSelected = clickListener;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SourceItem2)) {
                return false;
            }
            SourceItem2 sourceItem = (SourceItem2) obj;
            // Two items are equal only when all five fields match, and cupz.e is used for each
            // reference field.
            if (!cupz.e(this.label, sourceItem.label) || !cupz.e(this.iconResource, sourceItem.iconResource) || this.veId != sourceItem.veId || !cupz.e(this.veMetadata, sourceItem.veMetadata) || !cupz.e(this.onSelected, sourceItem.onSelected)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.label;
        int i = 0;
        // Only label and iconResource may be null here; hashCode dereferences veMetadata and
        // onSelected directly, so those two must be non-null.
        int hashCode = str == null ? 0 : str.hashCode();
        Integer num = this.iconResource;
        if (num != null) {
            i = num.hashCode();
        }
        // The result folds in the fields with a factor of 31 in declaration order: (((label·31 +
        // icon)·31 + veId)·31 + veMetadata)·31 + onSelected.
        return (((((((hashCode * 31) + i) * 31) + this.veId) * 31) + this.veMetadata.hashCode()) * 31) + this.onSelected.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceItem(label=" + this.label + ", iconResource=" + this.iconResource + ", veId=" + this.veId + ", veMetadata=" + this.veMetadata + ", onSelected=" + this.onSelected + ")";
    }
}
