/*
 * Value pairing a Uri with button text. The constructor's getClass() calls throw
 * NullPointerException if either is null. equals compares both through cupz.e, and hashCode is url
 * hash * 31 + text hash.
 */
package unnamed;

import android.net.Uri;

public final class MobileWebsiteButtonParams {

    public final Uri url;
    public final String buttonText;

    public MobileWebsiteButtonParams(final Uri url, final String buttonText) {
        url.getClass();
        buttonText.getClass();
        this.url = url;
        this.buttonText = buttonText;
    }

    @Override
    public final boolean equals(final Object paramObject) {
        if (this != paramObject) {
            if (!(paramObject instanceof MobileWebsiteButtonParams)) {
                return false;
            }
            final MobileWebsiteButtonParams buttonParams = (MobileWebsiteButtonParams)paramObject;
            if (cupz.e(url, buttonParams.url)) {
                return cupz.e(buttonText, buttonParams.buttonText);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode() * 31 + this.buttonText.hashCode();
    }

    @Override
    public final String toString() {
        return "MobileWebsiteButtonParams(url=" + url + ", buttonText=" + buttonText + ")";
    }
}
