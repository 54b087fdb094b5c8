/*
 * Immutable value for a cited source: six strings for the title, URIs, snippet text, footer and
 * favicon, any of which may be null, plus an int type code. equals and hashCode both take all
 * seven fields in the same order and treat two nulls as equal, so equal objects always hash alike.
 * toString prints every field under the label Source and turns type codes 1 to 16 into readable
 * names.
 */
package unnamed;

public final class SourceInfo2 {
    private final String title;
    private final String uri;
    private final String snippetText;
    private final String snippetImageUri;
    private final String footerText;
    private final String faviconUri;
    private final int type;
    /**
     * No argument is checked: every string may be null, and type may be any int, including 0 or
     * values outside 1 to 16.
     */
    public SourceInfo2(String title, String uri, String snippetText, String snippetImageUri, String footerText, String faviconUri, int type) {
        this.title = title;
        this.uri = uri;
        this.snippetText = snippetText;
        this.snippetImageUri = snippetImageUri;
        this.footerText = footerText;
        this.faviconUri = faviconUri;
        this.type = type;
    }

    public final boolean equals(Object o) {
        boolean titlesEqual;
        if (o == this) {
            return true;
        }
        if (o instanceof SourceInfo2) {
            SourceInfo2 other = (SourceInfo2) o;
            String title = this.title;
            String otherTitle = other.title;
            // Null-safe title check: null matches only null, and otherwise String.equals decides;
            // the remaining strings below use the same rule inline.
            if (title == null) {
                if (otherTitle == null) {
                    titlesEqual = true;
                } else {
                    titlesEqual = false;
                }
            } else {
                titlesEqual = title.equals(otherTitle);
            }
            // The type branch reduces to plain equality: 0 matches only 0 and, say, 3 matches only
            // 3.
            return titlesEqual && (this.uri == null ? other.uri == null : this.uri.equals(other.uri)) && (this.snippetText == null ? other.snippetText == null : this.snippetText.equals(other.snippetText)) && (this.snippetImageUri == null ? other.snippetImageUri == null : this.snippetImageUri.equals(other.snippetImageUri)) && (this.footerText == null ? other.footerText == null : this.footerText.equals(other.footerText)) && (this.faviconUri == null ? other.faviconUri == null : this.faviconUri.equals(other.faviconUri)) && (this.type == 0 ? other.type == 0 : this.type == other.type);
        }
        return false;
    }

    public final int hashCode() {
        // Starts from the title hash XOR 1000003, which is just 1000003 when title is null. Each
        // further field then multiplies the value by 1000003 and XORs in that field's hash, or 0
        // for null; int overflow simply wraps.
        int hashCode = (this.title == null ? 0 : this.title.hashCode()) ^ 1000003;
        hashCode = (hashCode * 1000003) ^ (this.uri == null ? 0 : this.uri.hashCode());
        hashCode = (hashCode * 1000003) ^ (this.snippetText == null ? 0 : this.snippetText.hashCode());
        hashCode = (hashCode * 1000003) ^ (this.snippetImageUri == null ? 0 : this.snippetImageUri.hashCode());
        hashCode = (hashCode * 1000003) ^ (this.footerText == null ? 0 : this.footerText.hashCode());
        hashCode = (hashCode * 1000003) ^ (this.faviconUri == null ? 0 : this.faviconUri.hashCode());
        return (hashCode * 1000003) ^ this.type;
    }

    public final String toString() {
        String typeName;
        // Codes 1 to 16 get a name; 0, negatives and anything above 16 all print as null, though
        // equals still tells them apart.
        switch (type) {
            case 1:
                typeName = "TYPE_UNSPECIFIED";
                break;
            case 2:
                typeName = "TYPE_DOCS";
                break;
            case 3:
                typeName = "TYPE_SHEETS";
                break;
            case 4:
                typeName = "TYPE_SLIDES";
                break;
            case 5:
                typeName = "TYPE_DRIVE";
                break;
            case 6:
                typeName = "TYPE_CALENDAR";
                break;
            case 7:
                typeName = "TYPE_YOUTUBE";
                break;
            case 8:
                typeName = "TYPE_GMAIL";
                break;
            case 9:
                typeName = "TYPE_PROJECT";
                break;
            case 10:
                typeName = "TYPE_AIFP";
                break;
            case 11:
                typeName = "TYPE_CHAT";
                break;
            case 12:
                typeName = "TYPE_TASKS";
                break;
            case 13:
                typeName = "TYPE_PDF";
                break;
            case 14:
                typeName = "TYPE_VIDEO";
                break;
            case 15:
                typeName = "TYPE_AUDIO";
                break;
            case 16:
                typeName = "TYPE_IMAGE";
                break;
            default:
                typeName = "null";
                break;
        }
        String title = this.title;
        String uri = this.uri;
        String snippetText = this.snippetText;
        String snippetImageUri = this.snippetImageUri;
        String footerText = this.footerText;
        String faviconUri = this.faviconUri;
        // Fields are printed as they are, so a null string shows as null, and the label is Source
        // rather than the class name.
        return "Source{title=" + title + ", uri=" + uri + ", snippetText=" + snippetText + ", snippetImageUri=" + snippetImageUri + ", footerText=" + footerText + ", faviconUri=" + faviconUri + ", type=" + typeName + "}";
    }

    // Not meant to be used; always fails.
    public SourceInfo2() {
        throw null;
    }
}
