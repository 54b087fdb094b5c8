/*
 * Value holding client settings in final fields, set once by the five-argument constructor,
 * usually through XplatWsUiConfigBuilder.build. equals, hashCode and toString cover all five
 * fields. builder() hands out a builder with every value except dataRealm already filled in.
 */
package unnamed;

public final class XplatWsUiConfig
{
    public final String tinEndpoint;
    public final int dataRealm;
    /**
     * Private, so it is read only by equals, hashCode and toString.
     */
    private final int clientId;
    private final String sessionIndex;
    public final boolean useGoogleapisDomain;

    public XplatWsUiConfig(final int clientId, final int dataRealm, final String sessionIndex, final String tinEndpoint, final boolean useGoogleapisDomain) {
        this.clientId = clientId;
        this.dataRealm = dataRealm;
        this.sessionIndex = sessionIndex;
        this.tinEndpoint = tinEndpoint;
        this.useGoogleapisDomain = useGoogleapisDomain;
    }

    public static XplatWsUiConfigBuilder builder() {
        final XplatWsUiConfigBuilder xplatWsUiConfigBuilder = new XplatWsUiConfigBuilder();
        // clientId 1 and empty strings already pass build's checks.
        // setUseGoogleapisDomainFlag(false) sets initBits to 1, as build requires, so only
        // dataRealm still needs a non-zero value.
        xplatWsUiConfigBuilder.clientId = 1;
        xplatWsUiConfigBuilder.sessionIndex = "";
        xplatWsUiConfigBuilder.tinEndpoint = "";
        xplatWsUiConfigBuilder.setUseGoogleapisDomainFlag(false);
        return xplatWsUiConfigBuilder;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (o == this) {
            return true;
        }
        if (o instanceof XplatWsUiConfig) {
            final XplatWsUiConfig xplatWsUiConfig = (XplatWsUiConfig)o;
            // sessionIndex and tinEndpoint are compared with equals on this instance's strings, so
            // these must be non-null here.
            if (clientId == xplatWsUiConfig.clientId && dataRealm == xplatWsUiConfig.dataRealm && sessionIndex.equals(xplatWsUiConfig.sessionIndex) && tinEndpoint.equals(xplatWsUiConfig.tinEndpoint) && useGoogleapisDomain == xplatWsUiConfig.useGoogleapisDomain) {
                return b;
            }
        }
        b = false;
        return b;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 1000003 and XORs in the next field. The
        // boolean adds 1231 for true and 1237 for false, as Boolean.hashCode does, so equal
        // configs hash equally.
        return ((((clientId ^ 0xF4243) * 1000003 ^ dataRealm) * 1000003 ^ sessionIndex.hashCode()) * 1000003 ^ tinEndpoint.hashCode()) * 1000003 ^ (true != useGoogleapisDomain ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String s2;
        final String s = s2 = "null";
        // A zero value prints as "null", and other values print shifted down. For example,
        // clientId 1 prints 0 and dataRealm 3 prints 1.
        if (clientId != 0) {
            s2 = Integer.toString(clientId - 1);
        }
        final int dataRealm = this.dataRealm;
        String s3 = s;
        if (dataRealm != 0) {
            s3 = Integer.toString(dataRealm - 2);
        }
        final String sessionIndex = this.sessionIndex;
        final String tinEndpoint = this.tinEndpoint;
        return "XplatWsUiConfig{clientId=" + s2 + ", dataRealm=" + s3 + ", sessionIndex=" + sessionIndex + ", tinEndpoint=" + tinEndpoint + ", useGoogleapisDomain=" + useGoogleapisDomain + "}";
    }

    /**
     * Always throws NullPointerException through throw null, so working instances come only from
     * the five-argument constructor.
     */
    protected XplatWsUiConfig() {
        throw null;
    }
}
