/*
 * Pairs a pagination token with a watermark as a value type. Either string may be null, and
 * equals, hashCode and toString all handle that.
 */
package unnamed;

public final class UnsentMessagePaginationInfo {
    public final String paginationToken;
    public final String watermark;

    public UnsentMessagePaginationInfo(String paginationToken, String watermark) {
        this.paginationToken = paginationToken;
        this.watermark = watermark;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof UnsentMessagePaginationInfo)) {
            return false;
        }
        UnsentMessagePaginationInfo unsentMessagePaginationInfo = (UnsentMessagePaginationInfo) obj;
        String paginationToken = this.paginationToken;
        // The tokens must match first, either both null or equal strings. Only then is the
        // watermark compared the same way.
        if (paginationToken != null ? !paginationToken.equals(unsentMessagePaginationInfo.paginationToken) : unsentMessagePaginationInfo.paginationToken != null) {
            return false;
        }
        String watermark = this.watermark;
        String otherWatermark = unsentMessagePaginationInfo.watermark;
        if (watermark != null) {
            return watermark.equals(otherWatermark);
        }
        return otherWatermark == null;
    }

    public final int hashCode() {
        String paginationToken = this.paginationToken;
        int watermarkHash = 0;
        int hashCode = paginationToken == null ? 0 : paginationToken.hashCode();
        String watermark = this.watermark;
        if (watermark != null) {
            watermarkHash = watermark.hashCode();
        }
        // A null field contributes 0, so a token t with a null watermark hashes to (t.hashCode() ^
        // 1000003) * 1000003.
        return ((hashCode ^ 1000003) * 1000003) ^ watermarkHash;
    }

    public final String toString() {
        // String concatenation prints a null field as "null".
        return "UnsentMessagePaginationInfo{paginationToken=" + this.paginationToken + ", watermark=" + this.watermark + "}";
    }

    public UnsentMessagePaginationInfo() {
        throw null;
    }
}
