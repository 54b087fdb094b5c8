/*
 * Builds channel info for a chat capability stub. One method is registered into a fresh map, with
 * a handler that routes each request through ConfigAcceptor back to this object's applyConfig, and
 * the map is returned with the stub's name.
 */
package unnamed;

import java.util.HashMap;

public class ChannelInfoSource implements ChannelInfoProvider {
    @Override // unnamed.ChannelInfoProvider
    public final ChannelInfo getChannelInfo() {
        ChannelDescriptor chatCapabilityStub = ChatUiUtils.getChatCapabilityStub();
        HashMap hashMap = new HashMap<>();
        String name = chatCapabilityStub.name;
        ClientCall.registerMethod(ChatUiUtils.getIntentToThreadDescriptor(), new ResponseConsumerAdapter(new ConfigAcceptor(this), 0), name, hashMap);
        return ClientCall.buildChannelInfo(name, chatCapabilityStub, hashMap);
    }

    public void applyConfig(ResponseObserver responseObserver) {
        throw null;
    }
}
