/*
 * Receives raw bytes, parses them as a TransferEnvelope message, wraps the message in a
 * ServiceEvent and logs it through a service bridge. The bridge is registered once, at
 * construction, under the call-transfer name.
 */
package unnamed;

import android.content.Context;

public final class CallTransferListener implements ByteArrayCallback {
    private final ServiceBridge bridge;

    public CallTransferListener(Context context) {
        Platform.init(context);
        // Variant 0 of PayloadSerializer serializes TransferEnvelope, the same type that onBytes
        // parses, so logged events can be encoded again.
        this.bridge = Platform.instance().services().register("CALL_TRANSFER", new DefaultCodec(), new PayloadSerializer(0));
    }

    @Override
    public final void onBytes(byte[] bytes) {
        ServiceEvent event = new ServiceEvent((TransferEnvelope) MessageBase.parseFrom(TransferEnvelope.DEFAULT_INSTANCE, bytes), 2, null);
        this.bridge.logEvent(event);
    }
}
