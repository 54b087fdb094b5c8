/*
 * Immutable value holding one page of media items, a list type, and two flags telling whether the
 * oldest and newest ends of the media have been fetched. UiMediaListBuilder creates one only after
 * rejecting a null media list or a zero list type. equals, hashCode and toString all cover the
 * four fields.
 */
package unnamed;

public final class UiMediaList {
    public final ItemList media;
    public final int listType;
    public final boolean oldestMediaFetched;
    public final boolean newestMediaFetched;
    
    public UiMediaList(ItemList media, int listType, boolean oldestMediaFetched, boolean newestMediaFetched) {
        this.media = media;
        this.listType = listType;
        this.oldestMediaFetched = oldestMediaFetched;
        this.newestMediaFetched = newestMediaFetched;
    }

    @Override
    public final boolean equals(Object object) {
        boolean isEqual = true;
        if (object != this) {
            if (object instanceof UiMediaList) {
                UiMediaList uiMediaList = (UiMediaList) object;
                if (EqualityUtils.equal(this.media, uiMediaList.media)) {
                    // 0 is not a valid list type
                    if (this.listType == 0) {
                        throw null;
                    }
                    if (this.listType == uiMediaList.listType && this.oldestMediaFetched == uiMediaList.oldestMediaFetched && this.newestMediaFetched == uiMediaList.newestMediaFetched) {
                        return isEqual;
                    }
                }
            }
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        // Uses the 1000003-prime mixing scheme: each field is XORed in and the running value
        // multiplied. Booleans contribute 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        int hashCode = ((this.media.hashCode() ^ 1000003) * 1000003) ^ this.listType;
        Utils.validateListType(this.listType);
        return (((hashCode * 1000003) ^ (true != this.oldestMediaFetched ? 1237 : 1231)) * 1000003) ^ (true == this.newestMediaFetched ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The list type is printed by name through ChatModelUtils.getPageTypeName, not as its int
        // value.
        String pageTypeName = ChatModelUtils.getPageTypeName(this.listType);
        boolean oldestMediaFetched = this.oldestMediaFetched;
        boolean newestMediaFetched = this.newestMediaFetched;
        ItemList itemList = this.media;
        return "UiMediaListImpl{media=" + String.valueOf(itemList) + ", listType=" + pageTypeName + ", oldestMediaFetched=" + oldestMediaFetched + ", newestMediaFetched=" + newestMediaFetched + "}";
    }

    public UiMediaList() {
        throw null;
    }
}
