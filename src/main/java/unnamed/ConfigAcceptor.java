/*
 * Handles a request by casting it to EmptyMessage, which throws ClassCastException for any other
 * type, then hands the response observer to the owning source's applyConfig.
 */
package unnamed;

final class ConfigAcceptor implements ResponseConsumer {
    private final ChannelInfoSource provider;

    public ConfigAcceptor(ChannelInfoSource channelInfoSource) {
        this.provider = channelInfoSource;
    }

    @Override // unnamed.ResponseConsumer
    public final void accept(Object obj, ResponseObserver responseObserver) {
        EmptyMessage emptyMessage = (EmptyMessage) obj;
        this.provider.applyConfig(responseObserver);
    }
}
