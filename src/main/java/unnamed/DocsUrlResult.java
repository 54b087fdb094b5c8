/*
 * Immutable value of a url plus an optional suffix, IdAuthKeyPair and resource key. Only the url
 * is required; the other three may be null. equals, hashCode and toString each handle those nulls
 * themselves, so two results match only when all four fields match, with null matching null.
 */
package unnamed;

public final class DocsUrlResult {
    private final IdAuthKeyPair idAuthKeyPair;
    public final String resourceKey;
    public final String url;
    public final String urlSuffix;

    /**
     * A null url throws before any field is set; str2, keyPair and str3 are stored as given, null
     * included.
     */
    public DocsUrlResult(String str, String str2, IdAuthKeyPair keyPair, String str3) {
        if (str != null) {
            this.url = str;
            this.urlSuffix = str2;
            this.idAuthKeyPair = keyPair;
            this.resourceKey = str3;
            return;
        }
        throw new NullPointerException("Null url");
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DocsUrlResult)) {
            return false;
        }
        DocsUrlResult other = (DocsUrlResult) obj;
        if (!this.url.equals(other.url)) {
            return false;
        }
        // Each optional field is compared null-safely: null equals only null, otherwise String or
        // IdAuthKeyPair equals decides.
        String str = this.urlSuffix;
        if (str == null) {
            if (other.urlSuffix != null) {
                return false;
            }
        } else if (!str.equals(other.urlSuffix)) {
            return false;
        }
        IdAuthKeyPair keyPair = this.idAuthKeyPair;
        if (keyPair == null) {
            if (other.idAuthKeyPair != null) {
                return false;
            }
        } else if (!keyPair.equals(other.idAuthKeyPair)) {
            return false;
        }
        String str2 = this.resourceKey;
        if (str2 == null) {
            if (other.resourceKey != null) {
                return false;
            }
        } else if (!str2.equals(other.resourceKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.url.hashCode() ^ 1000003;
        String str = this.urlSuffix;
        int i = 0;
        // A null optional field contributes 0, which keeps hashes equal for any two results that
        // equals treats as equal.
        int hashCode2 = (hashCode * 1000003) ^ (str == null ? 0 : str.hashCode());
        int i2 = hashCode2 * 1000003;
        IdAuthKeyPair keyPair = this.idAuthKeyPair;
        int hashCode3 = (i2 ^ (keyPair == null ? 0 : keyPair.hashCode())) * 1000003;
        String str2 = this.resourceKey;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode3 ^ i;
    }

    @Override
    public final String toString() {
        // String.valueOf turns a missing key pair into the text null, and StringBuilder does the
        // same for a null suffix or resource key. The capacity is only a starting size and grows
        // as needed.
        String valueOf = String.valueOf(this.idAuthKeyPair);
        String str = this.url;
        String str2 = this.urlSuffix;
        String str3 = this.resourceKey;
        StringBuilder sb = new StringBuilder(str.length() + 105 + valueOf.length());
        sb.append("DocsUrlResult{url=");
        sb.append(str);
        sb.append("");
        sb.append(str2);
        sb.append(", idAuthKeyPair=");
        sb.append(valueOf);
        sb.append(", resourceKey=");
        sb.append(str3);
        sb.append("}");
        return sb.toString();
    }

    public DocsUrlResult() {
        throw null;
    }
}
