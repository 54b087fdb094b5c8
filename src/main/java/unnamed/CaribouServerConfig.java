/*
 * Holds the server base URL, an optional ads URL, an optional multi-login path and an optional
 * alternative client, with value equality and a toString that names each field. The JSPB flag is
 * always false: the constructor fixes it, equals and hashCode leave it out, and toString prints a
 * literal false.
 */
package unnamed;

import j$.util.Objects;

public final class CaribouServerConfig extends ValueBase {
    public final String baseUrl;
    public final Maybe adsBaseUrl;
    public final Maybe multiLoginPath;
    private final boolean enableJspbPathSuffixForAdsRequest;
    public final Maybe alternativeClient;

    public CaribouServerConfig(String baseUrl, Maybe adsBaseUrl, Maybe multiLoginPath, Maybe alternativeClient) {
        super(null, null, null);
        this.baseUrl = baseUrl;
        this.adsBaseUrl = adsBaseUrl;
        this.multiLoginPath = multiLoginPath;
        this.enableJspbPathSuffixForAdsRequest = false;
        this.alternativeClient = alternativeClient;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (other instanceof CaribouServerConfig) {
            CaribouServerConfig caribouServerConfig = (CaribouServerConfig) other;
            // The other instance's flag is read but never compared, and every instance holds false
            // anyway.
            boolean z2 = caribouServerConfig.enableJspbPathSuffixForAdsRequest;
            if (Objects.equals(this.baseUrl, caribouServerConfig.baseUrl) && Objects.equals(this.adsBaseUrl, caribouServerConfig.adsBaseUrl) && Objects.equals(this.multiLoginPath, caribouServerConfig.multiLoginPath) && Objects.equals(this.alternativeClient, caribouServerConfig.alternativeClient)) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Combines the four fields that equals compares, in the same order, starting from 38347
        // and multiplying by 31 at each step. Keep this in step with equals so that equal configs
        // always hash alike.
        return (((Objects.hashCode(this.baseUrl) + 38347) * 31 + Objects.hashCode(this.adsBaseUrl)) * 31 + Objects.hashCode(this.multiLoginPath)) * 31
                + Objects.hashCode(this.alternativeClient);
    }

    @Override
    public final String toString() {
        String str = this.baseUrl;
        Maybe maybe = this.adsBaseUrl;
        Maybe maybe2 = this.multiLoginPath;
        // Values must stay in the same order as the names in the split string below, because
        // position i of each array is printed as one name=value pair.
        Object[] objArray = new Object[]{str, maybe, maybe2, false, this.alternativeClient};
        String[] split = "caribouServerBaseUrl;caribouServerAdsBaseUrl;caribouServerMultiLoginPath;enableJspbPathSuffixForAdsRequest;alternativeCaribouServerClientForTesting".split((String) ";");
        StringBuilder stringBuilder = new StringBuilder("bfys[");
        int i = 0;
        while (true) {
            if (i >= split.length) {
                break;
            }
            stringBuilder.append(split[i]);
            stringBuilder.append('=').append(objArray[i]);
            // A separator goes after every pair except the last, so five names give four ", "
            // separators, e.g. bfys[caribouServerBaseUrl=..., ...,
            // alternativeCaribouServerClientForTesting=...].
            if (i != split.length - 1) {
                stringBuilder.append(", ");
                i++;
            } else {
                break;
            }
        }
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
