/*
 * Immutable display data for a quota summary: two flags plus notice text, redirect button text and
 * a redirect URL. equals, hashCode and toString cover all five fields. The constructor checks
 * nothing, but hashCode dereferences all three reference fields, so an instance that will be
 * hashed needs them all non-null.
 */
package unnamed;

public final class QuotaSummaryViewData {
    public final boolean isQuotaReached;
    public final boolean isNoticeVisible;
    public final UiText noticeText;
    public final UiText redirectButtonText;
    public final UiUrl redirectUrl;

    public QuotaSummaryViewData(boolean isQuotaReached, boolean isNoticeVisible, UiText noticeText, UiText redirectButtonText, UiUrl redirectUrl) {
        this.isQuotaReached = isQuotaReached;
        this.isNoticeVisible = isNoticeVisible;
        this.noticeText = noticeText;
        this.redirectButtonText = redirectButtonText;
        this.redirectUrl = redirectUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof QuotaSummaryViewData) {
                QuotaSummaryViewData otherData = (QuotaSummaryViewData) other;
                // The two flags are compared first, so a flag mismatch returns false without
                // calling cupz.e on the three reference fields.
                if (this.isQuotaReached == otherData.isQuotaReached && this.isNoticeVisible == otherData.isNoticeVisible && cupz.e(this.noticeText, otherData.noticeText) && cupz.e(this.redirectButtonText, otherData.redirectButtonText) && cupz.e(this.redirectUrl, otherData.redirectUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int quotaReachedHash = Utils.hashBoolean(this.isQuotaReached);
        // A fold with multiplier 31: with flag hashes q and n and field hashes t, b and u, the
        // result is (((q*31 + n)*31 + t)*31 + b)*31 + u, wrapping on int overflow.
        return (((quotaReachedHash * 0x1F + Utils.hashBoolean(this.isNoticeVisible)) * 0x1F + this.noticeText.hashCode()) * 0x1F + this.redirectButtonText.hashCode()) * 0x1F + this.redirectUrl.hashCode();
    }

    public final String toString() {
        return "QuotaSummaryViewData(isQuotaReached=" + this.isQuotaReached + ", isNoticeVisible=" + this.isNoticeVisible + ", noticeText=" + this.noticeText + ", redirectButtonText=" + this.redirectButtonText + ", redirectUrl=" + this.redirectUrl + ')';
    }
}
