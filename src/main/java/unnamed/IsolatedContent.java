/*
 * Groups message regions, attachments and an error detail, compared by value. It also holds a
 * static default CseMessageRegion, built once when the class loads.
 */
package unnamed;

public final class IsolatedContent {
    public final ContentList messageRegionsUnsafe;
    public final ContentList attachmentsUnsafe;
    public final ErrorDetail errorDetail;

    public IsolatedContent(ContentList messageRegionsUnsafe, ContentList attachmentsUnsafe, ErrorDetail errorDetail) {
        this.messageRegionsUnsafe = messageRegionsUnsafe;
        this.attachmentsUnsafe = attachmentsUnsafe;
        this.errorDetail = errorDetail;
    }

    public boolean equals(Object obj){
        return this == obj || (obj instanceof IsolatedContent
                && EqualityUtils.areEqual(this.messageRegionsUnsafe, ((IsolatedContent) obj).messageRegionsUnsafe)
                && EqualityUtils.areEqual(this.attachmentsUnsafe, ((IsolatedContent) obj).attachmentsUnsafe)
                && EqualityUtils.areEqual(this.errorDetail, ((IsolatedContent) obj).errorDetail));
    }

    public int hashCode() {
        // Combines the three hashes with multiplier 31. All three fields must be non-null, since
        // none is checked.
        return (((this.messageRegionsUnsafe.hashCode() * 31) + this.attachmentsUnsafe.hashCode()) * 31) + this.errorDetail.hashCode();
    }

    public String toString() {
        return "IsolatedContent(messageRegionsUnsafe=" + this.messageRegionsUnsafe + ", attachmentsUnsafe=" + this.attachmentsUnsafe + ", errorDetail=" + this.errorDetail + ")";
    }

    static {
        // The order matters: the builder gets region type 1, the default second slot and cleared
        // plaintext before buildHtmlRegion produces the final region.
        StateBuilder2 newBuilder = CseMessageRegion.newBuilder();
        newBuilder.setRegionType(1);
        SlotValue slotValue = SlotValue.DEFAULT;
        newBuilder.secondSlot = slotValue;
        newBuilder.clearPlaintext();
        defaultInstance = newBuilder.buildHtmlRegion();
    }
    /**
     * Assigned by the static block above; Java lets that block assign the field by its simple name
     * even though the field is declared later.
     */
    public static final CseMessageRegion defaultInstance;
}
