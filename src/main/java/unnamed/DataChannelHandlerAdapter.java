/*
 * Adapts a StreamListener to DataChannelProcessor.DataChannelHandler. Each of the four callbacks
 * is forwarded to the matching listener method on the calling thread, and the adapter keeps no
 * state of its own.
 */
package unnamed;

import com.google.communication.harmony.datachannel.DataChannelProcessor;

public final class DataChannelHandlerAdapter implements DataChannelProcessor.DataChannelHandler {
    private final StreamListener listener;

    public DataChannelHandlerAdapter(StreamListener listener2) {
        // listener2 is not checked, so a null listener fails only at the first callback.
        this.listener = listener2;
    }

    @Override // com.google.communication.harmony.datachannel.DataChannelProcessor.DataChannelHandler
    public final void onConnected() {
        this.listener.onConnected();
    }

    @Override // com.google.communication.harmony.datachannel.DataChannelProcessor.DataChannelHandler
    public final void onConnectionFailure() {
        this.listener.onConnectionFailure();
    }

    @Override // com.google.communication.harmony.datachannel.DataChannelProcessor.DataChannelHandler
    public final void onReset() {
        this.listener.onReset();
    }

    @Override // com.google.communication.harmony.datachannel.DataChannelProcessor.DataChannelHandler
    public final void receive(byte[] bArr) {
        // A null payload fails here with NullPointerException before the listener sees it.
        bArr.getClass();
        this.listener.onReceive(bArr);
    }
}
