package unnamed;

/**
 * Value holder for a source. Every field may be null, and all seven take part in equals and
 * hashCode.
 */
public final class SourceInfo2 {
    private final String title;
    private final String uri;
    private final String snippetText;
    private final String snippetImageUri;
    private final String footerText;
    private final String faviconUri;
    private final int type;
    /**
     * No argument is checked, so null is accepted for every string field.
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
        boolean z;
        if (o == this) {
            return true;
        }
        if (o instanceof SourceInfo2) {
            SourceInfo2 other = (SourceInfo2) o;
            String str = this.title;
            String str2 = other.title;
            if (str == null) {
                if (str2 == null) {
                    z = true;
                } else {
                    z = false;
                }
            } else {
                z = str.equals(str2);
            }
            // The type test reduces to plain equality: 0 matches only 0, the same as any other
            // code.
            return z && (this.uri == null ? other.uri == null : this.uri.equals(other.uri)) && (this.snippetText == null ? other.snippetText == null : this.snippetText.equals(other.snippetText)) && (this.snippetImageUri == null ? other.snippetImageUri == null : this.snippetImageUri.equals(other.snippetImageUri)) && (this.footerText == null ? other.footerText == null : this.footerText.equals(other.footerText)) && (this.faviconUri == null ? other.faviconUri == null : this.faviconUri.equals(other.faviconUri)) && (this.type == 0 ? other.type == 0 : this.type == other.type);
        }
        return false;
    }

    public final int hashCode() {
        // Null strings contribute 0. The 1000003 multiply-and-xor runs in the same field order
        // that equals uses.
        int hashCode = (this.title == null ? 0 : this.title.hashCode()) ^ 1000003;
        hashCode = (hashCode * 1000003) ^ (this.uri == null ? 0 : this.uri.hashCode());
        hashCode = (hashCode * 1000003) ^ (this.snippetText == null ? 0 : this.snippetText.hashCode());
        hashCode = (hashCode * 1000003) ^ (this.snippetImageUri == null ? 0 : this.snippetImageUri.hashCode());
        hashCode = (hashCode * 1000003) ^ (this.footerText == null ? 0 : this.footerText.hashCode());
        hashCode = (hashCode * 1000003) ^ (this.faviconUri == null ? 0 : this.faviconUri.hashCode());
        return (hashCode * 1000003) ^ this.type;
    }

    public final String toString() {
        String str;
        // Codes 1 to 16 map to names, so for example 2 prints TYPE_DOCS. 0 and any other code
        // print the text null, so toString never fails on an unknown type.
        switch (type) {
            case 1:
                str = "TYPE_UNSPECIFIED";
                break;
            case 2:
                str = "TYPE_DOCS";
                break;
            case 3:
                str = "TYPE_SHEETS";
                break;
            case 4:
                str = "TYPE_SLIDES";
                break;
            case 5:
                str = "TYPE_DRIVE";
                break;
            case 6:
                str = "TYPE_CALENDAR";
                break;
            case 7:
                str = "TYPE_YOUTUBE";
                break;
            case 8:
                str = "TYPE_GMAIL";
                break;
            case 9:
                str = "TYPE_PROJECT";
                break;
            case 10:
                str = "TYPE_AIFP";
                break;
            case 11:
                str = "TYPE_CHAT";
                break;
            case 12:
                str = "TYPE_TASKS";
                break;
            case 13:
                str = "TYPE_PDF";
                break;
            case 14:
                str = "TYPE_VIDEO";
                break;
            case 15:
                str = "TYPE_AUDIO";
                break;
            case 16:
                str = "TYPE_IMAGE";
                break;
            default:
                str = "null";
                break;
        }
        String str3 = this.title;
        String str4 = this.uri;
        String str5 = this.snippetText;
        String str6 = this.snippetImageUri;
        String str7 = this.footerText;
        String str8 = this.faviconUri;
        // The printed label is Source, not the class name.
        return "Source{title=" + str3 + ", uri=" + str4 + ", snippetText=" + str5 + ", snippetImageUri=" + str6 + ", footerText=" + str7 + ", faviconUri=" + str8 + ", type=" + str + "}";
    }

    // Not meant to be used; always fails.
    public SourceInfo2() {
        throw null;
    }
}
