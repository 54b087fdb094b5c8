/*
 * Holds an ad's parameterized click URL, plus optional parameterized tracking and landing page
 * URLs, as a value object. equals and hashCode both cover all three fields, so equal instances
 * hash alike. toString prints each field under a descriptive name after a fixed prefix.
 */
package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public final class AdUrls extends ImageUtils {
    public final String clickUrlParameterized;
    public final Optional landingPageUrl;
    public final Optional trackingUrlParameterized;

    /**
     * The second argument is the tracking URL and the third the landing page; swapping them still
     * compiles.
     */
    public AdUrls(String str, Optional optional, Optional optional2) {
        super(null, null, null);
        this.clickUrlParameterized = str;
        this.trackingUrlParameterized = optional;
        this.landingPageUrl = optional2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AdUrls) {
            AdUrls other = (AdUrls) obj;
            // Objects.equals makes a null click URL equal only to another null.
            if (Objects.equals(this.clickUrlParameterized, other.clickUrlParameterized) && Objects.equals(this.trackingUrlParameterized, other.trackingUrlParameterized) && Objects.equals(this.landingPageUrl, other.landingPageUrl)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Utils.hashCombine3(this.clickUrlParameterized, this.trackingUrlParameterized, this.landingPageUrl);
    }

    @Override
    public final String toString() {
        String str = this.clickUrlParameterized;
        Optional optional = this.trackingUrlParameterized;
        Optional optional2 = this.landingPageUrl;
        Object[] objArr = {str, optional, optional2};
        // The names are matched to objArr by position, so both must keep the same order and
        // length.
        String[] split = "adClickUrlParameterized;adTrackingUrlParameterized;adLandingPageUrl".split(";");
        StringBuilder stringBuilder = new StringBuilder("bdlq");
        stringBuilder.append('[');
        for (int i = 0; i < split.length; i++) {
            stringBuilder.append(split[i]);
            stringBuilder.append('=');
            stringBuilder.append(objArr[i]);
            if (i != split.length - 1) {
                stringBuilder.append(", ");
            }
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
