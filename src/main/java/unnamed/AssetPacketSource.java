/*
 * Exposes an asset packet config as an id provider: the id is the config's packet identifier, and
 * the label wraps the config's payload.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

public final class AssetPacketSource implements OptionalIdProvider{

    final AssetPacketConfig config;
    private final String packetIdentifier;

    public AssetPacketSource(AssetPacketConfig packetConfig) {
        this.config = packetConfig;
        String packetIdentifier = ((AssetPacketConfig) config).packetIdentifier;
        // getClass() acts as a null check, so construction fails early on a config without a
        // packet identifier.
        packetIdentifier.getClass();
        this.packetIdentifier = packetIdentifier;
    }


    @Override
    public final Optional getOptionalLabel(){
        AssetPacketConfig directive = config;
        return Optional.of(new DelegatingSource(Objects.requireNonNull(directive.payload) ,0));

    }

    @Override
    public final String getId() {
        return packetIdentifier;
    }
}
