/*
 * Immutable request settings for one client and feature: ids, suppliers, timeout, streaming flag,
 * locale, onramps and quota configs. defaultBuilder() hands out an ErrorBuilder with streaming off
 * and empty onramps and quota configs, leaving the other fields to the caller. equals, hashCode
 * and toString each walk all nine fields.
 */
package unnamed;

import j$.util.Objects;

public final class ClientRequestConfig extends ImageUtils {
    public final ClientId clientId;
    public final GenerativeAiFeature featureType;
    public final BootstrapConfigProvider clientContextDataSupplier;
    public final MetricService metricService;
    public final NetworkTimeout networkTimeout;
    public final boolean streamingEnabled;
    public final String locale;
    public final SupportedOnramps supportedOnramps;
    public final QuotaUsecaseConfigs featureSpecificQuotaUsecaseConfigs;
    public ClientRequestConfig(ClientId clientId2, GenerativeAiFeature featureType2, BootstrapConfigProvider clientContextDataSupplier2, MetricService metricService2, NetworkTimeout networkTimeout2, boolean streamingEnabled2, String str, SupportedOnramps supportedOnramps2, QuotaUsecaseConfigs featureSpecificQuotaUsecaseConfigs2) {
        // Typed nulls select one ImageUtils constructor overload; no argument is checked, so any
        // field may be null.
        super((byte[]) null,  (char[]) null,  (short[]) null);
        this.clientId = clientId2;
        this.featureType = featureType2;
        this.clientContextDataSupplier = clientContextDataSupplier2;
        this.metricService = metricService2;
        this.networkTimeout = networkTimeout2;
        this.streamingEnabled = streamingEnabled2;
        this.locale = str;
        this.supportedOnramps = supportedOnramps2;
        this.featureSpecificQuotaUsecaseConfigs = featureSpecificQuotaUsecaseConfigs2;
    }

    public static ErrorBuilder defaultBuilder() {
        // A fresh builder is made on every call, so one caller's changes never reach another's
        // builder.
        ErrorBuilder builder = new ErrorBuilder((byte[]) null);
        builder.setStreamingEnabled(false);
        SupportedOnramps supportedOnramps2 = SupportedOnramps.SHARED_EMPTY;
        // The field is assigned directly rather than through a setter call, so the non-null rule
        // is applied here by hand before the write.
        if (supportedOnramps2 == null) {
            throw new NullPointerException("Null supportedOnramps");
        }
        builder.supportedOnramps = supportedOnramps2;
        // Quota configs start as QuotaUsecaseConfigMap.EMPTY until the caller replaces them.
        builder.setFeatureSpecificQuotaUsecaseConfigs(QuotaUsecaseConfigMap.EMPTY);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClientRequestConfig)) {
            return false;
        }
        ClientRequestConfig clientRequestConfig = (ClientRequestConfig) obj;
        // The primitive flag is compared first; each object field then goes through
        // Objects.equals, which treats two nulls as equal and a single null as unequal without
        // throwing.
        if (this.streamingEnabled != clientRequestConfig.streamingEnabled || !Objects.equals(this.clientId, clientRequestConfig.clientId) || !Objects.equals(this.featureType, clientRequestConfig.featureType) || !Objects.equals(this.clientContextDataSupplier, clientRequestConfig.clientContextDataSupplier) || !Objects.equals(this.metricService, clientRequestConfig.metricService) || !Objects.equals(this.networkTimeout, clientRequestConfig.networkTimeout) || !Objects.equals(this.locale, clientRequestConfig.locale) || !Objects.equals(this.supportedOnramps, clientRequestConfig.supportedOnramps) || !Objects.equals(this.featureSpecificQuotaUsecaseConfigs, clientRequestConfig.featureSpecificQuotaUsecaseConfigs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step is h * 31 + next hash, starting from the streaming flag; Objects.hashCode
        // gives 0 for null, so with all eight object fields null the result is
        // Utils.hashBoolean(streamingEnabled) * 31^8 in wrapping int arithmetic.
        return (((((((((((((((Utils.hashBoolean(this.streamingEnabled) * 31) + Objects.hashCode(this.clientId)) * 31) + Objects.hashCode(this.featureType)) * 31) + Objects.hashCode(this.clientContextDataSupplier)) * 31) + Objects.hashCode(this.metricService)) * 31) + Objects.hashCode(this.networkTimeout)) * 31) + Objects.hashCode(this.locale)) * 31) + Objects.hashCode(this.supportedOnramps)) * 31) + Objects.hashCode(this.featureSpecificQuotaUsecaseConfigs);
    }

    @Override
    public final String toString() {
        ClientId clientId2 = this.clientId;
        GenerativeAiFeature featureType2 = this.featureType;
        BootstrapConfigProvider clientContextDataSupplier2 = this.clientContextDataSupplier;
        MetricService metricService2 = this.metricService;
        NetworkTimeout networkTimeout2 = this.networkTimeout;
        Boolean valueOf = Boolean.valueOf(this.streamingEnabled);
        // The order here must match the names string below: nine values for nine names, paired by
        // index.
        Object[] objArr = {clientId2, featureType2, clientContextDataSupplier2, metricService2, networkTimeout2, valueOf, this.locale, this.supportedOnramps, this.featureSpecificQuotaUsecaseConfigs};
        String str = "clientId;featureType;clientContextDataSupplier;metricService;networkTimeout;streamingEnabled;locale;supportedOnramps;featureSpecificQuotaUsecaseConfigs";
        String[] split = str.split(";");
        StringBuilder sb = new StringBuilder("bdxh[");
        int i = 0;
        while (true) {
            int length = split.length;
            // The ", " separator is skipped after the last pair, and the closing bracket is added
            // once the index passes the end.
            if (i >= length) {
                return sb.append(']').toString();
            }
            sb.append(split[i]);
            sb.append('=');
            sb.append(objArr[i]);
            if (i != length - 1) {
                sb.append(", ");
            }
            i++;
        }
    }
}
