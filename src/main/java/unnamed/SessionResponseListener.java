/*
 * Parses incoming bytes as a SettingsMessage21, wraps the message in a ServiceEvent and logs it
 * through a service bridge registered at construction with an empty name.
 */
package unnamed;

import android.content.Context;

public final class SessionResponseListener implements ByteArrayCallback {
    private final ServiceBridge bridge;

    public SessionResponseListener(Context context) {
        Platform.init(context);
        // PayloadSerializer variant 2 serializes SettingsMessage21, the same type that onBytes
        // parses.
        this.bridge = Platform.instance().services().register("", new DefaultCodec(), new PayloadSerializer(2));
    }

    @Override
    public final void onBytes(byte[] bytes) {
        ServiceEvent event = new ServiceEvent((SettingsMessage21) MessageBase.parseFrom(SettingsMessage21.DEFAULT_INSTANCE, bytes), 2, null);
        this.bridge.logEvent(event);
    }
}
