/*
 * Entry point for client throttling telemetry. The static block builds the ClientThrottling API
 * descriptor around ThrottlingTelemetryClientFactory. reportThrottling wraps each data record in a
 * kind-2 TelemetryCall, which dispatch sends over a ThrottlingTelemetryClient and completes
 * locally with null.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ClientThrottlingTelemetryData;

public final class ThrottlingTelemetryApi extends ApiBase implements ClientThrottlingLogger {
    private static final ClientBuilder CLIENT_BUILDER;
    private static final ClientBuilder CLIENT_KEY;
    public static final int CLIENT_ID;
    private static final ApiDescriptor API;

    static {
        CLIENT_ID = 0;
        ClientBuilder clientKey = new ClientBuilder(0);
        CLIENT_KEY = clientKey;
        ThrottlingTelemetryClientFactory throttlingTelemetryClientFactory = new ThrottlingTelemetryClientFactory();
        CLIENT_BUILDER = throttlingTelemetryClientFactory;
        API = new ApiDescriptor("ClientThrottling.API", throttlingTelemetryClientFactory, clientKey);
    }

    public ThrottlingTelemetryApi(Context context) {
        super(context, null, API, ApiOptionsBase.DEFAULT, ApiSettings.DEFAULT);
    }

    @Override
    public final void reportThrottling(ClientThrottlingTelemetryData clientThrottlingTelemetryData) {
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.features = new Feature[]{ClientTelemetryFeatures.CLIENT_THROTTLING_TELEMETRY};
        builder.applyDefaults();
        // Kind 2 casts the client to ThrottlingTelemetryClient, which is what this API's factory
        // builds; changing either side breaks that cast.
        builder.call = new TelemetryCall(clientThrottlingTelemetryData, 2);
        // The pending result is dropped, so callers get no completion signal.
        super.submitCall(2, builder.build());
    }
}
