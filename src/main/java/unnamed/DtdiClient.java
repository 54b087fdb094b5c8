/*
 * Client for the channel and device service. Each request method builds an ApiRequestBuilder
 * holding a call object that captures the arguments and this client, requires the DTDI feature,
 * sets a per-method request code and submits it through the base class execute, returning that
 * PendingResult2. The static API descriptor is assembled once from the shared client factory and
 * options. setResultOrLog is the common completion path that callback stubs use to deliver a
 * status and value into a ResultHolder, logging an error when delivery is refused.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.dtdi.core.ChannelInfo;
import com.google.android.gms.dtdi.core.WakeUpRequest;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DtdiClient extends BaseClient implements ChannelService {
    /**
     * Flag value read by the callback stubs before they dispatch events to a listener registry.
     */
    public static final int NO_FLAGS = 0;

    private static final ApiUtils API_OPTIONS = new ApiUtils(0);
    private static final ClientFactory CALLBACKS = new ClientFactory();
    /**
     * Built once per class load from the two static objects above, which must therefore be
     * initialized first, as their declaration order ensures.
     */
    private static final Api DTDI_API = new Api("Dtdi.API", CALLBACKS, API_OPTIONS);

    /**
     * Never throws on a refused delivery: when ApiUtils.tryDeliverResult returns false, the status
     * and the method name are logged under the Dtdi.DtdiClientImpl tag instead.
     */
    public static final void setResultOrLog(Status result, Object deliver, ResultHolder resultHolder, String method) {
        if (!ApiUtils.tryDeliverResult(result, deliver, resultHolder)) {
            Log.e("Dtdi.DtdiClientImpl", "Failed to set result for " + method + " with status=" + result + ". Task already completed.");
        }
    }

    public DtdiClient(Context context) {
        super(context, null, DTDI_API, Defaults.SETTINGS, Factories.DEFAULT_FACTORY);
        new AtomicBoolean(false);
    }

    @Override
    public final PendingResult2 openChannel(ChannelInfo channelInfo, IBinder channelCallbacks, String oAuthToken) {
        // Throws NullPointerException at once when channelCallbacks is null, before any request is
        // built.
        channelCallbacks.getClass();
        ApiRequestBuilder builder = new ApiRequestBuilder();
        // ChannelCall is also built by sendChannelData, with 0 in this last position instead of 2.
        builder.call = new ChannelCall(channelInfo, channelCallbacks, oAuthToken, this, 2);
        builder.features = new Feature[]{DtdiFeatures.DTDI_FEATURE};
        builder.requestCode = 28304;
        return super.execute(1, builder.build());
    }

    @Override
    public final PendingResult2 attachDevice(IBinder listener) {
        // A null listener throws NullPointerException here rather than inside the service call.
        listener.getClass();
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.call = new ServiceCall(listener, this, 4, null);
        builder.features = new Feature[]{DtdiFeatures.DTDI_FEATURE};
        builder.requestCode = 28307;
        return super.execute(1, builder.build());
    }

    @Override
    public final PendingResult2 sendChannelData(ChannelInfo channelInfo, IBinder channelCallbacks, byte[] bytes) {
        channelCallbacks.getClass();
        // Both the callbacks binder and the payload must be non-null; either being null throws
        // NullPointerException before submission.
        bytes.getClass();
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.call = new ChannelCall(channelInfo, channelCallbacks, bytes, this, 0);
        builder.features = new Feature[]{DtdiFeatures.DTDI_FEATURE};
        builder.requestCode = 28302;
        return super.execute(1, builder.build());
    }

    @Override
    public final PendingResult2 requestWakeUp(List deviceAddresses, WakeUpRequest wakeUpRequest, ResultCallback3 callbacks, int requestId) {
        // Unlike the channel and attach calls, none of these arguments is null-checked before the
        // request is built.
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.call = new DeviceScanCall(deviceAddresses, wakeUpRequest, callbacks, requestId, this, 1);
        builder.features = new Feature[]{DtdiFeatures.DTDI_FEATURE};
        builder.requestCode = 28301;
        return super.execute(1, builder.build());
    }

    @Override
    public final PendingResult2 queryDevices(ProtoRequestBuilder protoRequest) {
        ApiRequestBuilder builder = new ApiRequestBuilder();
        builder.call = new ServiceCall(protoRequest, this, 5, null);
        builder.features = new Feature[]{DtdiFeatures.DTDI_FEATURE};
        builder.requestCode = 28306;
        // This is the only request method here that passes 0 rather than 1 as the first argument
        // to execute.
        return super.execute(0, builder.build());
    }
}
