/*
 * Entry point for sending client notification telemetry. The static block builds the API
 * descriptor around NotificationTelemetryClientFactory. publishNotification wraps each event in a
 * kind-0 TelemetryCall, whose dispatch sends it over a NotificationTelemetryClient.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ClientNotificationEvent;

public final class ClientNotificationApi extends ApiBase implements ClientNotificationLogger {
    private static final ClientBuilder CLIENT_BUILDER;
    private static final ClientBuilder CLIENT_KEY;
    public static final int CLIENT_ID;
    private static final ApiDescriptor API;

    static {
        CLIENT_ID = 0;
        ClientBuilder clientKey = new ClientBuilder(0);
        CLIENT_KEY = clientKey;
        NotificationTelemetryClientFactory notificationTelemetryClientFactory = new NotificationTelemetryClientFactory();
        CLIENT_BUILDER = notificationTelemetryClientFactory;
        // The descriptor pairs the factory, which builds NotificationTelemetryClient, with the
        // separate key instance. TelemetryCall's kind-0 branch casts the client to that type, so
        // the factory and the call kind must stay matched.
        API = new ApiDescriptor("ClientNotification.API", notificationTelemetryClientFactory, clientKey);
    }

    public ClientNotificationApi(Context context) {
        super(context, null, API, ApiOptionsBase.DEFAULT, ApiSettings.DEFAULT);
    }

    @Override
    public final void publishNotification(ClientNotificationEvent clientNotificationEvent) {
        ApiCallBuilder builder = new ApiCallBuilder();
        builder.features = new Feature[]{ClientTelemetryFeatures.CLIENT_NOTIFICATION_TELEMETRY};
        builder.applyDefaults();
        builder.call = new TelemetryCall(clientNotificationEvent, 0);
        // The pending result is dropped, so callers of publishNotification get no completion
        // signal.
        super.submitCall(2, builder.build());
    }
}
