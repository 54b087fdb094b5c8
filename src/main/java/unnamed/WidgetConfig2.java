/*
 * Value pair of account and folder URI strings, equal when both match through cupz.e.
 */
package unnamed;

public final class WidgetConfig2 {
    public final String accountUri;
    public final String folderUri;

    public WidgetConfig2(String str, String str2) {
        this.accountUri = str;
        this.folderUri = str2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WidgetConfig2)) {
            return false;
        }
        WidgetConfig2 widgetConfigParser = (WidgetConfig2) obj;
        return cupz.e(this.accountUri, widgetConfigParser.accountUri) && cupz.e(this.folderUri, widgetConfigParser.folderUri);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Standard 31-multiplier combination; for example string hashes 1 and 2 give 1 * 31 + 2 =
        // 33. A null URI makes this throw NullPointerException.
        return (this.accountUri.hashCode() * 31) + this.folderUri.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed name is WidgetConfigParser, not the class name.
        return "WidgetConfigParser(accountUri=" + this.accountUri + ", folderUri=" + this.folderUri + ")";
    }
}
