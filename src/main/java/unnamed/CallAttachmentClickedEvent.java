/*
 * Immutable UI event carrying an attachment URL and an account name, with value equality over both
 * fields.
 */
package unnamed;

public final class CallAttachmentClickedEvent implements UiEvent {
    public final String url;
    public final String accountName;

    public CallAttachmentClickedEvent(String str, String str2) {
        this.url = str;
        this.accountName = str2;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof CallAttachmentClickedEvent) {
                CallAttachmentClickedEvent other = (CallAttachmentClickedEvent) obj;
                // Equal only when url and accountName both match; an object of another type is
                // never equal.
                if (!Equality.areEqual(this.url, other.url) || !Equality.areEqual(this.accountName, other.accountName)) {
                    return false;
                }
                return z;
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // url must be non-null or hashing throws, while a null accountName contributes 0. Example:
        // with a null accountName the hash is url.hashCode() * 31 + 0.
        int hashCode = this.url.hashCode();
        String str = this.accountName;
        return (hashCode * 31) + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        String str = this.url;
        String str2 = this.accountName;
        return "CallAttachmentClickedEvent(url=" + str + ", accountName=" + str2 + ")";
    }
}
