/*
 * Launches an account-selector flow for a handover request and logs metrics when a result intent
 * comes back. createFuture must run first: it stores the request intent, which onIntentReceived
 * later reads to parse the INTENT_PARAMS extra and choose a metric. Parse failures are swallowed,
 * and the received intent is always passed on.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PstnHandoverIntentHandler implements IntentSelector {

    private final MetricsLogger metricsLogger;
    private final AccountSelectorLauncher handoverManager;
    /**
     * Set to true on every received intent, whether or not parameters were parsed.
     */
    public final AtomicBoolean intentReceived;
    /**
     * The last request intent; it is not cleared after use, so later results read the same one.
     */
    private Intent pendingIntent;

    public PstnHandoverIntentHandler(final Context context, final HandoverConfig config, final MetricsLogger metricsLogger) {
        super();
        this.metricsLogger = metricsLogger;
        this.handoverManager = new AccountSelectorLauncher(context, config);
        this.intentReceived = new AtomicBoolean();
    }

    @Override
    public final ListenableFuture createFuture(final IntentRequest request) {
        // Remembers the request intent before launching, for use by onIntentReceived.
        this.pendingIntent = request.intent;
        return this.handoverManager.launch(request);
    }

    @Override
    public final ListenableFuture onIntentReceived(final Intent intent) {
        // Throws a NullPointerException at once on a null intent.
        intent.getClass();
        this.intentReceived.set(true);
        final Intent requestIntent = this.pendingIntent;
        // Metrics are logged only when an earlier request carried INTENT_PARAMS.
        if (requestIntent != null && requestIntent.hasExtra("INTENT_PARAMS")) {
            try {
                final Bundle extras = requestIntent.getExtras();
                if (extras == null) {
                    throw new IllegalStateException("Required value was null.");
                } else {
                    CallStatsMessage params = (CallStatsMessage) ProtoParsing.parseFromBundle(extras, "INTENT_PARAMS", CallStatsMessage.DEFAULT_INSTANCE, cntz.a());
                    final String senderKey = requestIntent.getStringExtra("calling_package_name");
                    int callKind;
                    // Event 13012 is logged only when the payload case is 1, the parsed call kind
                    // is 5 and the calling package name is present; the package name becomes the
                    // id in the logging config.
                    if (params.state== 1 && (callKind = Utils.parseCallKind((params.state == 1 ? (CallMruItemProto) params.payload : CallMruItemProto.DEFAULT_INSTANCE).useCount)) != 0 && callKind == 5 && senderKey != null) {
                        final MetricsLogger logger = this.metricsLogger;
                        final MessageBuilder5 connectionBuilder = ClientLogging.DEFAULT_INSTANCE.newBuilder();
                        MessageBuilder5 configBuilder = ClientLoggingConfig.DEFAULT_INSTANCE.newBuilder();
                        WebRtcCompat.setId(senderKey, configBuilder);
                        WebRtcCompat.setConfig(WebRtcCompat.buildLoggingConfig(configBuilder), connectionBuilder);
                        final ClientLogging connection = WebRtcCompat.buildClientLogging(connectionBuilder);
                        logger.logWithPayload(13012, connection);
                    } else {
                        final ComponentName componentName = requestIntent.getComponent();
                        String componentNameString;
                        if(componentName != null) componentNameString = componentName.getClassName();
                        else componentNameString = null;
                        // Otherwise event 15198 is logged only when the request targeted the
                        // gateway activity by class name.
                        if (cupz.e(componentNameString,
                                "com.google.android.libraries.communications.conference.ui.intents.PstnHandoverGatewayActivity")) {
                            metricsLogger.logCode(15198);
                        }
                    }
                }
            } catch (RuntimeException ignored) {
                // Unreadable intent parameters are not logged.
            }
        }

        return cflk.A(intent);
    }

}
