/*
 * Value object holding two HttpClientProvider instances and a flag, with equals, hashCode and
 * toString over all three fields.
 */
package unnamed;

public final class XplatNetworkHttpClientComponent {
    private final HttpClientProvider httpClientProvider;
    private final boolean useUnifiedXplatNetworkClient;
    public final HttpClientProvider hubUnifiedHttpClient;

    public XplatNetworkHttpClientComponent(HttpClientProvider httpClientProvider, boolean useUnifiedXplatNetworkClient, HttpClientProvider httpClientProvider2) {
        this.httpClientProvider = httpClientProvider;
        this.useUnifiedXplatNetworkClient = useUnifiedXplatNetworkClient;
        this.hubUnifiedHttpClient = httpClientProvider2;
    }

    @Override
    public final boolean equals(Object o) {
        // Calls equals on this object's providers, so both must be non-null or equals throws
        // NullPointerException; hashCode has the same requirement.
        return o == this || ((o instanceof XplatNetworkHttpClientComponent) && this.httpClientProvider.equals(((XplatNetworkHttpClientComponent) o).httpClientProvider) && this.useUnifiedXplatNetworkClient == ((XplatNetworkHttpClientComponent) o).useUnifiedXplatNetworkClient && this.hubUnifiedHttpClient.equals(((XplatNetworkHttpClientComponent) o).hubUnifiedHttpClient));
    }

    @Override
    public final int hashCode() {
        // Uses XOR and multiplication by 1000003 across the fields; the flag contributes Boolean's
        // 1231 for true or 1237 for false.
        return ((((this.httpClientProvider.hashCode() ^ 1000003) * 1000003) ^ (this.useUnifiedXplatNetworkClient ? 1231 : 1237)) * 1000003) ^ this.hubUnifiedHttpClient.hashCode();
    }

    @Override
    public final String toString() {
        HttpClientProvider hubUnifiedHttpClient = this.hubUnifiedHttpClient;
        return "XplatNetworkHttpClientComponent{httpClientProvider=" + this.httpClientProvider + ", useUnifiedXplatNetworkClient=" + this.useUnifiedXplatNetworkClient + ", hubUnifiedHttpClient=" + hubUnifiedHttpClient + "}";
    }

    public XplatNetworkHttpClientComponent() {
        // throw null raises NullPointerException, so this constructor can never complete.
        throw null;
    }
}
