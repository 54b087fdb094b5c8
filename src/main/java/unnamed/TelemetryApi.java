/*
 * Entry point for client telemetry logging. The static block builds the ClientTelemetry API
 * descriptor around TelemetryClientFactory2, and the constructor carries a StringKey as the API
 * options. newTelemetryClient submits telemetry data as a SamplerCall and returns the pending
 * result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.TelemetryData;

public final class TelemetryApi extends ApiBase implements TelemetryClientFactory {
    private static final ClientBuilder CLIENT_BUILDER;
    private static final ClientBuilder CLIENT_KEY;
    public static final int CLIENT_ID;
    private static final ApiDescriptor API;

    static {
        CLIENT_ID = 0;
        ClientBuilder clientKey = new ClientBuilder(0);
        CLIENT_KEY = clientKey;
        TelemetryClientFactory2 telemetryClientFactory2 = new TelemetryClientFactory2();
        CLIENT_BUILDER = telemetryClientFactory2;
        API = new ApiDescriptor("ClientTelemetry.API", telemetryClientFactory2, clientKey);
    }

    public TelemetryApi(Context context, StringKey options) {
        // TelemetryClientFactory2 casts its options argument to StringKey, and TelemetryClient
        // reads that key's value when filling its Bundle.
        super(context, null, API, options, ApiSettings.DEFAULT);
    }

    @Override
    public final PendingResult2 newTelemetryClient(TelemetryData telemetryData) {
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.features = new Feature[]{ClientTelemetryFeatures.CLIENT_TELEMETRY};
        builder.applyDefaults();
        builder.call = new SamplerCall(telemetryData, 2);
        return super.submitCall(2, builder.build());
    }
}
