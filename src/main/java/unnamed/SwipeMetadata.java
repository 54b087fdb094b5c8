/*
 * Immutable value holder for one swipe between conversations: the two conversation positions,
 * optional item positions, the folder's name and type, and an optional thread id. equals and
 * hashCode use the same seven fields, so equal metadata always hashes alike.
 */
package unnamed;

public final class SwipeMetadata {
    public final int previousConversationPosition;
    public final int currentConversationPosition;
    public final OptionalValue previousItemPosition;
    public final OptionalValue currentItemPosition;
    public final String folderName;
    public final FolderType folderType;
    public final OptionalValue currentThreadId;

    public SwipeMetadata(int previousConversationPosition, int currentConversationPosition,
                         OptionalValue previousItemPosition,
                         OptionalValue currentItemPosition,
                         String folderName,
                         FolderType folderType,
                         OptionalValue currentThreadId) {
        this.previousConversationPosition = previousConversationPosition;
        this.currentConversationPosition = currentConversationPosition;
        this.previousItemPosition = previousItemPosition;
        this.currentItemPosition = currentItemPosition;
        this.folderName = folderName;
        this.folderType = folderType;
        this.currentThreadId = currentThreadId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SwipeMetadata) {
            SwipeMetadata metadata = (SwipeMetadata) obj;
            // All seven fields must match. folderName is compared null-safely, while the optional
            // fields and folderType are dereferenced and so must be non-null.
            if (previousConversationPosition == metadata.previousConversationPosition && currentConversationPosition == metadata.currentConversationPosition && previousItemPosition.equals(metadata.previousItemPosition) && currentItemPosition.equals(metadata.currentItemPosition)) {
                String folderName = this.folderName;
                if ((folderName == null ? metadata.folderName == null : folderName.equals(metadata.folderName)) && folderType.equals(metadata.folderType) && currentThreadId.equals(metadata.currentThreadId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int previousConversationPosition = this.previousConversationPosition;
        OptionalValue previousItemPosition = this.previousItemPosition;
        // Each step XORs a field's hash into the running value and multiplies by 1000003, with int
        // overflow wrapping; a null folderName contributes 0. Example:
        // previousConversationPosition 0 starts the chain at 0 ^ 1000003 = 1000003.
        int hashCode = ((((((previousConversationPosition ^ 1000003) * 1000003) ^ currentConversationPosition) * 1000003) ^ previousItemPosition.hashCode()) * 1000003) ^ currentItemPosition.hashCode();
        String folderName = this.folderName;
        return (((((hashCode * 1000003) ^ (folderName == null ? 0 : folderName.hashCode())) * 1000003) ^ folderType.hashCode()) * 1000003) ^ currentThreadId.hashCode();
    }

    @Override
    public final String toString() {
        OptionalValue currentThreadId = this.currentThreadId;
        FolderType folderType = this.folderType;
        OptionalValue currentItemPosition = this.currentItemPosition;
        return "Metadata{previousConversationPosition=" + previousConversationPosition + ", currentConversationPosition=" + currentConversationPosition + ", previousItemPosition=" + String.valueOf(previousItemPosition) + ", currentItemPosition=" + String.valueOf(currentItemPosition) + ", folderName=" + folderName + ", folderType=" + String.valueOf(folderType) + ", currentThreadId=" + String.valueOf(currentThreadId) + "}";
    }

    /**
     * Always throws NullPointerException, so instances can only come from the full constructor.
     */
    public SwipeMetadata() {
        throw null;
    }
}
